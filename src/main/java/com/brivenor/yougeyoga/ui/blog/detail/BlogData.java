/*
 * Holds a single blog post's fields for the detail screen: the text, picture, place, counts, like
 * state, author, topics, the first comments and linked content. Counts and flags are boxed types,
 * so each can be null and must be checked before unboxing.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.ui.main.home.event.AllEventListBean;
import com.brivenor.yougeyoga.ui.topic.Topic;
import com.brivenor.yougeyoga.ui.topic.detail.link_info.LinkCourseData;

import java.util.List;

public class BlogData {

    public String content;
    public String createTime;
    public String formateDay;
    public String formateYear;
    public String picture;
    public String title;
    public String place;
    public Integer showStatus;
    public String userId;
    public String momentId;
    public Integer likeCounts;
    public Integer commentCounts;
    public Boolean like;
    public CommentListData commentInfoInfos;
    public BlogUserData communityUser;
    public List<String> likeUserPictures;
    public List<TopicData> topicVOS;
    public LinkInfo otherInfoDTO;
    /**
     * Groups the content linked to the post by kind (lives, subjects, analyses, activities and
     * topics), each as its own list.
     */
    public static class LinkInfo{
        public List<LinkCourseData> lives;
        public List<LinkCourseData> subjects;
        public List<BodyExplainBean.RecordsDTO> analyzes;
        public List<AllEventListBean.HotEventDetailBean> activities;
        public List<Topic> topics;
        /**
         * Declared as Object, so its shape is left to the code that reads it.
         */
        public Object recommendType;

    }
}
