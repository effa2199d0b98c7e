/*
 * One page of CommentData in records, with a separate total count.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import java.util.List;

public class CommentListData {
    public Integer total;
    public List<CommentData> records;
}
