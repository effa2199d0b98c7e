/*
 * Results delivered to the settings view: the version found, and the body returned by
 * cancellation.
 */
package com.brivenor.yougeyoga.module.set;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.VersionBean;

/**
 * 设置页的回调：版本检查与注销账号
 */
public interface ISetView extends BaseView {
    void getVersionSuccess(VersionBean bean);

    void onCancelSccess(String body);
}
