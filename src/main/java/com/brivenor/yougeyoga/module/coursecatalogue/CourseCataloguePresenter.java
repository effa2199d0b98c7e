/*
 * Sends the course-detail screen's requests through apiServer and registers each with
 * addDisposable inside a BaseObserver. Each result goes back to the ICourseCatalogueView in
 * baseView or to a toast. Requests that write data (comments, replies, adding a subject,
 * evaluations) first turn a map into a JSON RequestBody with Gson. The other requests pass ids as
 * plain arguments. The only shared state is the view given at construction, and the calls do not
 * depend on one another, so the view must handle callbacks arriving in any order.
 */
package com.brivenor.yougeyoga.module.coursecatalogue;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.PlayBean;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.util.SpUtil;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CourseCataloguePresenter extends BasePresenter<ICourseCatalogueView> {

    public CourseCataloguePresenter(ICourseCatalogueView iCourseCatalogueView) {
        super(iCourseCatalogueView);
    }

    public void getCourseCataLogue(String id) {
        // The catalogue is passed on as bean.data without a null check. Failures go to a separate
        // error callback instead of a toast.
        addDisposable(apiServer.getCourseCataLogue(id),
                new BaseObserver<BaseBean<CourseCatalogue>>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean<CourseCatalogue> bean) {
                        baseView.setCourseCatalogueData(bean.data);
                    }

                    @Override
                    public void onError(String msg) {
                        baseView.showCourseCataLogueError(msg);
                    }
                });
    }

    public void getComments(int current, int size, String targetId, int type) {
        // type is sent as text, so a type of 2 goes out as "2". current and size pass through
        // unchanged.
        addDisposable(apiServer.getComments(current, size, targetId, String.valueOf(type)),
                new BaseObserver<BaseBean<CommentList>>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean<CommentList> bean) {
                        // The view gets the whole wrapper, not just its data, so it reads any
                        // status fields itself.
                        baseView.getCommentListData(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });

    }

    public void addComment(String content, String targetId, int type) {
        // The map keys become the JSON field names, so renaming a key changes the request. With
        // content "hi", targetId "7" and type 1, Gson writes the strings "hi" and "7" and the
        // number 1.
        HashMap map = new HashMap<String, Object>();
        map.put("content", content);
        map.put("targetId", targetId);
        map.put("type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.addComment(body),
                new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        // The view is told first, then the server's message is shown, so the toast
                        // text comes from the response.
                        baseView.addCommentSuccess();
                        ToastUtil.showToast(bean.message);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    public void addSubject(String subjectId) {
        HashMap map = new HashMap<String, Object>();
        map.put("subjectId", subjectId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        // Only subjectId is sent. On success the view is notified with no toast, whereas
        // delSubject also shows the server's message.
        addDisposable(apiServer.addSubject(body),
                new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        baseView.addSubjectSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    public void delSubject(String subjectId) {
        // Unlike addSubject, the id goes straight to apiServer rather than in a JSON body.
        addDisposable(apiServer.delSubject(subjectId),
                new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        baseView.delSubjectSuccess();
                        ToastUtil.showToast(bean.message);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    public void commentsOrPraise(String id) {
        // The success handler reads nothing from the response and only tells the view the action
        // went through.
        addDisposable(apiServer.commentsOrPraise(id),
                new BaseObserver<BaseBean<String>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        baseView.commentsOrPraiseSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    public void favorites(String id) {
        addDisposable(apiServer.favorites(id),
                new BaseObserver<BaseBean<String>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        baseView.favoritesSuccess();
                        ToastUtil.showToast(bean.message);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }

    public void addReply(String parentId, String content, int replyType) {
        // parentId goes out twice: as commentId in the body and as a separate argument to
        // addReply. Success reuses addCommentSuccess, so the view handles a new reply the same way
        // as a new comment.
        HashMap map = new HashMap<String, Object>();
        map.put("content", content);
        map.put("commentId", parentId);
        map.put("replyType", replyType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.addReply(body, parentId),
                new BaseObserver<BaseBean<String>>(baseView, true) {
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

    public void getPlayVideo(String fileId) {
        // This observer is built without the boolean argument the others pass. onError does
        // nothing, so the view gets no callback when playback data can't be fetched.
        addDisposable(apiServer.getPlayVideo(fileId),
                new BaseObserver<BaseBean<PlayBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<PlayBean> bean) {
                        baseView.setPlayVideoData(bean.data);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

    public void submitEvaluate(String repalyType, String repalyWay, String courseId, String targetType) {
        // The keys must match the server's field names letter for letter. courseId is sent under
        // targetId.
        HashMap map = new HashMap<String, Object>();
        map.put("repalyType", repalyType);
        map.put("repalyWay", repalyWay);
        map.put("targetId", courseId);
        map.put("targetType", targetType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.submitEvaluate(body),
                new BaseObserver<BaseBean<String>>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean<String> bean) {
                        ToastUtil.showToast(bean.message);
                        // courseId is stored in SpUtil under "courseId" in both callbacks, whether
                        // or not the evaluation was accepted.
                        SpUtil.setString("courseId", courseId);
                    }

                    @Override
                    public void onError(String msg) {
                        SpUtil.setString("courseId", courseId);
                    }
                });
    }

    public void receiveTicket(String id, Double amount) {
        // Only id goes to the server; amount is used just to build the success text.
        // String.valueOf writes a Double with its decimal part, so 10.0 shows as "10.0", and a
        // null amount shows as "null". Failure sends the server's message to the same view method,
        // so success and failure both arrive through receiveTicketResult.
        addDisposable(apiServer.receiveTicket(id),
                new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        baseView.receiveTicketResult("已为您成功领取" + String.valueOf(amount) + "优惠券");
                    }

                    @Override
                    public void onError(String msg) {
                        baseView.receiveTicketResult(msg);
                    }
                });
    }

    public void getAllSubjectItems(String subjectId) {
        // This is the same request HalftoneScreenPlayPresenter makes, but here the list goes to
        // onVideoInfo. bean.data is passed without a check, and errors produce no callback.
        addDisposable(apiServer.getAllSubjectItems(subjectId),
                new BaseObserver<BaseBean<List<PlayItems>>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<List<PlayItems>> bean) {
                        baseView.onVideoInfo(bean.data);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }
}
