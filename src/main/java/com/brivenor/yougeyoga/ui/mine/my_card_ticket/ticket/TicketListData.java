/*
 * Carries one page of tickets in records, plus a total count.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket;

import java.util.List;

public class TicketListData {
    public List<TicketData> records;
    public int total;
}
