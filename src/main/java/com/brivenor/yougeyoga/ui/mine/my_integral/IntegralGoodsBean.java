/*
 * Holds the goods for the points shop, split into two lists (yogeGoods and powerGoods) that share
 * one item type.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral;

import java.util.List;

public class IntegralGoodsBean {


    public List<GoodsBean> yogeGoods;
    public List<GoodsBean> powerGoods;

    public static class GoodsBean {
        public String id;
        public String goodsTargetId;
        public String goodsName;
        public String goodsDesc;
        public Double goodsPrice;
        public int goodsType;
        public String goodsUrl;
        public int isShow;
        public String createTime;
        public String showTime;
        public Double goodsIntegral;
        public int goodsNum;
        public Integer targetType;
        public Integer personNum;
    }
}
