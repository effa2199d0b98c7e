/*
 * A chat entry whose type field is returned by getItemType, so a multi-type list adapter can
 * choose its row layout. Its text fields start empty, not null.
 */
package com.brivenor.yougeyoga.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ImBean implements MultiItemEntity {
    public int type;


    public static int Left = 0;
    public static int Right = 1;

    public String userID = "";
    public String nickName = "";
    public String nameCard = "";
    public String faceUrl = "";
    public String friendRemark = "";
    public String sendDate = "";
    public String content = "";


    @Override
    public int getItemType() {
        return type;
    }
}
