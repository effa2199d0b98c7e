/*
 * Fetches one page of the current user's profile and blog records and forwards the outcome to the
 * view. Success calls onData with the payload, and any failure calls onError without the message.
 */
package com.brivenor.yougeyoga.ui.mine.my_blog;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.blog.blog_user.UserAndBlogData;

public class MyBlogPresenter extends BasePresenter<MyBlogView> {
    public MyBlogPresenter(MyBlogView view) {
        super(view);
    }

    public void getUserBlogInfo(int page) {
        // The user id is read from UserInfoHelper on every call. The last argument, 10, is the
        // page size that MyBlogActivity.onData checks against.
        addDisposable(apiServer.getUserAndBlogInfo(UserInfoHelper.getUser().id, 3, page, 10), new BaseObserver<BaseBean<UserAndBlogData>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<UserAndBlogData> data) {
                baseView.onData(data.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }
}
