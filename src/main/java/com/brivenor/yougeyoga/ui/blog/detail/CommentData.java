/*
 * Serializable comment record. commentInfos nests further CommentData of the same type, and
 * userCommunityDto carries a BlogUserData profile.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import java.io.Serializable;
import java.util.List;

public class CommentData implements Serializable {
    public Integer commentCounts;
    public Integer commentType;
    public Boolean like;
    public String content;
    public Integer likeCount;
    public String commentId;
    public List<CommentData> commentInfos;
    public String createTime;
    public BlogUserData userCommunityDto;
    public String userId;
}
