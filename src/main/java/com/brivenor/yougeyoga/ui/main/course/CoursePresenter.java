/*
 * Issues the course tab's four network requests and routes each result to CourseView. Each method
 * registers an API call through addDisposable with an observer whose onSuccess hands result.data
 * to the matching view callback. Each onError calls doError, except in the popup request, whose
 * errors are dropped. The fragment's refreshData calls the banner, menu and category methods
 * together, while the popup request is made on its own.
 */
package com.brivenor.yougeyoga.ui.main.course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;

import java.util.List;

public class CoursePresenter extends BasePresenter<CourseView> {

    public CoursePresenter(CourseView view) {
        super(view);
    }

    public void getCourseBannerList(String advertisingTypeKey) {
        addDisposable(apiServer.getAdvertisingData(advertisingTypeKey), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> result) {
                // Null or empty banner data is not forwarded, so in that case neither the banner
                // callback nor the refresh finish runs from this request.
                if (result.data != null && result.data.size() != 0) {
                    baseView.onBannerData(result.data);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.doError();
            }
        });
    }

    //选课顶部菜单
    public void getCourseMenuList() {
        addDisposable(apiServer.getXuankeMenuList(), new BaseObserver<BaseBean<List<CourseMenuBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<CourseMenuBean>> result) {
                // result.data is forwarded as is; the fragment then appends its four local entries
                // to it.
                baseView.onMenuData(result.data);
            }

            @Override
            public void onError(String msg) {
                baseView.doError();
            }
        });
    }

    //获取全部课程
    public void getAllCourseList(int pageNumber, int pageSize) {

        addDisposable(apiServer.getAllCourse(pageNumber, pageSize), new BaseObserver<BaseBean<List<CategoryCourseBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<CategoryCourseBean>> result) {
                baseView.onAllCourseData(result.data);
            }

            @Override
            public void onError(String msg) {
                baseView.doError();
            }
        });
    }

    //获取弹窗信息
    public void getPopWindowInfo() {

        // Requests popup info under the key courseSelection. Failures are ignored and doError is
        // not called.
        addDisposable(apiServer.getPopWindowInfo("courseSelection"),
                new BaseObserver<BaseBean<PopWindowInfoBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseBean<PopWindowInfoBean> result) {
                        baseView.onPopWindowInfo(result.data);
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
    }

}
