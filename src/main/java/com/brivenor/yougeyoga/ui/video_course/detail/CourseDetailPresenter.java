/*
 * Turns the course-detail screen's requests into API calls and routes their results to
 * CourseDetailView. Each public method passes an apiServer observable and a BaseObserver to
 * addDisposable. The observer's onSuccess hands the unwrapped data to the view, and onError mostly
 * shows the message as a toast. Collecting, joining a plan and leaving a plan all report through
 * the same operateSuccess callback, so the view must remember which action it started.
 */
package com.brivenor.yougeyoga.ui.video_course.detail;

import com.google.gson.Gson;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CourseCatalogue;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PlayBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CourseDetailPresenter extends BasePresenter<CourseDetailView> {
    public CourseDetailPresenter(CourseDetailView baseView) {
        super(baseView);
    }

    //课程详情
    public void getCourseDetail(String courseId) {
        // This observer passes false as the second argument, unlike collect and the plan calls,
        // and its onError is empty, so a failed load gives neither a toast nor a view callback.
        addDisposable(apiServer.getCourseCataLogue(courseId), new BaseObserver<BaseBean<CourseCatalogue>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<CourseCatalogue> response) {
                baseView.onCourseDetail(response.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    //视屏播放
    public void getPlayVideo(String videoId) {
        // Errors are shown to the user as a toast.
        addDisposable(apiServer.getPlayVideo(videoId), new BaseObserver<BaseBean<PlayBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<PlayBean> response) {
                baseView.onVideoData(response.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    //收藏单例课程
    public void collect(String courseId) {
        addDisposable(apiServer.favorites(courseId), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean response) {
                baseView.operateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    //加入到我的学习计划
    public void addPlan(String id) {
        // The body is a JSON object with one key: for id "42", Gson produces {"subjectId":"42"},
        // sent with a JSON media type.
        Map<String, String> map = new HashMap<>();
        map.put("subjectId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), new Gson().toJson(map));
        addDisposable(apiServer.addSubject(body), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean response) {
                baseView.operateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    public void exitPlan(String id) {
        // Leaving a plan passes the id directly as the call argument, not inside a JSON body as
        // addPlan does.
        addDisposable(apiServer.delSubject(id), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean response) {
                baseView.operateSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    //领取优惠券
    public void getTicket(String couponId, Double priceData) {
        addDisposable(apiServer.receiveTicket(couponId), new BaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean response) {
                // String.valueOf on the boxed Double gives text such as 20.0 for a price of 20.0,
                // or the word null when priceData is null. That text is placed inside the success
                // toast.
                ToastUtil.showToast("已为您成功领取" + String.valueOf(priceData) + "优惠券");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
//邀请激活详情

    public void getUrlAddress() {
        addDisposable(apiServer.getAdvertisingData("invite_activity"), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> response) {
                // Only the first list entry reaches the view. A null or empty list ends the call
                // with no view callback and no toast.
                if (response.data == null || response.data.size() == 0) {
                    return;
                } else {
                    baseView.onUrlAddress(response.data.get(0));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });

    }
}
