/*
 * Describes one order with its price, payment and status codes, plus an optional
 * SaleUserTeamVOBean holding group-buy data and the users who joined it.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable so an Order can go through Java serialization, as when OrderList holds a
 * list of them.
 */
public class Order implements Serializable{

    public String  orderInfoId;
    public String orderNo;  // 订单号
    public String orderName;
    public int orderTargetType; // 订单类型：1-订阅；2-签约课 3-合集 4-课程 5-音频(只有购买课程和合集的时候才会有) 6-联合课程' 8-会员用户 9-移动应用'
    public String orderTargetId;
    /**
     * Typed Object, so the stored value's type depends on whatever filled it; cast only after
     * checking.
     */
    public Object orderTradeNo;
    public int orderType; // '类型：0-购买 1-退款 2-补购'
    public int orderStatus; // 0-未付款；1-交易取消；2-交易成功；
    public double orderPrice;
    public double orderIntegral; // 支付花费的瑜币
    public int orderPayType; // 支付方式：0-零元；1-支付宝；2-微信；
    /**
     * A String here, while OrderDetail stores rate as an int.
     */
    public String rate;

    public String subName;
    public String subCoverUrl;

    public double subSaleRmb; //'主题原价'

    public int subjectNum; // 团购人数

    /**
     * 团课信息ID
     */
    public String userTeamId;

    /**
     * Null unless group-buy data was set; the same nested type is reused by
     * OrderDetail.saleUserTeamVO, so changing its fields affects both classes.
     */
    public SaleUserTeamVOBean saleUserTeamVO;

    public double discount;      // 团购优惠

    public double payAmount;   //实付金额

    public double currency;
    /**
     * 跳转链接
     */
    public String linkUrl;


    /**
     * 拼团信息
     */
    public static class SaleUserTeamVOBean {

        public String id;
        /**
         * saleHumanCount and saleHumanPeople are separate ints with no relation between them
         * enforced here.
         */
        public int saleHumanCount;
        public int saleHumanPeople;
        public String teamInfoId;
        public String userId;
        public String userName;

        /**
         * 屏蔽后的手机号
         */
        public String userPhone;  //用户电话号码

        /**
         * 开始时间
         */
        public String startTime;

        /**
         * 结束时间
         */
        public String endTime;

        /**
         * 1-正在拼团；2-拼团成功；3-拼团失败；
         */
        public int saleTeamStatus;
        public double saleJoinPrice; // 团购人的支付价格

        public ArrayList<SaleJoinTeamVOListBean> saleJoinTeamVOList; //参与拼团的所有用户

        /**
         * Static nested, so entries can be created without an enclosing instance.
         */
        public static class SaleJoinTeamVOListBean {

            public String id;
            public boolean ifLeader;
            public Object orderId;
            public String teamId;
            public String userIcon;
            public String userId;
            public String userName;
        }
    }
}
