/*
 * Sends the course-selection requests through apiServer and forwards each result to the
 * IXuanKeView. Each request is registered with addDisposable along with a BaseObserver. On
 * success, the observer calls the matching view callback with the response data. On failure, it
 * calls doError, except for the popup request, whose failures produce no callback.
 */
package com.brivenor.yougeyoga.module.xuanke;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.bean.XuankeAllBean;

import java.util.List;

public class XuanKePresenter extends BasePresenter<IXuanKeView> {

    public XuanKePresenter(IXuanKeView baseView) {
        super(baseView);
    }

    /**
     * 请求轮播图
     */
    public void getXuanKeBannerList(String type) {
        addDisposable(apiServer.getAdvertisingData(type), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> baseBean) {
                // Null or empty banner data produces no callback, so the banner keeps whatever it
                // showed last.
                if (baseBean.data != null && baseBean.data.size() != 0) {
                    baseView.onBannerData(baseBean.data);
                }
            }

            @Override
            public void onError(String msg) {
                baseView.doError();
            }
        });
    }


    /**
     * 选课：分类列表
     */
    public void getXuanKeMenuList() {
        addDisposable(apiServer.getXuankeMenuList(), new BaseObserver<BaseBean<List<XuanKeMenuBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<XuanKeMenuBean>> baseBean) {
                // The list is passed as received; the fragment copies it into its own list and
                // then appends its built-in entries.
                baseView.onMenuData(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.doError();
            }
        });
    }

    /**
     * 选课：全部课程
     */
    public void getAllCourseList(int page, int pageSize) {
        // page and pageSize go straight into the request; the fragment asks for page 1 with a page
        // size of 3.
        addDisposable(apiServer.getAllCourse(page, pageSize), new BaseObserver<BaseBean<List<XuankeAllBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<XuankeAllBean>> baseBean) {
                baseView.onAllCourseData(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.doError();
            }
        });
    }

    public void getPopWindowInfo() {
        // The popup is requested for the courseSelection key, and the response data is handed to
        // the view as received.
        addDisposable(apiServer.getPopWindowInfo("courseSelection"), new BaseObserver<BaseBean<PopWindowInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PopWindowInfoBean> baseBean) {
                baseView.onPopWindowInfo(baseBean.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

}
