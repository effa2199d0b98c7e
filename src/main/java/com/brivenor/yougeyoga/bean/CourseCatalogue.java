/*
 * Holds the detail of one course: cover, share url, prices, description, the chapter list of
 * SubjectItem entries and the banner ImageDataBeans. It also carries group-sale fields (team
 * price, sale window, team ids, headcount), currency deduction fields, activity data and a
 * favourite flag. SubjectExpand carries invite data, and OrderTeamInfos carries team members.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;
import java.util.List;

public class CourseCatalogue implements Serializable {

    public String subCoverUrl;
    public String shareUrl;

    public double subSaleRmb;
    public boolean isSale;
    public double saleRmb;
    public String subDesc;
    public String attrValue;

    public String plan;
    public String itemAverageDuration;
    public boolean isFouces;
    public int itemNums;

    public String subjectId;
    public String currentSubjectItemId;
    public String fileId;
    public List<SubjectItem> subjectItemInfoDtoList;//课程章节
    public String subTitle;
    public int subUserCount;

    public List<ImageDataBean> systemAdvertiseDTOS;
    public String teamPrice;
    /**
     * isActivity is a String here, while Course and Collect hold it as an int.
     */
    public String isActivity;
    public String saleStartTime;
    public int orderTargetType;
    public String saleEndTime;
    public boolean  joinTeamFlag;
    public String saleTeamTitle;
    public String orderInfoId;
    public String teamInfoId;
    public String userTeamId;

    public int saleType;
    public String currencyType;
    /**
     * currencyReduce is a string here, whereas Course stores it as an int.
     */
    public String currencyReduce;
    public int saleHumanCount;
    public double saleTeamerPrice;
    //  ---------------------活动数据模型-----------------------
    public SubjectExpand subjectExpand;
    public SLiveBean.EventInfo activitySubjectVO;
    // -------------用户收藏
    public boolean isFavorites;
    public int saleCurrencyType;

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing
     * CourseCatalogue. Java serialization therefore writes that outer object too, and the outer
     * object is Serializable as well.
     */
    public  class SubjectExpand implements Serializable {
        public boolean isExist;
        public String inviteActivityId;
    }



    /**
     * Static, so it can be created without a CourseCatalogue. Its team members are
     * TeamInfo.UserTeam entries.
     */
    public static class OrderTeamInfos implements Serializable {
        public String userTeamId;
        public int saleHumanCount;
        public int saleHumanPeople;
        public String teamEndTime;
        public List<TeamInfo.UserTeam> teamUserList;
    }
}
