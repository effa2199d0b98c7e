/*
 * Callback through which the presenter delivers a course's lesson video lists to the fragment.
 */
package com.brivenor.yougeyoga.ui.video_course.detail.menu;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.PlayItems;

import java.util.List;

public interface CourseMenuView extends BaseView {
    void onVideoInfo(List<PlayItems> listBeans);

}
