/*
 * Callbacks a view implements to receive a LiveBackDetailBean, a success or failure flag, and a
 * LiveBackPlayUrl.
 */
package com.brivenor.yougeyoga.module.liveback;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.LiveBackDetailBean;
import com.brivenor.yougeyoga.bean.LiveBackPlayUrl;

public interface LiveBackView extends BaseView{
    void onLivBackSuccess(LiveBackDetailBean liveBackDetailBean);

    void notifyDataResult(boolean isSuccess);

    void getPlayURL(LiveBackPlayUrl playUrl);

}
