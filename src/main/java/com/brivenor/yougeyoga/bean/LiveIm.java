/*
 * Holds a live item's title, url, group id, item id and start date.
 */
package com.brivenor.yougeyoga.bean;

public class LiveIm {

    public String subTitle;
    public String url;
    public String groupId;
    public String liveSubjectItemId;
    public String subStartDate;
}
