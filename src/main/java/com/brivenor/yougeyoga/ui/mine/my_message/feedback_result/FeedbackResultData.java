/*
 * Plain holder for one feedback record. The screen displays describeInfo, createTime, adminReback,
 * updateTime and the comma-joined uploadPic.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.feedback_result;

public class FeedbackResultData {

    public String adminReback;
    public String createTime;
    public Integer feedBackInfoId;
    public Integer feedBackTypeId;
    public String id;
    public String userId;
    public String uploadPic;
    public String updateTime;
    public String describeInfo;
}
