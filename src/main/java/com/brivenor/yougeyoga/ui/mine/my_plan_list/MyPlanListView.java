/*
 * Callbacks through which the plan presenter delivers a page, reports a load failure, and confirms
 * deletion.
 */
package com.brivenor.yougeyoga.ui.mine.my_plan_list;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CourseList;

public interface MyPlanListView extends BaseView {

    void onData(CourseList bean);

    void onError();

    void onDeleteSuccess();
}
