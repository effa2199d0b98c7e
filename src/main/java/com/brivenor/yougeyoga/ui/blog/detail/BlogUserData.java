/*
 * Serializable profile fields for a blog user. The Integer fields can be null, while the boolean
 * fields default to false.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import java.io.Serializable;

public class BlogUserData implements Serializable {
    public Integer fansCount;
    public boolean isShield;
    public String userId;
    public String userIcon;
    public String userNickName;
    public boolean isFoucs;
    public boolean ifVip;
    public Integer vipType;
    public boolean meIsFoucs;
    public boolean isOfficial;
}
