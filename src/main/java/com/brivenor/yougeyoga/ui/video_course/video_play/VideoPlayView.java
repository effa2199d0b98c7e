/*
 * Play page callbacks taken from IHalftoneScreenPlayView; related recommended courses are received
 * and dropped by an empty default.
 */
package com.brivenor.yougeyoga.ui.video_course.video_play;

import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.module.halftonescreenplay.IHalftoneScreenPlayView;

import java.util.List;

/**
 * 播放页的回调与旧版半屏播放页相同（IHalftoneScreenPlayView），本页不展示相关推荐课程
 */
public interface VideoPlayView extends IHalftoneScreenPlayView {
    @Override
    default void setRelatedRecommendCourseData(List<Course> courseList) {
    }
}
