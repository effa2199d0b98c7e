/*
 * Sends the like-message screen's network calls and reports each result back through
 * LikeMessageView. getLikeList fetches one page of ten entries and hands the records to the view,
 * or signals failure without passing a message. The two reply methods each build a JSON body from
 * a map; on success they call onReplySuccess, and on error they show the message as a toast. Every
 * request is registered through addDisposable on the apiServer inherited from BasePresenter.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.like;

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

public class LikeMessagePresenter extends BasePresenter<LikeMessageView> {
    public LikeMessagePresenter(LikeMessageView baseView) {
        super(baseView);
    }

    public void getLikeList(int page) {
        // The page size is fixed at 10, and page is passed through exactly as the caller gives it.
        addDisposable(apiServer.getMyLikesList(page, 10), new BaseObserver<BaseBean<MyReplyListBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<MyReplyListBean> mLikeMessageBeanBaseBean) {
                // Only the records list of the wrapped payload reaches the view, not the rest of
                // data.
                baseView.onMyReplyList(mLikeMessageBeanBaseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onFailData();
            }
        });
    }

    public void replyCommunity(String targetId, int type, String content) {
        // Puts content, targetId and type into one JSON object that is sent as a UTF-8 JSON body.
        // HashMap keeps no key order, which a JSON object does not need.
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("targetId", targetId);
        map.put("type", type);
        Gson gson = new Gson();
        String data = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(data, MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.communityReply(requestBody), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                baseView.onReplySuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });

    }

    public void addReplyCourse(String courseId, String content, int parentReplyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        // courseId is sent twice: once as commentId in the body and again as the second argument
        // of addReply. parentReplyId is sent under the key replyType.
        map.put("commentId", courseId);
        map.put("replyType", parentReplyId);
        RequestBody ruquestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.addReply(ruquestBody, courseId), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> response) {
                baseView.onReplySuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });

    }
}
