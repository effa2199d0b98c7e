/*
 * The presenter passes the fragment the banner ad list and the pop-up window info through these
 * callbacks.
 */
package com.brivenor.yougeyoga.ui.main.live;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;

import java.util.List;

public interface LiveView extends BaseView {
    void onBannerData(List<ImageDataBean> list);
    void onPopWindowInfo(PopWindowInfoBean result);
}
