/*
 * Callbacks the presenter makes on the reminder screen: a loaded page, a failed page load, and
 * success of add, change and delete.
 */
package com.brivenor.yougeyoga.ui.other.set_remind;

import com.brivenor.yougeyoga.base.BaseView;

public interface SetRemindView extends BaseView {
    /**
     * 定时设置列表
     */
    void onRemindList(SetRemindData data);

    /**
     * 请求失败
     */
    void onFail();

    /**
     * 新增成功
     */
    void addRemindSuccess();

    /**
     * 修改成功
     */
    void onChangeRemindSuccess();

    /**
     * 删除成功
     */
    void deleteRemindSuccess();
}
