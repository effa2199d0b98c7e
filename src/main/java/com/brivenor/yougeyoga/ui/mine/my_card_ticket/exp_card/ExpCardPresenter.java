/*
 * Runs the two network requests behind the experience card screen and reports their results to
 * ExpCardView. Each request is registered with addDisposable and handled by a BaseObserver, which
 * calls back into the view.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;

import java.util.List;

public class ExpCardPresenter extends BasePresenter<ExpCardView> {

    public ExpCardPresenter(ExpCardView baseView) {
        super(baseView);
    }

    public void getMyExpCard(String type, int page) {
        // The page size is fixed at 100, the same count onDataList uses to decide whether more
        // pages may follow.
        addDisposable(apiServer.getExpCardListData(type, page, 100), new BaseObserver<BaseBean<ExpCardListData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<ExpCardListData> expCardListDataBaseBean) {
                baseView.onDataList(expCardListDataBaseBean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onErrorData();
            }
        });
    }

    public void getShareUrl() {
        addDisposable(apiServer.getAdvertisingData("exp-share"), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {

            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> bean) {
                // If the share data is missing or empty, or the share request fails, this observer
                // never calls onShareData, so no dialog opens.
                if (bean.data == null || bean.data.size() == 0) {
                    return;
                }
                baseView.onShareData(bean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
