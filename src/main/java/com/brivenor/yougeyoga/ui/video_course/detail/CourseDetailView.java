/*
 * Callbacks the presenter uses to deliver course data, playback data, generic operation success,
 * and the first entry fetched under invite_activity.
 */
package com.brivenor.yougeyoga.ui.video_course.detail;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PlayBean;

public interface CourseDetailView extends BaseView {
    void onCourseDetail(CourseCatalogue data);
    void onVideoData(PlayBean data);
    void operateSuccess();
    void  onUrlAddress(ImageDataBean data);//邀请激活详情
}
