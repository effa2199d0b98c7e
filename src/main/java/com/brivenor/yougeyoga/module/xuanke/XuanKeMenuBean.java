/*
 * Holds one selection-menu entry. The constructor builds the fragment's built-in entries from a
 * local drawable, a name and a category id, leaving the other fields unset.
 */
package com.brivenor.yougeyoga.module.xuanke;

/**
 * 菜单实体
 */

public class XuanKeMenuBean {

    public boolean isShow;
    public String updateTime;
    public int tabsSort;
    public String id;
    public String createTime;
    public String categoryId;
    public String tabsIcon;
    public String tabsName;

    public int iconResId;

    public XuanKeMenuBean(int iconResId, String tabsName, String categoryId) {
        this.iconResId = iconResId;
        this.tabsName = tabsName;
        this.categoryId = categoryId;
    }

}
