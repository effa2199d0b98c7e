/*
 * Callbacks LikeMessagePresenter uses to give the view a page of reply records, a load failure, or
 * a posted reply.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.like;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.MyReplyListBean;

import java.util.List;

public interface LikeMessageView extends BaseView {
    void onMyReplyList(List<MyReplyListBean.MyReplyListItemBean> data);

    void onFailData();

    void onReplySuccess();
}
