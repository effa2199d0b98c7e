package com.brivenor.yougeyoga.ui.blog.blog_user;

import com.brivenor.yougeyoga.ui.blog.detail.BlogUserData;
import com.brivenor.yougeyoga.ui.main.community.blog.BlogListData;

/**
 * Payload of the user-and-blog request, passed whole to onData: a start time, a day count, a page
 * of moments and the user's community profile.
 */
public class UserAndBlogData {
    public String startTime;
    public int days;
    public BlogListData momentsDTOIPage;
    public BlogUserData userCommunityDto;
}
