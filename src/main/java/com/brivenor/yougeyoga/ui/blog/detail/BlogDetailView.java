/*
 * Callbacks through which BlogDetailPresenter delivers blog data, load errors, deletion and action
 * results.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import com.brivenor.yougeyoga.base.BaseView;

public interface BlogDetailView extends BaseView {
    void onBlogData(BlogData blogData);

    void onDataError();

    void onDeleteBlog();

    void onOperateSuccess();
}
