/*
 * Callbacks that ShouyePresenter uses to return results. Each one receives either the data field
 * of one request's response or an error string. Failures are split across doError, onMyClassesErr
 * and onMyLiveError depending on the request, and doSignSuccess carries no data.
 */
package com.brivenor.yougeyoga.module.shouye;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.MyZhiBoCourseList;
import com.brivenor.yougeyoga.bean.NewRecommendCourse;
import com.brivenor.yougeyoga.bean.SignBean;
import com.brivenor.yougeyoga.bean.User;

import java.util.List;

public interface IShouyeView extends BaseView {
    void doError(String error);

    public void setBannerData(List<ImageDataBean> bannerbean);

    void onMyClasses(Course course);

    void onMyLiveError(String error);

    void onNewRecommendData(List<NewRecommendCourse> list);

    void onMyClassesErr(String s);

    /**新人专享数据*/
    void setNewerBannerData(List<ImageDataBean> imageDataBeans);

    void doUserInfo(User data);

    void doSignBean(SignBean data);

    void setMyZhiBoCourseData(MyZhiBoCourseList data);

    void doSignSuccess();
}
