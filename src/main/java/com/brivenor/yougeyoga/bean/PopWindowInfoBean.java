package com.brivenor.yougeyoga.bean;

public class PopWindowInfoBean {

    /**
     * popupName : 搜索
     * id : 1402079434452549634
     * positionCode : F00001
     * popupTarget : 1234512
     * updateTime : 2021-05-31 21:52:23
     * isShow : true
     * popupType : 3
     * showType : 1
     * userType : 0
     * createTime : 2021-05-31 11:08:21
     */

    public String popupName;
    public String id;
    /**
     * popupIcon isn't in the sample above; times stay as "yyyy-MM-dd HH:mm:ss" Strings and are not
     * parsed here.
     */
    public String popupIcon;
    public String positionCode;
    public String popupTarget;
    public String updateTime;
    public boolean isShow;
    public int popupType;
    public int showType;
    public int userType;
    public String createTime;
}
