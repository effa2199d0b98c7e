/*
 * Holds one order row as the list adapter and fragment read it. Type and status codes pick which
 * panel and buttons show, price and cover fields fill the row, and saleUserTeamVO carries the
 * group-buy team and its members. Fields are public and mutable, and the fragment writes
 * orderStatus directly after a cancel.
 */
package com.brivenor.yougeyoga.ui.mine.my_order.order_list;

import java.util.ArrayList;

public class OrderData {

    /**
     * Id passed to the detail page and to the cancel and delete requests.
     */
    public String orderInfoId;
    public String userTeamId;
    /**
     * Page opened by both the group-buy detail button and the invite button.
     */
    public String linkUrl;
    public String orderNo;
    public String orderName;
    /**
     * orderTargetId
     * 订单目标ID
     */
    public String orderTargetId;
    /**
     * orderTargetType
     * 目标类型(1-直播 2-课程)
     */
    public Integer orderTargetType;
    public Integer orderPayType;
    /**
     * orderType
     * 订单类型(0-普通订单 1-拼团订单 6-满减订单)
     */
    public Integer orderType;
    public SaleUserTeamVOBean saleUserTeamVO;
    public Object orderTradeNo;
    public Double orderIntegral;
    /**
     * Status codes read elsewhere: 0 pending payment, 1 paid, 2 cancelled, 3 refund requested, 4
     * refunded. The adapter unboxes this value, so a bound row needs it non-null.
     */
    public Integer orderStatus;
    /**
     * Quantity shown after an x in the row, so 2 renders as x2.
     */
    public Integer subjectNum;
    /**
     * Unit price shown with two decimals, so 99.5 renders as ￥99.50.
     */
    public Double subSaleRmb;
    public Double currency;
    public String subCoverUrl;
    /**
     * Amount shown on group-buy rows once they are paid.
     */
    public Double payAmount;
    /**
     * discount
     * 折扣力度
     */
    public Double discount;
    public double orderPrice;
    /**
     * rate       占比
     * subName    课的名字
     */
    public String rate;
    public String subName;

    public static class SaleUserTeamVOBean {
        public String userPhone;
        public String id;
        public String userId;
        public String userName;
        /**
         * 拼团截止时间
         */
        public String endTime;
        /**
         * 已参团人数
         */
        public Integer saleHumanPeople;
        /**
         * 拼团总人数
         */
        public Integer saleHumanCount;
        public Double saleJoinPrice;
        /**
         * 0 means the group is still forming and 1 means it succeeded. Other values show the
         * group-buy row as plainly paid.
         */
        public Integer saleTeamStatus;
        /**
         * 拼团开始时间
         */
        public String startTime;
        /**
         * 团ID
         */
        public String teamInfoId;
        public ArrayList<SaleJoinTeamVOListBean> saleJoinTeamVOList;

        public static class SaleJoinTeamVOListBean {
            public String id;
            public Boolean ifLeader;
            public Object orderId;
            public String teamId;
            public String userIcon;
            public String userId;
            public String userName;
        }
    }
}
