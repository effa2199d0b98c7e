/*
 * Holds one order as the detail request returns it, with nested team and product types; the
 * activity reads some of its fields to fill the screen and to pick actions.
 */
package com.brivenor.yougeyoga.ui.order.detail;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailData {

    public String userId;
    public Integer subjectNum;
    /**
     * Divided by rate to show the points deduction as money.
     */
    public Integer orderIntegral;
    /**
     * Shown as a coupon deduction only for orderType 0 and only when above zero.
     */
    public Double couponAmout;
    public Object userPhone;
    public String orderNo;
    public String payTime;
    public String orderTradeNo;
    public String experTime;
    public String createTime;
    public Double orderPrice;
    /**
     * 1 and 2 have their own labels on screen; any other value uses the default label.
     */
    public Integer orderPayWay;
    public Double saleRmb;
    public String orderName;
    public Integer orderPlatformType;
    public String subCoverUrl;
    public String orderInfoId;
    public String awardPrice;
    public String linkUrl;
    /**
     * 0 to 4 have status labels; only 0 and 2 enable the bottom buttons.
     */
    public Integer orderStatus;
    public Double fullReductionAmount;
    public String userNickName;
    public Double coin;
    public Double subSaleRmb;
    public Double integral;
    public Integer saleType;
    public Integer orderPayType;
    public Double saleRealRmb;
    public Double payAmount;
    /**
     * Shown both as a coin count and as an equal money deduction.
     */
    public Double orderCoin;
    public String subTitle;
    public SaleUserTeamVOBean saleUserTeamVO;
    public Object orderAward;
    public Object joinActive;

    /**
     * 0 and 6 are paid on the detail screen, 1 to 3 on EventPayActivity; 0 and 6 also decide the
     * discount row.
     */
    public Integer orderType;
    /**
     * With orderTargetId, picks the product page a rebuy opens: 1 live, 2 course.
     */
    public Integer orderTargetType;

    public String orderTargetId;
    public List<OrderProduct> orderSubjectVOList;
    public Object subLimitDate;

    public Integer rate;

    public static class SaleUserTeamVOBean {

        public String id;
        public Integer saleHumanCount;
        public Integer saleTeamStatus;
        public Double saleJoinPrice;
        public Integer saleHumanPeople;
        public String startTime;
        public String endTime;
        public String teamInfoId;
        public String userId;
        public String userName;
        public String userPhone;
        public ArrayList<SaleJoinTeamVOListBean> saleJoinTeamVOList;

        public static class SaleJoinTeamVOListBean {

            public String id;
            public String teamId;
            public Boolean ifLeader;
            public Object orderId;
            public String userId;
            public String userName;
            public String userIcon;
        }
    }

    public static class OrderProduct {
        public String id;
        public String subjectId;
        /**
         * Chooses the page opened when this row is tapped: 1 and 4 live, 2 course, 3 private live.
         */
        public Integer subjectType;
        public String subjectTypeName;
        public String attrValue;
        public String subjectName;
        public Double subjectPrice;
        public Integer subItemNums;
        public String subCoverUrl;
        public Double subjectOldPrice;
    }
}
