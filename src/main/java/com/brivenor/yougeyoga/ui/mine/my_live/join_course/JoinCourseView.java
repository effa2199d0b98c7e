/*
 * Defines the callbacks JoinCoursePresenter uses to hand a page of records, or an error, to its
 * screen.
 */
package com.brivenor.yougeyoga.ui.mine.my_live.join_course;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface JoinCourseView extends BaseView {

    void onDataList(List<LiveData> list);

    void onErrorData();
}
