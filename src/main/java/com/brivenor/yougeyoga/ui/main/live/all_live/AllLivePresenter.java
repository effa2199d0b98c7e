/*
 * Fetches data for AllLiveFragment through apiServer and forwards the results to the AllLiveView
 * given at construction. Each request is passed to addDisposable with a BaseObserver whose
 * onSuccess or onError calls back into that view.
 */
package com.brivenor.yougeyoga.ui.main.live.all_live;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.LiveCategory;
import com.brivenor.yougeyoga.bean.SLiveBean;

import java.util.List;

public class AllLivePresenter extends BasePresenter<AllLiveView> {

    public AllLivePresenter(AllLiveView baseView) {
        super(baseView);
    }

    public void getLiveCategory() {
        addDisposable(apiServer.getLiveCategory(), new BaseObserver<BaseBean<List<LiveCategory>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<LiveCategory>> response) {
                baseView.onLiveCategoryData(response.data);
            }

            // Category failures are ignored, so the category row keeps whatever it last showed.
            @Override
            public void onError(String msg) {
            }
        });
    }

    public void getAllLiveData(String subTypes, String liveTime, int currentPageNo) {
        // Requests 10 records per page, and the fragment treats a shorter page as the last one.
        // The category key arrives as subTypes and the yyyy-MM-dd day as liveTime; either may be
        // null.
        addDisposable(apiServer.getSLiveList(subTypes, liveTime, 1, currentPageNo, 10), new BaseObserver<BaseBean<SLiveBean>>(baseView) {
            @Override
            public void onSuccess(BaseBean<SLiveBean> response) {
                // Only the nested records list reaches the view.
                baseView.onLiveData(response.data.liveSubjects.records);
            }

            @Override
            public void onError(String msg) {
                // Lets the fragment stop the load-more animation and roll back its page counter.
                baseView.onLiveDataFail();
            }
        });
    }
}
