/*
 * Callbacks the presenter uses to give the activity the difficulty options, a page of entries, or
 * a failed page load.
 */
package com.brivenor.yougeyoga.module.body_explain;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.module.course_all.CourseConditionBean;

import java.util.List;

public interface BodyExplainView extends BaseView {
    void onDifficultyList(List<CourseConditionBean> difficulties);

    void onBodyExplainList(List<BodyExplainBean.RecordsDTO> data);

    void onError();
}
