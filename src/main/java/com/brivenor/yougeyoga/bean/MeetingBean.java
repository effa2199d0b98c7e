/*
 * Holds an sdkappid number with a user id and its sign string.
 */
package com.brivenor.yougeyoga.bean;

public class MeetingBean {

    public int sdkappid;
    public String userId;
    public String sign;
}
