/*
 * Callbacks from TrtcPresenter: the room signature or its error message, and whether recorded
 * class time was uploaded.
 */
package com.brivenor.yougeyoga.module.trtc;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.MeetingBean;

public interface TrtcView extends BaseView {
    /**
     * 进房签名
     */
    void getSignSuccess(MeetingBean bean);

    void onSignError(String errMsg);

    /**
     * 上课时长记录是否已上报
     */
    void notifyDataResult(boolean success);
}
