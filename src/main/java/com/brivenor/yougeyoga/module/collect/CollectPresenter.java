/*
 * Issues the four favorites requests for CollectActivity: paged course and live lists, and batch
 * removal for each kind. A successful list load passes only the records of the response to the
 * view. A successful removal calls batchSuccess so the view reloads. Every failure shows the error
 * text and calls onErrorMsg so the view can stop its refresh indicators.
 */
package com.brivenor.yougeyoga.module.collect;

import androidx.annotation.NonNull;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CollectList;
import com.brivenor.yougeyoga.util.ToastUtil;

public class CollectPresenter extends BasePresenter<ICollectView> {

    public CollectPresenter(@NonNull ICollectView baseView) {
        super(baseView);
    }

    public void getFavorites(int page, int pageSize) {
        addDisposable(apiServer.getFavorites(page, pageSize), new BaseObserver<BaseBean<CollectList>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<CollectList> baseBean) {
                // Only records is passed on. The view decides from its own page field whether to
                // replace or append.
                baseView.getCollectList(baseBean.data.records);
            }

            @Override
            public void onError(String ex) {
                ToastUtil.showToast(ex);
                baseView.onErrorMsg();
            }
        });
    }

    public void getLiveFavorites(int page, int pageSize) {
        addDisposable(apiServer.getLiveFavorites(page, pageSize), new BaseObserver<BaseBean<CollectList>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<CollectList> baseBean) {
                baseView.getLiveCollectList(baseBean.data.records);
            }

            @Override
            public void onError(String ex) {
                ToastUtil.showToast(ex);
                baseView.onErrorMsg();
            }
        });
    }

    /**
     * idStr is the comma-and-space joined list built by the view, sent as one value.
     */
    public void batchFavorites(String idStr) {
        addDisposable(apiServer.batchFavorites(idStr), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                // batchSuccess is called before the server message is shown, so the reload request
                // starts first.
                baseView.batchSuccess();
                ToastUtil.showToast(baseBean.message);
            }

            @Override
            public void onError(String ex) {
                // A failed removal leaves the list untouched. The view receives only onErrorMsg.
                ToastUtil.showToast(ex);
                baseView.onErrorMsg();
            }
        });
    }

    public void batchLiveFavorites(String idStr) {
        addDisposable(apiServer.batchLiveFavorites(idStr), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                baseView.batchSuccess();
                ToastUtil.showToast(baseBean.message);
            }

            @Override
            public void onError(String ex) {
                ToastUtil.showToast(ex);
                baseView.onErrorMsg();
            }
        });
    }
}
