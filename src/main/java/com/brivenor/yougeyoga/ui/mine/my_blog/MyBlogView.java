/*
 * Callbacks the presenter uses to deliver one page of results, or a failure.
 */
package com.brivenor.yougeyoga.ui.mine.my_blog;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.ui.blog.blog_user.UserAndBlogData;

public interface MyBlogView extends BaseView {
    void onData(UserAndBlogData info);

    void onError();
}
