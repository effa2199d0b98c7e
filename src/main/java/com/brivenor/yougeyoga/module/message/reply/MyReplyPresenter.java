/*
 * Fetches pages of replies or likes and posts replies, forwarding each result to an IMyReplyView.
 * List calls request ten records per page and hand over only data.records, or null on error. Reply
 * calls build a small JSON object with Gson and wrap it in an OkHttp RequestBody. They report the
 * server message on success or a fixed failure text on error. Every request goes through
 * addDisposable with a BaseObserver: the list calls pass false as its second argument, and the
 * reply calls pass true.
 */
package com.brivenor.yougeyoga.module.message.reply;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.MyReplyListBean;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

class MyReplyPresenter extends BasePresenter<IMyReplyView> {

    public MyReplyPresenter(IMyReplyView baseView) {
        super(baseView);
    }

    /**
     * The page size 10 must match the page*10 more-data check in MyReplyListActivity, or load-more
     * would stop too early or too late.
     */
    public void getMyRelyList(int page) {
        addDisposable(apiServer.getMyRelyList(page, 10), new BaseObserver<BaseBean<MyReplyListBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<MyReplyListBean> baseBean) {
                baseView.onMyReplyListResult(true, baseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onMyReplyListResult(false, null);
            }
        });
    }

    /**
     * Differs from getMyRelyList only in the endpoint. Both report through onMyReplyListResult, so
     * the activity handles them the same way.
     */
    public void getLikeList(int page) {
        addDisposable(apiServer.getMyLikesList(page, 10), new BaseObserver<BaseBean<MyReplyListBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<MyReplyListBean> baseBean) {
                baseView.onMyReplyListResult(true, baseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onMyReplyListResult(false, null);
            }
        });
    }

    /**
     * Example: comment "hi", publishId "42" and type 2 become a JSON object with the keys content,
     * targetId and type. HashMap fixes no key order, which JSON objects do not need.
     */
    public void replyCommunity(String publishId, int type, String comment) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", comment);
        map.put("targetId", publishId);
        map.put("type", type);
        String toJson = new Gson().toJson(map);
        RequestBody body = RequestBody.create(toJson, MediaType.parse("application/json;charset=utf-8"));
        addDisposable(apiServer.communityReply(body), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                baseView.onReplyResult(true, baseBean.message);
            }

            @Override
            public void onError(String msg) {
                baseView.onReplyResult(false, "评论失败");
            }
        });
    }

    /**
     * publishId is used twice: as commentId in the body and again as the second argument of
     * addReply. The activity always passes 2 as type, which is sent under replyType.
     */
    public void addReplyCourse(String publishId, String s, int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", s);
        map.put("commentId", publishId);
        map.put("replyType", type);
        String toJson = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), toJson);
        addDisposable(apiServer.addReply(body, publishId), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                baseView.onReplyResult(true, baseBean.message);
            }

            @Override
            public void onError(String msg) {
                // The server's error text is dropped here, and the view always gets the same fixed
                // failure message.
                baseView.onReplyResult(false, "评论失败");
            }
        });
    }
}
