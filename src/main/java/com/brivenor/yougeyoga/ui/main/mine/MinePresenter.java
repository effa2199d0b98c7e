/*
 * Asks the base presenter for the current user's info and reports the outcome to the MineView.
 */
package com.brivenor.yougeyoga.ui.main.mine;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.User;

public class MinePresenter extends BasePresenter<MineView> {
	
	public MinePresenter(MineView baseView) {
		super(baseView);
	}
	
	void getUserCurrent() {
		getBaseUserInfo(new UserInfoCallback() {
			@Override
			public void onSuccessResult(BaseBean<User> response) {
				MinePresenter.this.baseView.doUserInfo(response.data);
			}

			@Override
			public void onFailResult(String message) {
				// On failure the view receives null instead of a User, so doUserInfo must accept
				// null.
				baseView.doUserInfo(null);
			}
		});
		
	}
}
