/*
 * Holds one string, readable and writable both as a public field and through its accessors.
 */
package com.brivenor.yougeyoga.bean;

public class Token {
    public String tokenValue;

    public String getTokenValue() {
        return tokenValue;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }
}
