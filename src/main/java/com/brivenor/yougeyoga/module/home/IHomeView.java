/*
 * Callback through which the home presenter delivers the server's version information.
 */
package com.brivenor.yougeyoga.module.home;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.VersionBean;

public interface IHomeView extends BaseView {

    void getVersionSuccess(VersionBean updateVersionBean);

}
