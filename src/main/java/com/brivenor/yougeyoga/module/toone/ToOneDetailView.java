/*
 * Declares the callbacks through which ToOneDetailPresenter delivers results to the detail screen:
 * detail data, comments, posting, praise, favorites and ticket claims.
 */
package com.brivenor.yougeyoga.module.toone;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.bean.OneLiveDetail;

public interface ToOneDetailView extends BaseView {

  void getCommentListData(BaseBean<CommentList> commentList);

  void commentsOrPraiseSuccess();

  void addCommentSuccess();

  void getOneLiveDetailSuccess(OneLiveDetail oneLiveDetail);

  void getOneLiveDetailError(String error);

  void favoritesSuccess();

  void receiveTicketResult(String result);
}
