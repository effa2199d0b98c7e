/*
 * Requests a body-explain detail, a collect action, share images and a temporary signing for an
 * object name through apiServer. Each request is registered with addDisposable and answered by a
 * BaseObserver that calls back into BodyExplainDetailView. Only collect reports failures, as a
 * toast, and getTempSignFileId hides the loading indicator on both outcomes.
 */
package com.brivenor.yougeyoga.ui.body_explain.detail;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.SignFiled;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.List;

public class BodyExplainDetailPresenter extends BasePresenter<BodyExplainDetailView> {

    public BodyExplainDetailPresenter(BodyExplainDetailView baseView) {
        super(baseView);
    }

    public void getDetail(String id) {
        addDisposable(apiServer.getBodyExplainDetail(id), new BaseObserver<BaseBean<BodyExplainBean.RecordsDTO>>(baseView) {
            @Override
            public void onSuccess(BaseBean<BodyExplainBean.RecordsDTO> o) {
                baseView.onDetail(o.data);
            }

            @Override
            public void onError(String ex) {

            }
        });
    }

    /**
     * The response body is not read; operateSuccess only tells the view that the collect call
     * succeeded.
     */
    public void collect(String id){
        addDisposable(apiServer.collectBodyExplain(id), new BaseObserver<BaseBean<String>>(baseView,true) {
            @Override
            public void onSuccess(BaseBean o) {
                baseView.operateSuccess();
            }

            @Override
            public void onError(String ex) {
                ToastUtil.showToast(ex);
            }
        });
    }

    public void getShareUrl(String id) {
        addDisposable(apiServer.getAdvertisingData(id), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> o) {
                // Only a non-null, non-empty list reaches the view, so an empty result does
                // nothing and onShareSuccess never sees an empty list.
                if (o.data != null && o.data.size() > 0) {
                    baseView.onShareSuccess(o.data);
                }
            }

            @Override
            public void onError(String ex) {

            }
        });
    }

    public void getTempSignFileId(String objectName) {
        addDisposable(apiServer.tempSignFileId(objectName), new BaseObserver<BaseBean<SignFiled>>(baseView) {

            @Override
            public void onSuccess(BaseBean<SignFiled> o) {
                // Loading is hidden before the result is handed over, and onError hides it too, so
                // the indicator clears on either outcome.
                baseView.hideLoading();
                baseView.onGetSign(o.data);
            }

            @Override
            public void onError(String ex) {
                baseView.hideLoading();
            }
        });
    }
}
