package com.brivenor.yougeyoga.bean;

public class PayInfo {

    /**
     * subTitle : 百戴器
     * saleRmb : 1.0
     * currencyRateMin : 0
     * rate : 0
     * turnFlag : false
     * userIntegral : 8
     * saleType : 1
     * subLimitDate : 1
     * currencyRateMax : 0
     */

    public String subTitle;
    public String subCoverUrl;
    public double saleRmb;
    public int currencyRateMin;
    /**
     * rate is an int here, but a String such as "0-0.0" in OrderDeductionDetailBean.
     */
    public int rate;
    public boolean turnFlag;
    public int userIntegral;
    public int saleType;
    public int subLimitDate;
    public int currencyRateMax;


}
