/*
 * Holds one course list entry: cover and title, prices as doubles, counts, progress text, sale and
 * activity data, and a selected flag. Several numeric-looking values such as subItemNums and
 * subjectItemNums are strings, while itemNums and subUserCount are ints, so code that does
 * arithmetic on the strings has to parse them first.
 */
package com.brivenor.yougeyoga.bean;

public class Course {

    public String recommendUrl;
    public boolean isSale;
    public String subjectItemNums;
    public String subjectItemId;
    public String plan;
    public String orderTargetType;
    public double subSaleRmb;
    public String subTitle;
    public String itemAverageDuration;
    public int courseType;
    public boolean selected;
    public int currencyReduce;
    public String subCoverUrl;
    public int isActivity;
    public String createTime;
    public int subUserCount;
    public String schedule;
    public String subjectId;
    public int userSubjectStatus;
    public String attrValue;
    public String subPictureUrl;
    public String currencyType;
    public String difficult;
    public String subItemNums;
    public int itemNums;
    public SLiveBean.EventInfo activitySubjectVO;
    public String currency;
    public double saleRmb;


}
