/*
 * Holds one profile row: its label, display type, hint and current value. rightValue is mutable,
 * written by the adapter's watcher and the activity's pickers and read by savePersonInfo.
 */
package com.brivenor.yougeyoga.ui.mine.person_info;

public class PersonInfoItem {
    public String leftKey;// 左边文本
    public int type;//1.头像  2.可编辑的文本 3.只能填数字  4.弹窗选择
    public String hint;
    public String rightValue; //右边文本

    public PersonInfoItem(String leftKey, int type, String hint, String rightValue) {
        this.leftKey = leftKey;
        this.type = type;
        this.hint = hint;
        this.rightValue = rightValue;
    }
}
