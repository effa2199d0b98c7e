/*
 * Holds order deduction data: coin and integral amounts, currency reduction, full-reduction flag
 * and rules, experience price and flag, sale and real prices, sale type, coupons and cover.
 */
package com.brivenor.yougeyoga.bean;

import com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket.TicketData;

import java.util.ArrayList;

public class OrderDeductionDetailBean {

    /**
     * coin : 123
     * isFull : 0
     * currencyReduce : 1000
     * fullRuleVOS : []
     * isExp : false
     * expPrice : 0.0
     * subTitle : 测试2020
     * saleRmb : 7500.0
     * type : big
     * integral : 123
     * fullType : 0
     * rate : 0-0.0
     * saleType : 1
     * subLimitDate : null
     */

    public double coin;
    public int isFull;
    public String currencyReduce;
    public boolean isExp;
    public double expPrice;
    public String subTitle;
    public double saleRmb;
    public String type;
    public double integral;
    public int fullType;
    /**
     * rate is a string, and the sample shows a pair joined by a dash, so it is not a plain number.
     */
    public String rate;
    public int saleType;
    public String subCoverUrl;
    /**
     * Typed Object; the sample shows null.
     */
    public Object subLimitDate;
    public double saleRealRmb;
    public double subSaleRmb;
    /**
     * Coupons and full-reduction rules are ArrayLists of TicketData and SLiveBean.FullRule
     * entries.
     */
    public ArrayList<TicketData> coupons;
    public ArrayList<SLiveBean.FullRule> fullRuleVOS;
}
