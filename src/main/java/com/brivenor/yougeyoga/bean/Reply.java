/*
 * Holds one reply: content, author data, follow flags, VIP and official flags, type and times.
 * Reply objects are embedded in Comment.replies and paged in ReplyList.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;

public class Reply implements Serializable {
    /**
     * content : 3366写的是
     * userId : 1353
     * replyTime : 2020-08-04 18:33:33
     * isFoucs : false
     * commentReplyId : 1290576848926564353
     */

    public String content;
    public String userId;
    public String replyTime;
    public String userNickName;
    public boolean isFoucs;
    public String userIcon;
    public String commentReplyId;
    public int vipType;

    /**
     * createTime sits beside replyTime, and both are strings.
     */
    public String createTime;
    public int type;
    public boolean ifVip;

    public boolean isOfficial;

    public boolean isFounderVip;
    public boolean meIsFoucs;
}
