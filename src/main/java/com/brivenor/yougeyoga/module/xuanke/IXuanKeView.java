/*
 * Callbacks through which XuanKePresenter delivers banner, category, course-group and popup
 * results to the course-selection screen, plus doError for failed requests.
 */
package com.brivenor.yougeyoga.module.xuanke;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.bean.XuankeAllBean;

import java.util.List;

public interface IXuanKeView extends BaseView {

    void onBannerData(List<ImageDataBean> list);

    void onMenuData(List<XuanKeMenuBean> list);

    void onAllCourseData(List<XuankeAllBean> list);

    void doError();

    void onPopWindowInfo(PopWindowInfoBean bean);
}
