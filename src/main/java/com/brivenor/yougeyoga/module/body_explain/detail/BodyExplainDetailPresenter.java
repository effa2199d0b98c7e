/*
 * Makes the three requests the detail screen needs and passes the results to the view. Each method
 * builds a BaseObserver and registers it with its apiServer call through addDisposable. getDetail
 * and getShareUrl pass true as the observer's second argument and do nothing on error.
 * getTempSignFileId hides the loading indicator on both outcomes, because the activity shows it
 * just before calling.
 */
package com.brivenor.yougeyoga.module.body_explain.detail;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.SignFiled;
import com.brivenor.yougeyoga.module.body_explain.BodyExplainBean;

import java.util.List;

public class BodyExplainDetailPresenter extends BasePresenter<BodyExplainDetailView> {
    public BodyExplainDetailPresenter(BodyExplainDetailView iView) {
        super(iView);
    }


    public void getDetail(String id){
        BaseObserver<BaseBean<BodyExplainBean.RecordsDTO>> observer = new BaseObserver<BaseBean<BodyExplainBean.RecordsDTO>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean<BodyExplainBean.RecordsDTO> result) {
                // result.data may be null; onDetail returns early in that case.
                baseView.onDetail(result.data);
            }

            @Override
            public void onError(String msg) {

            }
        };
        addDisposable(apiServer.getBodyExplainDetail(id),observer);
    }
    public void getShareUrl(String type) {
        BaseObserver<BaseBean<List<ImageDataBean>>> orderObserver = new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> result) {
                baseView.onShareSuccess(result.data);
            }

            @Override
            public void onError(String msg) {

            }
        };
        // The type string picks which share data the server returns, and the list goes to
        // onShareSuccess.
        addDisposable(apiServer.getAdvertisingData(type), orderObserver);
    }

    public void getTempSignFileId(String fileId) {
        BaseObserver<BaseBean<SignFiled>> observer = new BaseObserver<BaseBean<SignFiled>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SignFiled> result) {
                // Loading is hidden before playback starts, matching the showLoading call in
                // onDetail.
                baseView.hideLoading();
                baseView.onGetSign(result.data);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
            }
        };
        addDisposable(apiServer.tempSignFileId(fileId), observer);
    }
}
