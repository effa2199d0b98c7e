/*
 * Callbacks through which a presenter hands the live-course screen its banner images, pages of the
 * course list, categories and popup info, and reports failed requests, on top of the base view
 * states.
 */
package com.brivenor.yougeyoga.module.zhibo;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.LiveCategory;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.bean.SLiveBean;

import java.util.List;

public interface IZhiBoView extends BaseView {
    void setAdvertisingData(List<ImageDataBean> data);
    void getLivesListSuccess(SLiveBean sLiveBean);
    void getLiveCategorySuccess(List<LiveCategory> list);

    void doError();
    void doBannerError();

    void onPopWindowInfo(PopWindowInfoBean result);
    void joinSuccess(String msg);
    void onLiveError(String msg);
}
