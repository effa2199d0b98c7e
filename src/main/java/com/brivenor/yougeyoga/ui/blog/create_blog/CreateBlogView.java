/*
 * Callbacks the create-blog presenter uses to deliver an upload signature and to report a finished
 * submission.
 */
package com.brivenor.yougeyoga.ui.blog.create_blog;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CosBean;

public interface CreateBlogView extends BaseView {
    void onFileToken(CosBean cosBean);

    void onSubmitSuccess();
}
