/*
 * Callbacks HotEventPresenter uses to deliver a page of activities, a failed list load, or share
 * content.
 */
package com.brivenor.yougeyoga.ui.hot_event;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;

import java.util.List;

public interface HotEventView extends BaseView {

    void onData(List<HotEventBean.AllActivitysDTO> item);

    void onError();

    void onShareInfo(List<ImageDataBean> item);
}
