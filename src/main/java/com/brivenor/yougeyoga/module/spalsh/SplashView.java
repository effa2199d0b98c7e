/*
 * Callback through which the splash presenter delivers the list of adverts to the screen.
 */
package com.brivenor.yougeyoga.module.spalsh;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;

import java.util.List;

/**
 * 闪屏页
 */
public interface SplashView extends BaseView {

    void setAdvertisingData(List<ImageDataBean> beanList);

}
