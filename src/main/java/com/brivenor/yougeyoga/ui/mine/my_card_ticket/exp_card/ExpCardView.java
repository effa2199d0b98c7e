/*
 * Callbacks from ExpCardPresenter: a loaded page of cards, a failed card request, and the share
 * entries for the tapped card.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;

import java.util.List;

public interface ExpCardView extends BaseView {
    void onDataList(List<ExpCardData> records);

    void onErrorData();

    void onShareData(List<ImageDataBean> list);
}
