/*
 * Loads pages of collected courses and removes selected ones through the API, reporting each
 * outcome to the view.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.live_course;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.CollectList;
import com.brivenor.yougeyoga.util.ToastUtil;

public class LiveCoursePresenter extends BasePresenter<LiveCourseView> {
    public LiveCoursePresenter(LiveCourseView baseView) {
        super(baseView);
    }

    public void getLiveCourseCollection(int page) {
        // Each page holds 10 entries, and the fragment treats exactly 10 as a sign that more may
        // exist. Its onError goes to onDataError so the refresh indicator is stopped.
        addDisposable(apiServer.getLiveFavorites(page, 10), new BaseObserver<BaseBean<CollectList>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<CollectList> baseBean) {
                baseView.onLiveCourseCollection(baseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onDataError();
            }
        });
    }

    public void deleteLiveCourseCollection(String ids) {
        addDisposable(apiServer.batchLiveFavorites(ids), new BaseObserver<BaseBean<String>>(baseView, true) {
            @Override
            public void onSuccess(BaseBean<String> baseBean) {
                baseView.onDeleteSuccess();
            }

            @Override
            public void onError(String msg) {
                // A failed delete only shows the error message; nothing is reloaded and the
                // selection is kept.
                ToastUtil.showToast(msg);
            }
        });
    }
}
