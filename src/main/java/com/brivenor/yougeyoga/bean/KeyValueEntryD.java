/*
 * Holds one attribute value with its id and a selected flag.
 */
package com.brivenor.yougeyoga.bean;

public class KeyValueEntryD {

    public String attrValue;
    public String attributeKeyValueId;
    public boolean selected;

}
