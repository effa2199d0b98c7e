/*
 * Holds one chat message, and getItemType returns the type field so a multi-type list adapter can
 * choose a row layout for each message.
 */
package com.brivenor.yougeyoga.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatImBean implements MultiItemEntity {

    public String id;
    public String userId;
    public String userNickName;
    public String userType;
    public String userIcon;
    public String message;
    public long createTime;
    public int type;
    public static int Left=0,Right=1;//接收的消息，发送的消息


    @Override
    public int getItemType() {
        return type;
    }
}
