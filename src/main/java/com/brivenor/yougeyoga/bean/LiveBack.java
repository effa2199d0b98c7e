/*
 * Holds one live replay list entry: title, status, ids, teacher names, cover, start date, prices
 * as doubles, and an activity flag with EventInfo details.
 */
package com.brivenor.yougeyoga.bean;

public class LiveBack {

    public String subTitle;
    public int subStatus;
    public String liveSubjectId;
    public String teaName;
    public String subCoverUrl;
    public String subTeacherId;
    public String subStartDate;
    public String teacherName;
    public double subSaleRmb;
    public double saleRmb;
    public int isActivity;
    public SLiveBean.EventInfo activitySubjectVO;

}
