/*
 * Callbacks a ticket-list screen receives: one page of tickets, or a failure.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface TicketView extends BaseView {

    void onDataList(List<TicketData> list);

    void onErrorData();
}
