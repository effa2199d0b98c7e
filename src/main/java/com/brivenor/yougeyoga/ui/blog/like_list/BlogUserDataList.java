/*
 * One page of users who liked a blog, with the records and a total count.
 */
package com.brivenor.yougeyoga.ui.blog.like_list;

import com.brivenor.yougeyoga.ui.blog.detail.BlogUserData;

import java.util.List;

public class BlogUserDataList {
    public List<BlogUserData> records;
    public int total;
}
