/*
 * Sends the comment-related network requests for a CommentView and reports each outcome back to
 * it. Each public method builds a request through apiServer and hands it, with a BaseObserver, to
 * addDisposable. On success the observer either passes the loaded page to onCommentListData or
 * calls onOperateSuccess so the view can react after a write. A failed list load goes to the
 * view's onError, while failed writes only show the server message as a toast. The add requests
 * send a JSON body that Gson builds from a string map.
 */
package com.brivenor.yougeyoga.module.body_explain.detail;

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

    public CommentPresenter(CommentView baseView) {
        super(baseView);
    }


    /**
     * Requests one page of comments at a fixed page size of 10; pageNum picks the page and
     * targetId and type pick which comments. Unlike the write operations, it passes false to the
     * observer and reports failure through onError instead of a toast.
     */
    public void getComments(int pageNum, String targetId, String type) {
        addDisposable(apiServer.getComments(pageNum, 10, targetId, type), new BaseObserver<BaseBean<CommentList>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<CommentList> response) {
                baseView.onCommentListData(response.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }


    public void deleteComment(String commentId) {
        addDisposable(apiServer.deleteComment(commentId), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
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
     * Serializes content, targetId and type into one JSON object, for example
     * {"content":"nice","targetId":"12","type":"1"}, and posts it as the request body.
     */
    public void addComment(String comment, String targetId, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("content",comment);//评价详情内容
        map.put("targetId",targetId);//目标id
        map.put("type",type);//评论类型
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.addComment(body), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean response) {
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
     * Deletes a reply by id. Unlike deleteComment, it shows no success toast and only notifies
     * onOperateSuccess.
     */
    public void deleteReplay(String id) {
        addDisposable(apiServer.deleteReplay(id), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }


    /**
     * The comment id goes both into the JSON body and as a separate argument to addReply, and
     * replyType is always "1".
     */
    public void addReply(String commentId, String content) {
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        map.put("commentId", commentId);
        map.put("replyType", "1");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.addReply(body, commentId), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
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
     * Calls the commentsOrPraise endpoint for the given id. On success it only notifies
     * onOperateSuccess; on error it shows the message as a toast.
     */
    public void commentsOrPraise(String id) {
        addDisposable(apiServer.commentsOrPraise(id), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                baseView.onOperateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
