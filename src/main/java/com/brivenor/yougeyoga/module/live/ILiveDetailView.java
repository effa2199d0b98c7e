/*
 * Callbacks through which LiveDetailPresenter hands the results of live-topic requests back to the
 * screen: detail, topic items, comments, play data, favorite, join and ticket outcomes.
 */
package com.brivenor.yougeyoga.module.live;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.bean.LiveDetail;
import com.brivenor.yougeyoga.bean.PlayBean;
import com.brivenor.yougeyoga.bean.SubjectLiveItem;

import java.util.List;

public interface ILiveDetailView extends BaseView {


    /**
     * isSucc is false and info is null when the detail request fails, so check isSucc before using
     * info.
     */
    void getLiveDetailSuccess(boolean isSucc, LiveDetail info);

    void getCommentListData(BaseBean<CommentList> info);
    void addCommentSuccess();
    void getLiveItemSuccess(List<SubjectLiveItem> subjectLiveItems);
    void commentsOrPraiseSuccess();
    void favoritesSuccess();
    void setPlayVideoData(PlayBean info);
    void joinSuccess(String msg);
    void delSubjectSuccess();
    void receiveTicketResult(String message);

}
