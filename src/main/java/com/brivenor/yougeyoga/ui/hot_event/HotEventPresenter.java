/*
 * Fetches hot-event data for HotEventView and hands the results back to it. getHotEventList
 * requests one page of 10 and passes on only the allActivitys list; getShareInfo requests the
 * share content and drops empty results.
 */
package com.brivenor.yougeyoga.ui.hot_event;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.List;

public class HotEventPresenter extends BasePresenter<HotEventView> {

    public HotEventPresenter(HotEventView view) {
        super(view);
    }

    public void getHotEventList(int pageNum) {
        // The 10 here sets the page size that HotEventListActivity.onData compares against to
        // decide whether more pages exist.
        addDisposable(apiServer.getHotEventList(pageNum, 10), new BaseObserver<BaseBean<HotEventBean>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<HotEventBean> bean) {
                baseView.onData(bean.data.allActivitys);
            }

            @Override
            public void onError(String msg) {
                baseView.onError();
            }
        });
    }

    public void getShareInfo() {
        addDisposable(apiServer.getAdvertisingData("act_share"), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView, false) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> bean) {
                if (bean.data == null || bean.data.size() == 0) return;
                baseView.onShareInfo(bean.data);
            }

            @Override
            public void onError(String msg) {
                // A failed share lookup only shows the message; the view is not told.
                ToastUtil.showToast(msg);
            }
        });
    }
}
