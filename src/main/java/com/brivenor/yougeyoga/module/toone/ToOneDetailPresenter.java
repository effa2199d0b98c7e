/*
 * Sends the detail screen's network requests and routes each outcome back to the ToOneDetailView
 * given at construction. Every method wraps an apiServer call in a BaseObserver and passes both to
 * addDisposable. In the observer, onSuccess forwards the unwrapped data or the server message to
 * the view. onError either informs the view, shows a toast or does nothing, depending on the
 * method. The comment and reply methods first encode their fields as a JSON request body with
 * Gson.
 */
package com.brivenor.yougeyoga.module.toone;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.bean.OneLiveDetail;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ToOneDetailPresenter extends BasePresenter<ToOneDetailView> {

  public ToOneDetailPresenter(ToOneDetailView view) {
    super(view);
  }

  /**
   * Passes only the data field of the response to the view. Failures go to getOneLiveDetailError
   * with the error text.
   */
  public void getSubjectInfo(String subjectId) {
    addDisposable(apiServer.getPerSubjectInfo(subjectId), new BaseObserver<BaseBean<OneLiveDetail>>(baseView, false) {
      @Override
      public void onSuccess(BaseBean<OneLiveDetail> oneLiveDetailBaseBean) {
        baseView.getOneLiveDetailSuccess(oneLiveDetailBaseBean.data);
      }

      @Override
      public void onError(String error) {
        baseView.getOneLiveDetailError(error);
      }
    });
  }

  /**
   * Hands the whole wrapped response to the view, not just its data. On failure nothing reaches
   * the view or the user.
   */
  public void getComments(int pageNum, int pageSize, String comment_id, String type) {
    addDisposable(apiServer.getComments(pageNum, pageSize, comment_id, type), new BaseObserver<BaseBean<CommentList>>(baseView, false) {
      @Override
      public void onSuccess(BaseBean<CommentList> commentList) {
        baseView.getCommentListData(commentList);
      }

      @Override
      public void onError(String error) {
      }
    });
  }

  public void addComment(String content, String targetId, String type) {
    // Builds a body such as {"content":"Nice","targetId":"42","type":"1"}. Key order in the JSON
    // follows HashMap iteration and is not fixed.
    Map<String, Object> map = new HashMap<>();
    map.put("content", content);
    map.put("targetId", targetId);
    map.put("type", type);
    // The media type declares the body as JSON text encoded in UTF-8.
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
    addDisposable(apiServer.addComment(requestBody), new BaseObserver<BaseBean>(baseView, true) {
      @Override
      public void onSuccess(BaseBean o) {
        // Success fires the same view callback as addReply, then shows the server's message as a
        // toast.
        baseView.addCommentSuccess();
        ToastUtil.showToast(o.message);
      }

      @Override
      public void onError(String error) {
        ToastUtil.showToast(error);
      }
    });
  }

  public void addReply(String commentId, String content, int replyType) {
    Map<String, Object> map = new HashMap<>();
    map.put("content", content);
    map.put("commentId", commentId);
    // replyType is an int, so it serializes as a JSON number while the other two fields are
    // strings.
    map.put("replyType", replyType);
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
    // commentId is sent twice: inside the body and as a separate argument to addReply.
    addDisposable(apiServer.addReply(requestBody, commentId), new BaseObserver<BaseBean<String>>(baseView, true) {
      @Override
      public void onSuccess(BaseBean baseBean) {
        baseView.addCommentSuccess();
        ToastUtil.showToast(baseBean.message);
      }

      @Override
      public void onError(String error) {
        ToastUtil.showToast(error);
      }
    });
  }

  /**
   * Only success is reported, through commentsOrPraiseSuccess plus a toast of the server message.
   */
  public void commentsOrPraise(String id) {
    addDisposable(apiServer.commentsOrPraise(id), new BaseObserver<BaseBean<String>>(baseView, true) {
      @Override
      public void onSuccess(BaseBean baseBean) {
        baseView.commentsOrPraiseSuccess();
        ToastUtil.showToast(baseBean.message);
      }

      @Override
      public void onError(String error) {
      }
    });
  }

  public void favoriteLive(String courseId) {
    // The second argument is always 3 for calls from this method.
    addDisposable(apiServer.favoriteLive(courseId, 3), new BaseObserver<BaseBean<String>>(baseView, true) {
      @Override
      public void onSuccess(BaseBean<String> o) {
        baseView.favoritesSuccess();
        ToastUtil.showToast(o.message);
      }

      @Override
      public void onError(String error) {
        ToastUtil.showToast(error);
      }
    });
  }

  public void receiveTicket(String liveId) {
    // Success and failure both call receiveTicketResult with a string. The view therefore receives
    // either the server message or the error text through one path and cannot tell them apart by
    // callback.
    addDisposable(apiServer.receiveTicket(liveId), new BaseObserver<BaseBean>(baseView, true) {
      @Override
      public void onSuccess(BaseBean baseBean) {
        baseView.receiveTicketResult(baseBean.message);
      }

      @Override
      public void onError(String error) {
        baseView.receiveTicketResult(error);
      }
    });
  }
}
