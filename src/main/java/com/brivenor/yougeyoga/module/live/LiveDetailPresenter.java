/*
 * Sends the live-topic screen's network requests and turns each result into an ILiveDetailView
 * callback. Every public method builds an apiServer call and passes it, with an anonymous
 * BaseObserver, to addDisposable. onSuccess forwards the response's data or message to baseView.
 * onError reports back to the view, shows a toast, or does nothing. The comment and reply methods
 * first serialize their arguments to a JSON request body with Gson. Callers get no return value,
 * only the later view callback.
 */
package com.brivenor.yougeyoga.module.live;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.bean.LiveDetail;
import com.brivenor.yougeyoga.bean.PlayBean;
import com.brivenor.yougeyoga.bean.SubjectLiveItem;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LiveDetailPresenter extends BasePresenter<ILiveDetailView> {


    public LiveDetailPresenter(ILiveDetailView baseView) {
        super(baseView);
    }

    /**
     * 直播专题详情
     *
     * @param subjectId
     */
    public void getSubjectInfo(String subjectId) {
        // Both outcomes reach the same view method: a failure arrives as (false, null) and a
        // success as (true, bean.data).
        addDisposable(apiServer.getSubjectInfo(subjectId), new BaseObserver<BaseBean<LiveDetail>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<LiveDetail> bean) {
                baseView.getLiveDetailSuccess(true, bean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.getLiveDetailSuccess(false, null);
            }
        });
    }

    /**
     * 直播专题简介详情
     *
     * @param subjectId
     */

    public void getSubjectItemInfo(String subjectId) {

        // Only a successful response reaches the view; on error getLiveItemSuccess is not called.
        addDisposable(apiServer.getSubjectItemInfo(subjectId), new BaseObserver<BaseBean<List<SubjectLiveItem>>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<List<SubjectLiveItem>> bean) {
                baseView.getLiveItemSuccess(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 收藏直播专
     *
     * @param id
     */
    public void favoriteLive(String id) {
        // The second argument to favoriteLive is fixed at 1. The view is told first, and then the
        // server's message is shown as a toast.
        addDisposable(apiServer.favoriteLive(id, 1), new BaseObserver<BaseBean<String>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.favoritesSuccess();
                ToastUtil.showToast(bean.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });

    }

    /**
     * 获取专题评论列表
     *
     * @param id
     * @param targetId
     * @param type
     */
    public void getComments(int id, int pageSize, String targetId, String type) {
        // id and pageSize pass through unchanged, and the whole BaseBean rather than just data
        // goes to getCommentListData, so the view can read the envelope's fields too.
        addDisposable(apiServer.getComments(id, pageSize, targetId, type), new BaseObserver<BaseBean<CommentList>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<CommentList> bean) {
                baseView.getCommentListData(bean);

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 添加评论
     */
    public void addComment(String content, String targetId, String type) {

        // The map becomes the JSON body. With content "hi", targetId "12" and type "1", Gson
        // writes an object with those three string members in HashMap iteration order.
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("targetId", targetId);
        map.put("type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.addComment(body), new BaseObserver<BaseBean>(baseView,true) {


            @Override
            public void onSuccess(BaseBean bean) {
                baseView.addCommentSuccess();
                ToastUtil.showToast(bean.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });

    }
    /**
     * 添加回复
     */
    public void addReply(String commandId, String message, int reflyType) {

        // commandId is written into the body as commentId and also passed to addReply separately.
        // reflyType is boxed as an Integer, so Gson writes it as a JSON number, e.g. 2 becomes
        // "replyType":2, while the other values stay strings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("content", message);
        map.put("commentId", commandId);
        map.put("replyType", reflyType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));

        // A successful reply triggers addCommentSuccess, the same callback as a new comment, so
        // the view cannot tell the two apart.
        addDisposable(apiServer.addReply(body, commandId), new BaseObserver<BaseBean<String>>(baseView,true) {

            @Override
            public void onSuccess(BaseBean bean) {
                baseView.addCommentSuccess();
                ToastUtil.showToast(bean.message);
            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    /**
     * 点赞
     *
     * @param id
     */
    public void commentsOrPraise(String id) {

        // The id is passed straight to commentsOrPraise with no body. On success the view is
        // notified before the server message is shown as a toast.
        addDisposable(apiServer.commentsOrPraise(id), new BaseObserver<BaseBean<String>>(baseView,true) {

            @Override
            public void onSuccess(BaseBean bean) {
                baseView.commentsOrPraiseSuccess();

                ToastUtil.showToast(bean.message);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * 获取视频播放数据
     *
     * @param id
     */
    public void getPlayVideo(String id) {
        // Unlike the other requests, this observer is built with the one-argument constructor, and
        // bean.data goes to setPlayVideoData unchecked.
        addDisposable(apiServer.getPlayVideo(id), new BaseObserver<BaseBean<PlayBean>>(baseView) {

            @Override
            public void onSuccess(BaseBean<PlayBean> bean) {
                baseView.setPlayVideoData(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }


    /**
     * 是否参与直播
     */
    public void joinLive(String liveId, int join) {
        // join is converted to its decimal text before the call, so 1 is sent as "1". The view
        // receives the server's message rather than a flag.
        addDisposable(apiServer.joinIn(liveId, String.valueOf(join)), new BaseObserver<BaseBean<String>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<String> bean) {
                baseView.joinSuccess(bean.message);

            }

            @Override
            public void onError(String msg) {

                ToastUtil.showToast(msg);
            }
        });
    }

    //    取消收藏
    public void delMyLive(String id) {
        // Success notifies delSubjectSuccess and shows the server message as a toast; failure only
        // shows a toast.
        addDisposable(apiServer.delMyLive(id), new BaseObserver<BaseBean<String>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<String> temp) {
                baseView.delSubjectSuccess();
                ToastUtil.showToast(temp.message);
            }

            @Override
            public void onError(String msg) {

                ToastUtil.showToast(msg);
            }
        });
    }

    public void receiveTicket(String id) {
        // Success and failure both end in receiveTicketResult with a message. The view therefore
        // sees only text, either the server's message or the error string, and cannot tell which
        // path ran.
        addDisposable(apiServer.receiveTicket(id), new BaseObserver<BaseBean>(baseView, true) {

            @Override
            public void onSuccess(BaseBean bean) {
                baseView.receiveTicketResult(bean.message);
            }

            @Override
            public void onError(String msg) {
                baseView.receiveTicketResult(msg);
            }
        });
    }
}
