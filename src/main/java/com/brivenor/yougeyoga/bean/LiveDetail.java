/*
 * Holds the detail of one live course: share and cover urls, prices, title, video file id, status,
 * teacher, description, item count, the current item and room ids, and banners. It also carries
 * group-sale fields, currency deduction, activity data, a favourite flag and the live start time.
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class LiveDetail {
    public String shareUrl;
    public String subCoverUrl;
    /**
     * Prices are binary doubles, so a value such as 0.1 is stored only approximately.
     */
    public double saleRmb;
    public double subSaleRmb;
    public String subTitle;
    public String videoFileId;
    public int subStatus;
    public String subTeacherId;
    public String teacherName;
    public String subVideoDesc;
    public String subjectId;
    public int subItemNums;
    public int subType;
    public String currentSubjectItemRoomId;
    public String currentSubjectItemId;
    public boolean isFouces;
    public List<ImageDataBean> systemAdvertiseDTOS;


    //  --------------------- 用户创团-----------------------
    public String saleStartTime;
    public String saleTeamTitle;
    public String saleEndTime;
    public boolean joinTeamFlag;
    public String teamInfoId;
    public int saleType;
    //  --------------------- 用户创团-----------------------

    public int saleCurrencyType;
    public String currencyReduce;
    public boolean isSale;
    public SLiveBean.EventInfo activitySubjectVO;
    public int orderTargetType;
    /**
     * isActivity is a String here, while LiveBack holds it as an int.
     */
    public String isActivity;
    public boolean isFavorites;
    public String liveStartTime;
}
