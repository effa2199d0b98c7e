/*
 * Empty view contract for registration that adds nothing beyond BaseView's members.
 */
package com.brivenor.yougeyoga.ui.login.register;

import com.brivenor.yougeyoga.base.BaseView;

public interface RegisterView extends BaseView {

}
