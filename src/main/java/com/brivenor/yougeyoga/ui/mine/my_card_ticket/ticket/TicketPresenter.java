package com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;

public class TicketPresenter extends BasePresenter<TicketView> {

    public TicketPresenter(TicketView view) {
        super(view);
    }

    /**
     * Requests one page of tickets for a status, always at 10 per page; success hands over only
     * the records, failure only signals the view.
     */
    public void getMyTicket(String status, int page) {
        addDisposable(apiServer.getMyTicketList(status, page, 10), new BaseObserver<BaseBean<TicketListData>>(baseView) {
            @Override
            public void onSuccess(BaseBean<TicketListData> bean) {
                baseView.onDataList(bean.data.records);
            }

            @Override
            public void onError(String msg) {
                baseView.onErrorData();
            }
        });
    }
}
