/*
 * Holds one entry of a collection list: course ids, cover, title, counts kept as strings, an
 * activity flag with details, and a selected flag.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;

public class Collect implements Serializable {
    public String liveStartTime;
    public String subCoverUrl;
    public String subTitle;
    public String finishClass;
    public String currency;
    public String courseId;
    public String attrValue;
    public int subType;
    public String subItemNums;
    public String subUserCount;
    public String perSubjectId;
    public int isActivity;
    /**
     * Activity details use the EventInfo type nested in SLiveBean.
     */
    public SLiveBean.EventInfo activitySubjectVO;
    public boolean selected;

}
