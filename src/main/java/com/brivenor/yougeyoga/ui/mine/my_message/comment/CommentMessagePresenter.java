/*
 * Sends the network requests for the comment-message screen and reports results to
 * CommentMessageView. One request loads a page of reply messages. Two others post a reply, either
 * to a community target or to a course comment, each as a JSON body. Each subscription is
 * registered through addDisposable. Success calls back into the view; a failed list load notifies
 * the view, while a failed reply only shows a toast.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.comment;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.MyReplyListBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentMessagePresenter extends BasePresenter<CommentMessageView> {
    public CommentMessagePresenter(CommentMessageView baseView) {
        super(baseView);
    }

    /**
     * current is the page number, and the page size is fixed at 10. Only data.records reaches the
     * view, and any failure calls onFailData.
     */
    public void getMyRelyList(int current) {
        addDisposable(apiServer.getMyRelyList(current, 10), new BaseObserver<BaseBean<MyReplyListBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<MyReplyListBean> myReplyListBeanBaseBean) {
                baseView.onMyReplyList(myReplyListBeanBaseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onFailData();
            }
        });
    }

    /**
     * The body is JSON with keys content, targetId and type. On failure the server message is
     * toasted and the view gets no callback.
     */
    public void replyCommunity(String id, int type, String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("targetId", id);
        map.put("type", type);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.communityReply(requestBody), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                baseView.onReplySuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * courId is sent twice: as commentId in the JSON body and as the second argument of addReply.
     * replayType goes out under the key replyType.
     */
    public void addReplyCourse(String courId, String content, int replayType) {
        Map<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("commentId", courId);
        params.put("replyType", replayType);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(params));
        addDisposable(apiServer.addReply(body, courId), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.onReplySuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
