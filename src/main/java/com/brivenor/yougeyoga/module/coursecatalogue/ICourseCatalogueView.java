/*
 * Callbacks that CourseCataloguePresenter calls on the screen, one per kind of request result.
 * Several carry no data and only signal success. receiveTicketResult gets both success text and
 * failure messages.
 */
package com.brivenor.yougeyoga.module.coursecatalogue;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.PlayBean;
import com.brivenor.yougeyoga.bean.PlayItems;

import java.util.List;

public interface ICourseCatalogueView extends BaseView{
    void setCourseCatalogueData(CourseCatalogue courseDetailDto);
    void showCourseCataLogueError(String msg);
    void setPlayVideoData(PlayBean playBean);
    void addCommentSuccess();
    void getCommentListData(BaseBean<CommentList> bean);
    void addSubjectSuccess();
    void delSubjectSuccess();
    void commentsOrPraiseSuccess();
    void favoritesSuccess();
    void receiveTicketResult(String msg);
    void onVideoInfo(List<PlayItems>  videoInfo);
}
