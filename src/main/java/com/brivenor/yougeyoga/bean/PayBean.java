/*
 * Holds payment start parameters: pay flag, prepay id, partner id, app id, timestamp, sign, body,
 * nonce and package.
 */
package com.brivenor.yougeyoga.bean;

import com.google.gson.annotations.SerializedName;

public class PayBean {

    public boolean payFlag;//false,
    public String prepayid;
    public Object verity;
    public String partnerid;
    public String appid;
    public String timestamp;
    public String sign;
    public String body;
    /**
     * package is a Java keyword, so Gson maps the JSON key package onto packageX.
     */
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public Object verify;
}
