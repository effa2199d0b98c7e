/*
 * Holds one key/value category option with a selected flag.
 */
package com.brivenor.yougeyoga.bean;

public class LiveCategory {

    public String key;
    public String value;
    public boolean selected;


}
