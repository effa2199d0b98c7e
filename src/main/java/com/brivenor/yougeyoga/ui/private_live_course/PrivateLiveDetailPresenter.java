/*
 * Presenter for the private live course detail screen. It fetches course detail, marks a course as
 * favorite and claims a coupon through apiServer. Each request is registered with addDisposable,
 * and the result goes back through PrivateLiveDetailView or a toast.
 */
package com.brivenor.yougeyoga.ui.private_live_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.OneLiveDetail;
import com.brivenor.yougeyoga.util.ToastUtil;

public class PrivateLiveDetailPresenter extends BasePresenter<PrivateLiveDetailView> {

    public PrivateLiveDetailPresenter(PrivateLiveDetailView baseView) {
        super(baseView);
    }

    //获取私教直播课详情
    public void getPrivateLiveDetail(String cardSettingId) {
        // onError is empty, so a failed detail fetch gives the view no callback and no message.
        addDisposable(apiServer.getPerSubjectInfo(cardSettingId), new BaseObserver<BaseBean<OneLiveDetail>>(baseView,false) {
            @Override
            public void onSuccess(BaseBean<OneLiveDetail> response) {
                baseView.onPrivateLiveDetail(response.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //收藏
    public void collect(String cardSettingId) {
        // The id and the fixed 3 are passed unchanged to favoriteLive. On success only
        // operateSuccess fires and the response body is not read. Errors show as a toast.
        addDisposable(apiServer.favoriteLive(cardSettingId,3), new BaseObserver<BaseBean<String>>(baseView,true) {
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
    public void getTicket(String activityId,Double discountAmount){
        // discountAmount is used only to build the success toast, and the Double is concatenated
        // as is: 5.0 shows as "5.0", and null shows as "null".
        addDisposable(apiServer.receiveTicket(activityId), new BaseObserver<BaseBean>(baseView,true) {
            @Override
            public void onSuccess(BaseBean response) {
                ToastUtil.showToast("已为您成功领取"+discountAmount+"优惠券");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }
}
