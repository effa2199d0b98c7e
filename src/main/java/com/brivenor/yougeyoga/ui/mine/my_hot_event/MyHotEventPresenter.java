/*
 * Requests one page of joined hot events, always 10 per page, and passes the records or the
 * failure to the view.
 */
package com.brivenor.yougeyoga.ui.mine.my_hot_event;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

public class MyHotEventPresenter extends BasePresenter<MyHotEventView> {
    
    public MyHotEventPresenter(MyHotEventView baseView) {
        super(baseView);
    }

    public void getMyJoinHotEvent(int page) {
        // The page size of 10 here must match the activity's full-page check, or load-more will
        // end too early or run one request too many.
        addDisposable(apiServer.getMyHotEventDataList(page, 10),
                new BaseObserver<BaseBean<MyHotEventDataList>>(baseView, false) {
                    @Override
                    public void onSuccess(BaseBean<MyHotEventDataList> o) {
                        // Only the records list is passed on, so a null list reaches the view as
                        // null.
                        baseView.onHotEventDataList(o.data.records);
                    }

                    @Override
                    public void onError(String msg) {
                        baseView.onErrorData();
                    }
                });
    }
}
