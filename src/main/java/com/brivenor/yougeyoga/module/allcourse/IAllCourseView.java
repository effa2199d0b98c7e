/*
 * View callback that receives a list of Category objects for the selection-condition data.
 */
package com.brivenor.yougeyoga.module.allcourse;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Category;

import java.util.List;

public interface IAllCourseView extends BaseView {
    void setSelectConditionData(List<Category> datas);
}
