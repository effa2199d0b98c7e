package com.brivenor.yougeyoga.ui.blog.blog_user;

import com.brivenor.yougeyoga.base.BaseView;

/**
 * Callbacks BlogUserPresenter invokes when the profile page loads or fails, a follow succeeds, or
 * a like succeeds.
 */
public interface BlogUserView extends BaseView {
    void onData(UserAndBlogData userAndBlogData);
    void onError();

    void onAttention();

    void onClickZan(int position);
}
