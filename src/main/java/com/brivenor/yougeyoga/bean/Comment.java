/*
 * Holds one comment with its author's display data, VIP, official and follow flags, praise count,
 * reply count and the Reply objects embedded with it.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;
import java.util.List;

public class Comment implements Serializable {
    public String content;
    public String subject;
    public String id;
    public String commentTime;
    public int type;
    public boolean ifVip;
    public boolean isOfficial;
    public boolean isFounderVip;
    public boolean isPraise;
    public String userId;
    public List<Reply> replies;
    /**
     * Stored on its own and not derived from the size of replies, so the two may differ.
     */
    public int replyCount;
    public String userPhone;
    public String userNickName;
    public boolean isFoucs;
    public String userIcon;
    public int vipType;
    public boolean isFront;
    public boolean meIsFoucs;
    public int praiseCount;
    public boolean isHidden;
    public boolean isFeedback;


}
