/*
 * View contract that receives the user info, where null means the fetch failed.
 */
package com.brivenor.yougeyoga.ui.main.mine;

import com.brivenor.yougeyoga.base.BaseView;
import com.brivenor.yougeyoga.bean.User;

public interface MineView extends BaseView {
	
	void doUserInfo(User data);
}
