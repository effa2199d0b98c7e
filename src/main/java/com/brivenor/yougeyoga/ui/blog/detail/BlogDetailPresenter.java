/*
 * Turns blog detail actions into apiServer requests. Each request is registered with addDisposable
 * and answered by a BaseObserver that reports back to BlogDetailView. getBlogDetail reports
 * onBlogData or onDataError, and deleteBlog reports onDeleteBlog. changeBlogStatus, attention,
 * clickZan, commentsOrPraise, addCommentOrReply and delComment all report onOperateSuccess. When
 * any call other than getBlogDetail fails, the error message is shown as a toast.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BlogDetailPresenter extends BasePresenter<BlogDetailView> {

    public BlogDetailPresenter(BlogDetailView baseView) {
        super(baseView);
    }

    /**
     * Requests a fixed page size of 10 for the given pageNo and passes only the response's data
     * member to the view. Errors go to onDataError without a toast, so the view decides how to
     * show them.
     */
    public void getBlogDetail(String blogId, int pageNo) {
        addDisposable(apiServer.getCommunityBlogData(blogId, pageNo, 10), new BaseObserver<BaseBean<BlogData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<BlogData> blogData) {
                baseView.onBlogData(blogData.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onDataError();
            }
        });
    }

    public void deleteBlog(String blogId){
        // Uses the same changeMomentStatus endpoint as changeBlogStatus, but with both arguments
        // fixed at 2. It reports through onDeleteBlog instead of onOperateSuccess, so the view can
        // handle removal separately.
        addDisposable(apiServer.changeMomentStatus(blogId,2,2), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> data) {
                baseView.onDeleteBlog();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Passes 1 as the second argument and the caller's status unchanged as the third; no range
     * check is done here.
     */
    public void changeBlogStatus(String blogId, int status) {
        addDisposable(apiServer.changeMomentStatus(blogId,1, status), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> data) {
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void attention(String userId){
        Map<String, String> map = new HashMap<>();
        // The request map carries this single key, spelled exactly as written. Changing its
        // spelling changes what the endpoint receives.
        map.put("foucsUserId", userId);
        addDisposable(apiServer.communityFocus(map), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> data) {
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * targetId and targetType are forwarded unchanged.
     */
    public void clickZan(String targetId,int targetType){
        addDisposable(apiServer.communityLike(targetId, targetType), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> data) {
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void commentsOrPraise(String commentId){
        addDisposable(apiServer.commentsOrPraise(commentId), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean data) {
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void addCommentOrReply(String targetId, String content, int targetType){
        // Values go into an Object map so that type stays an Integer, which Gson writes as a JSON
        // number. For example, the body could be {"targetId":"a1","content":"hi","type":1}, with
        // key order following HashMap iteration.
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetId", targetId);
        params.put("content", content);
        params.put("type", targetType);

        // The charset in the media type makes OkHttp encode the JSON string as UTF-8, so non-ASCII
        // comment text is sent intact.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(params));
        addDisposable(apiServer.communityReply(body), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean data) {
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void delComment(String id) {
            addDisposable(apiServer.delComment(id), new BaseObserver<BaseBean<String>>(baseView, true) {
                @Override
                public void onSuccess(BaseBean data) {
                    baseView.onOperateSuccess();
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.showToast(msg);
                }
            });
    }
}
