/*
 * Holds a token string together with a vodSubAppId number.
 */
package com.brivenor.yougeyoga.bean;

public class SignFiled {

    public String token;
    public int vodSubAppId;

}
