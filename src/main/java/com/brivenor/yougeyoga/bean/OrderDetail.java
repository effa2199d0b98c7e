package com.brivenor.yougeyoga.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, unlike Order, yet its OrderProduct items hold a reference to it.
 */
public class OrderDetail {

    public String orderInfoId;
    public String orderNo;     //订单号
    public String orderName;
    public int orderTargetType; // 订单对象类型：1-订阅；2-签约课（长期课） 3-合集 8-会员用户  ;9-移动截图分享应用
    public String orderTargetId; // 订单对象ID
    public String orderTradeNo; // 交易号
    public int orderType;       // 类型：0-购买 1-退款 2-补购 3-会员购买 4-报名
    public int orderStatus;     // 支付状态：0-未付款；1-交易取消或者审核不通过；2-交易成功；3-退款中；4-退款拒绝；5-退款完成
    public double orderPrice;   // 单价
    public double coin;         // 瑜币
    public double orderCoin;    // 支付花费的瑜币
    /**
     * int here, double in Order.
     */
    public int orderIntegral; // 使用积分
    public int orderPayType;    // 支付方式：0-L零元；1-支付宝；2-微信；3-瑜币；4-转账；5-现金；6-混合付款；7-微信小程序支付;8-拼团支付;9-快捷支付;
    public double payAmount;   // 实付价格
    public String createTime;  // 创建时间
    public String payTime;
    public String experTime;    // （限时优惠）到期时间
    /**
     * int here, String in Order.
     */
    public int rate;         // 汇率
    public String userId;       // 用户id
    public String userNickName;  // 用户昵称
    /**
     * Object-typed, unlike the String userPhone in SaleUserTeamVOBean; check its type before use.
     */
    public Object userPhone;
    public String awardPrice;   // 赠送古老师课部分金额
    public String linkUrl;     // 跳转链接

    public double couponAmout;        //优惠券抵扣金额
    public double fullReductionAmount;//满减抵扣金额

    public double saleRmb;    // 标准售价
    public double saleRealRmb;// 售价
    public String subCoverUrl;// 封面
    public String subTitle;   // 主要名称
    public double subSaleRmb; // 原价
    public int subjectNum;        // 团购人数

    public double integral; // 优惠瑜币
    public Object orderAward;  // 该订单购买的超级会员奖励

    public int saleType;
    public Object joinActive;  // 报名信息
    public Order.SaleUserTeamVOBean saleUserTeamVO;
    /**
     * Object despite the 1/0 values listed; compare only after checking the runtime type.
     */
    public Object subLimitDate;// 有效期限 1已失效 0有效

    public int orderPlatformType; // 平台类型 0 app 1 web

    public List<OrderProduct> orderSubjectVOList;
    public int orderPayWay;  // 0微信公众号，1微信小程序，2app，3web

    /**
     * Non-static inner class, so Java serialization of an OrderProduct also needs its enclosing
     * OrderDetail, which is not Serializable.
     */
    public class OrderProduct implements Serializable {
        public String id;
        public String subjectId;
        public String subjectName; //订单名字
        public int subjectType; //类型: 1-订阅 ；2-签约课 3-合集 4-课程
        public String subjectTypeName; //对应研发分类
        public String subCoverUrl; //封面
        public double subjectPrice; //单价
        public double subjectOldPrice;// 原价
        public int subItemNums;    //课程数量
        public String attrValue;
    }
}
