/*
 * Mutable state for one settings row: the label, flags and tag come from the constructor, and
 * SettingActivity fills in switchStatus, iconsShow and rightText later.
 */
package com.brivenor.yougeyoga.ui.setting;

import java.util.List;

public class SettingItemBean {
    public String leftText;
    public boolean showSwitch;
    public boolean switchStatus;
    public List<Boolean> iconsShow;
    public String rightText;
    public boolean showArrow;
    public String tag;

    public SettingItemBean(String leftText, boolean showSwitch, boolean showArrow, String tag) {
        this.leftText = leftText;
        this.showSwitch = showSwitch;
        this.showArrow = showArrow;
        this.tag = tag;
    }
}
