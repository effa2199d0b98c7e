/*
 * Profile of the logged-in user, mixing VIP state, body data, points, sign-in and social counts.
 * userBind says which of phone, WeChat and QQ are linked, and BaseFragment.checkBindPhone reads
 * its bindPhone flag.
 */
package com.brivenor.yougeyoga.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 当前用户 (user/current); stored as JSON by UserInfoHelper and sent back whole by PersonInfo.
 */
public class User implements Serializable {

    public String id;
    public boolean ifVip;
    public int vipType;
    public boolean isFounderVip;
    public String endValidTime;
    public String userIcon;
    public String userNickName;
    public String userGender;
    public String userBirthday;
    public String userHeight;
    public int userWeight;
    public String userCity;
    public String userPhone;
    public double userIntegral;
    public double coinCount;
    public int userSignDay;
    public boolean signFlat;
    public String praticeTime;
    public int newsNum;
    public String signature;
    public int focusNums;
    public int fansNums;
    public int signPwd;
    public List<Interest> interestDrops;
    public UserBind userBind;

    /**
     * Must stay Serializable too, since serializing a User also serializes this field.
     */
    public static class UserBind implements Serializable {
        public boolean bindPhone;
        public boolean bindWX;
        public boolean bindQQ;
    }
}
