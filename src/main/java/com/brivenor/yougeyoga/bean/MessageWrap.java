/*
 * Carries a final message string and a settable data payload, and the private constructor leaves
 * getInstance as the only way to create one.
 */
package com.brivenor.yougeyoga.bean;

public class MessageWrap {
    public final String message;
    public Object data; // 相关数据

    public static MessageWrap getInstance(String message){
        return  new MessageWrap(message);
    }

    private MessageWrap(String message){
        this.message = message;
    }
}
