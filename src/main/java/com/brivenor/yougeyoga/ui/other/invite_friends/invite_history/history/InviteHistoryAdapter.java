/*
 * Binds each of the user's own invites to a row with a circular avatar (falling back to
 * R.mipmap.user), a masked phone number and the creation time.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends.invite_history.history;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class InviteHistoryAdapter extends BaseQuickAdapter<InviteFriendsBean.MyInvitesBean, BaseViewHolder> {
    public InviteHistoryAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteFriendsBean.MyInvitesBean item) {
        GlideUtils.loadCircleImage(mContext,item.userIcon,(ImageView)helper.getView(R.id.iv_user_icon),R.mipmap.user);
        // Any run of 11 digits keeps its first three and last four, e.g. 13812345678 becomes
        // 138****5678. Text without such a run is shown unchanged.
        String phone=item.userPhone.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
        helper.setText(R.id.tv_phone,phone);
        helper.setText(R.id.tv_time,item.createTime);
    }
}
