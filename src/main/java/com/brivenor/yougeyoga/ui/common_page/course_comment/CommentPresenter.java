/*
 * Presenter for a comment section: it loads comment pages and sends comment and reply writes
 * through apiServer. Each request is registered with addDisposable, paired with a BaseObserver
 * that routes the result back to the CommentView. Loading a page goes to onCommentListData, and a
 * failed load goes to onError. Every write method reports success through onOperateSuccess, so the
 * view can reload after any change. Write failures only show the server message as a toast.
 */
package com.brivenor.yougeyoga.ui.common_page.course_comment;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentPresenter extends BasePresenter<CommentView> {

    public CommentPresenter(CommentView view) {
        super(view);
    }

    /**
     * Requests one page of comments for the target id and type, with the page size fixed at 10.
     * This is the only call here that passes false as BaseObserver's second argument. On failure
     * the message is dropped and the view only gets onError().
     */
    public void getComments(int page, String id, String type) {
        addDisposable(apiServer.getComments(page, 10, id, type), new BaseObserver<BaseBean<CommentList>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<CommentList> commentBaseBean) {
                baseView.onCommentListData(commentBaseBean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }

    /**
     * Deletes a comment by id. On success it shows a fixed toast and then tells the view to
     * refresh.
     */
    public void deleteComment(String id){
        addDisposable(apiServer.deleteComment(id), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean tBaseBean) {
                ToastUtil.showToast("删除成功");
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Builds the JSON body from a map, for example content "nice", targetId "42" and type "1" give
     * an object with those three string fields. HashMap does not fix the key order.
     */
    public void addComment(String comment, String id, String type){
        Map<String, String> params = new HashMap<>();
        params.put("content", comment);
        params.put("targetId", id);
        params.put("type", type);

        // Sends the serialized map as a JSON request body with a UTF-8 media type, not as form
        // fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(params));

        addDisposable(apiServer.addComment(body), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showToast("评论成功");
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Unlike deleteComment, success shows no toast and only notifies the view.
     */
    public void deleteReplay(String id) {
        addDisposable(apiServer.deleteReplay(id), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean stringBaseBean) {
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * The commentId travels twice: once inside the JSON body and once as a separate argument to
     * addReply. The replyType is always the string "1".
     */
    public void addReply(String commentId, String reply) {
        Map<String, String> params = new HashMap<>();
        params.put("content", reply);
        params.put("commentId", commentId);
        params.put("replyType", "1");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(params));
        addDisposable(apiServer.addReply(body, commentId), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                ToastUtil.showToast("回复成功");
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Sends only the id. Success is silent apart from onOperateSuccess, and failures toast the
     * server message.
     */
    public void commentsOrPraise(String id) {
        addDisposable(apiServer.commentsOrPraise(id), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean stringBaseBean) {
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
