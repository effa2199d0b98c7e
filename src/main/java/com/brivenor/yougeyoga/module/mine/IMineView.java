/*
 * Declares the single callback doUserInfo, which receives a User object.
 */
package com.brivenor.yougeyoga.module.mine;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.User;

public interface IMineView extends BaseView {

     void doUserInfo(User data);
}
