/*
 * Holds the login token and the phone-bound flag read from JSON.
 */
package com.brivenor.yougeyoga.bean;

/**
 * 第三方登录结果 (user/union-login, qq/login): the token and whether a phone is bound.
 */
public class WXLoginBean {
    public String token;
    public boolean phoneFlag;
}
