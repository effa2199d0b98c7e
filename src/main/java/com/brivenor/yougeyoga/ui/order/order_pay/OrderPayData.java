/*
 * Holds the payment data the presenter passes to the checkout screen, which reads the cover,
 * title, prices, isExp, point and coin balances, reduction text and rate from it.
 */
package com.brivenor.yougeyoga.ui.order.order_pay;

import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket.TicketData;

import java.util.ArrayList;

public class OrderPayData {
    public double saleRealRmb;//售价
    public double saleRmb;//售价
    public double expPrice;
    public double subSaleRmb;//售价
    public Object subLimitDate;//有效期
    public String subCoverUrl;//封面图片
    public String subTitle;//标题
    public int isFull;
    public int fullType;
    public ArrayList<SLiveBean.FullRule> fullRuleVOS;
    public int saleType;
    public String type;
    public double coin;//可用优币额度
    /**
     * When true, the screen shows expPrice instead of saleRealRmb.
     */
    public boolean isExp;
    /**
     * Shown with %f, so it prints with six decimals.
     */
    public double integral;//积分
    public String currencyReduce;
    public String rate;
    public ArrayList<TicketData> coupons;//优惠券列表
}
