/*
 * Makes the two network calls behind the following list screen and reports results to the view.
 * One fetches a page of users, the other toggles following for one user.
 */
package com.brivenor.yougeyoga.ui.mine.attention_or_fans;

import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class AttentionOrFansPresenter extends BasePresenter<AttentionOrFansView> {
	
	public AttentionOrFansPresenter(AttentionOrFansView baseView) {
		super(baseView);
	}
	
	public void getAttentionOrFansList(int pageType, int page) {
		// Uses the signed-in user's id and always asks for 10 per page, which matches the
		// activity's full-page check.
		String userId = UserInfoHelper.getUser().id;
		addDisposable(apiServer.getMyAttentionOrFans(userId, pageType, page, 10), new BaseObserver<BaseBean<AttentionOrFansData>>(baseView, false) {
			@Override
			public void onSuccess(BaseBean<AttentionOrFansData> result) {
				baseView.onData(result.data.userCommunityDtoIPage.records);
			}
			
			@Override
			public void onError(String msg) {
				baseView.onError();
			}
		});
	}
	
	public void attention(String userId, int position) {
		Map<String, String> params = new HashMap<>();
		params.put("foucsUserId", userId);
		// One endpoint serves both follow and unfollow, and only the target id is sent. The
		// position is handed back unchanged so the view can update that row.
		addDisposable(apiServer.communityFocus(params), new BaseObserver<BaseBean<String>>(baseView, true) {
			@Override
			public void onSuccess(BaseBean<String> result) {
				baseView.onAttention(position);
			}
			
			@Override
			public void onError(String msg) {
				// On failure the message is only shown as a toast, and the row stays as it was.
				ToastUtil.showToast(msg);
			}
		});
	}
}
