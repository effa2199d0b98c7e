/*
 * Binds one row of the following or follower list: avatar, nickname, VIP and official badges, and
 * a follow button whose label comes from the two follow flags.
 */
package com.brivenor.yougeyoga.ui.mine.attention_or_fans;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class AttentionOrFansAdapter extends BaseQuickAdapter<AttentionOrFansData.UserBean, BaseViewHolder> {

	public AttentionOrFansAdapter() {
		super(R.layout.include_user);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, AttentionOrFansData.UserBean item) {
		// A null icon URL sets the default avatar directly. Otherwise the default serves as the
		// loader's placeholder.
		if (item.userIcon != null) {
			GlideUtils.loadCircleImage(mContext, item.userIcon, (ImageView) helper.getView(R.id.iv_user_icon), R.mipmap.user);
		} else {
			helper.setImageResource(R.id.iv_user_icon, R.mipmap.user);
		}
		if (!TextUtils.isEmpty(item.userNickName)) {
			helper.setText(R.id.tv_user_name, item.userNickName);
		}
		VipHelper.showVipIcon((ImageView) helper.getView(R.id.iv_vip_icon), (ImageView) helper.getView(R.id.iv_user_flag),
			true, item.ifVip, item.vipType, item.isOfficial);
		if (item.isFoucs) { // 该用户是否关注我
			if (item.meIsFoucs) { // 我是否关注该用户
				helper.setText(R.id.tv_attention, "互相关注");
			} else {
				helper.setText(R.id.tv_attention, "回关");
			}
		} else {
			if (item.meIsFoucs) { // 已关注
				helper.setText(R.id.tv_attention, "已关注");
			} else { // 未关注
				helper.setText(R.id.tv_attention, "关注");
			}
		}
		// The selected state marks the button while the user is not yet followed.
		helper.getView(R.id.tv_attention).setSelected(!item.meIsFoucs);
		// Registers the button for the adapter's child-click listener, which the activity uses to
		// follow or unfollow.
		helper.addOnClickListener(R.id.tv_attention);
	}
}
