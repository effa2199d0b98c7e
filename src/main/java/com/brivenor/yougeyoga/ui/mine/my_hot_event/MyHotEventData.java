/*
 * Holds one joined hot event as read from the list response. The adapter shows it and the activity
 * acts on it.
 */
package com.brivenor.yougeyoga.ui.mine.my_hot_event;

public class MyHotEventData {
    public String activityId;
    public String userId;
    public String activityName;
    public String ruleId;
    /**
     * 活动状态（1-进行中，2-已结束）
     */
    public Integer activityStatus;

    /**
     * The adapter uses this as the bar's progress and its percent label.
     */
    public Integer practiceScale;
    public Integer activitySet;
    public Integer setType;
    /**
     * Both times are parsed by TimeUtils.string2Date before formatting.
     */
    public String startTime;
    public String endTime;
    public String linkUrl;
}
