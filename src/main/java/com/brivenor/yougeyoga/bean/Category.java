/*
 * Holds one category with its id, name, selected flag and attribute keys (KeyEntryD).
 */
package com.brivenor.yougeyoga.bean;

import java.util.List;

public class Category {
    public String cateName;
    public String categoryId;
    public boolean selected;
    public List<KeyEntryD> attributeKeyEntryDtoList;

}
