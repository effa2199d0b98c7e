/*
 * Sends the blog-user screen's three network requests through the shared apiServer and reports
 * each outcome to BlogUserView. Every subscription is registered through addDisposable from the
 * base presenter. Failures of the follow and like requests are shown as toasts, while a failed
 * profile load calls onError so the view can react itself.
 */
package com.brivenor.yougeyoga.ui.blog.blog_user;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class BlogUserPresenter extends BasePresenter<BlogUserView> {
    public BlogUserPresenter(BlogUserView baseView) {
        super(baseView);
    }

    /**
     * The response data is handed to onData unchanged; which page is loaded depends only on the
     * caller's page argument.
     */
    public void getUserBlogInfo(String userId, int page) {
        addDisposable(apiServer.getUserAndBlogInfo(userId, 3, page, 10), new BaseObserver<BaseBean<UserAndBlogData>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<UserAndBlogData> response) {
                baseView.onData(response.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }

    public void attention(String userId) {
        Map<String, String> map = new HashMap<>();
        // The map key is sent exactly as spelled, "foucsUserId".
        map.put("foucsUserId", userId);
        addDisposable(apiServer.communityFocus(map), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                baseView.onAttention();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * position is not sent with the request; it is carried through so onClickZan can tell the view
     * which row to update.
     */
    public void clickZan(String momentId, int type, int position) {
        addDisposable(apiServer.communityLike(momentId, type), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                baseView.onClickZan(position);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
