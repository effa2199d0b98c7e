/*
 * A page of card list results; the presenter reads only records.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card;

import java.util.List;

public class ExpCardListData {
    public int total;
    public List<ExpCardData> records;
}
