/*
 * Callbacks through which the presenter hands list pages, load failures and completed follow
 * toggles back to the activity.
 */
package com.brivenor.yougeyoga.ui.mine.attention_or_fans;

import com.brivenor.yougeyoga.base.BaseView;

import java.util.List;

public interface AttentionOrFansView extends BaseView {
	
	void onData(List<AttentionOrFansData.UserBean> userList);
	
	void onError();
	
	void onAttention(int position);
}
