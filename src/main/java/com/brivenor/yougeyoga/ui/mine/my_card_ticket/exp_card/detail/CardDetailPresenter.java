/*
 * Sends the two network requests for the card detail screen and forwards their results to the
 * view. Both go through addDisposable with a BaseObserver bound to the view. A failed detail
 * request is reported via onErrorData. A failed share request or an empty share list produces no
 * callback at all.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card.detail;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card.ExpCardData;

import java.util.List;

public class CardDetailPresenter extends BasePresenter<CardDetailView> {

    public CardDetailPresenter(CardDetailView view) {
        super(view);
    }

    public void getExpCardDetailData(String cardId) {
        addDisposable(apiServer.getExpCardDetailData(cardId), new BaseObserver<BaseBean<ExpCardData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<ExpCardData> baseBean) {
                // The payload is passed on even when it is null; the view checks for that case.
                baseView.onData(baseBean.data);
            }

            @Override
            public void onError(String msg) {
                baseView.onErrorData();
            }
        });
    }

    public void getShareUrl() {
        // The "exp-share" key selects which advertising entries supply the share name, text and
        // target link.
        addDisposable(apiServer.getAdvertisingData("exp-share"), new BaseObserver<BaseBean<List<ImageDataBean>>>(baseView) {
            @Override
            public void onSuccess(BaseBean<List<ImageDataBean>> baseBean) {
                // Filtering here lets onShareData read element 0 without its own check.
                if (baseBean.data == null || baseBean.data.size() == 0)
                    return;
                baseView.onShareData(baseBean.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
