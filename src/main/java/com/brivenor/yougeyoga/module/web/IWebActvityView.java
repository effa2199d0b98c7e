/*
 * Callbacks through which WebViewPresenter returns share advertising data and VIP payment orders
 * to the web screen.
 */
package com.brivenor.yougeyoga.module.web;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PayBean;

import java.util.List;

public interface IWebActvityView extends BaseView {
    void getShareSuccess(String target, List<ImageDataBean> imgBean);
    void vipPay(PayBean data);
}
