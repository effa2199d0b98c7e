package com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card.detail;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card.ExpCardData;

import java.util.List;

/**
 * onData may receive null, and onErrorData signals a failed detail request. onShareData always
 * gets at least one item.
 */
public interface CardDetailView extends BaseView {

    void onData(ExpCardData data);

    void onErrorData();

    void onShareData(List<ImageDataBean> data);
}
