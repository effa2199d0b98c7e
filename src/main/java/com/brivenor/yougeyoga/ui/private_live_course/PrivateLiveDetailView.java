/*
 * Callbacks the presenter uses to deliver fetched course detail and to report a successful
 * favorite action.
 */
package com.brivenor.yougeyoga.ui.private_live_course;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.OneLiveDetail;

public interface PrivateLiveDetailView extends BaseView {

    //获取私教直播课详情成功
    void onPrivateLiveDetail(OneLiveDetail oneLiveDetail);

    //操作成功(收藏)
    void operateSuccess();
}
