/*
 * Callbacks that MyReplyPresenter uses: the comment header with its likes, one page of replies,
 * and a failure message from either request.
 */
package com.brivenor.yougeyoga.module.message;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.MyReplyDataBean;
import com.brivenor.yougeyoga.bean.MyReplyListBean;

interface IMyReplyView  extends BaseView {
    void onMyReplyData(MyReplyDataBean dataBean);

    void onMyReplyList(MyReplyListBean myReplyListBean);

    void onFailed(String message);
}
