/*
 * Callbacks CoursePresenter uses to deliver the course tab's banner, menu, category and popup
 * data, plus doError for failed requests; CourseFragment implements them.
 */
package com.brivenor.yougeyoga.ui.main.course;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;

import java.util.List;

public interface CourseView extends BaseView {

    void onBannerData(List<ImageDataBean> items);

    void onMenuData(List<CourseMenuBean> items);

    void onAllCourseData(List<CategoryCourseBean> items);
    void doError();

    void onPopWindowInfo(PopWindowInfoBean bean);
}
