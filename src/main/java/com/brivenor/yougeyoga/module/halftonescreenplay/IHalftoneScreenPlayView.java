/*
 * Callbacks HalftoneScreenPlayPresenter uses to deliver course info, signed file data, recommended
 * courses and play items. onCourseInfo and setRelatedRecommendCourseData can receive null.
 */
package com.brivenor.yougeyoga.module.halftonescreenplay;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.bean.SignFiled;

import java.util.List;

public interface IHalftoneScreenPlayView extends BaseView{
    void onCourseInfo(CourseCatalogue course);
    void getSignFiled(SignFiled signFiled);
    void setRelatedRecommendCourseData(List<Course> courseList);
    void onPlayItemSuccess(List<PlayItems> playItemsList);
}
