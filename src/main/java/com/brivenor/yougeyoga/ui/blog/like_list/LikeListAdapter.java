/*
 * Fills the shared include_user row for each user in the like list with the avatar, the nickname,
 * the VIP and flag icons, and a follow button whose state comes from isFoucs. Clicks on the avatar
 * and on the follow button are registered as child clicks for the activity to handle.
 */
package com.brivenor.yougeyoga.ui.blog.like_list;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.ui.blog.detail.BlogUserData;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class LikeListAdapter extends BaseQuickAdapter<BlogUserData, BaseViewHolder> {

    public LikeListAdapter() {
        super(R.layout.include_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlogUserData item) {
        GlideUtils.loadCircleImage(mContext, item.userIcon, (ImageView) holder.getView(R.id.iv_user_icon), R.mipmap.user);
        // When the nickname is empty the text is not set, so the view keeps whatever it already
        // shows.
        if (!TextUtils.isEmpty(item.userNickName)) {
            holder.setText(R.id.tv_user_name, item.userNickName);
        }
        VipHelper.showVipIcon((ImageView) holder.getView(R.id.iv_vip_icon), (ImageView) holder.getView(R.id.iv_user_flag),
                true, item.ifVip, item.vipType, item.isOfficial);
        // The follow button is hidden on the row of the logged-in user, found by comparing user
        // ids.
        if(UserInfoHelper.getUser().id.equals(item.userId)) {
            holder.setGone(R.id.tv_attention, false);
        } else {
            holder.setGone(R.id.tv_attention, true);
            if(item.isFoucs) {
                // Selection runs opposite to follow state: followed rows are unselected and
                // unfollowed rows are selected.
                holder.getView(R.id.tv_attention).setSelected(false);
                holder.setText(R.id.tv_attention, "已关注");
            } else {
                holder.getView(R.id.tv_attention).setSelected(true);
                holder.setText(R.id.tv_attention, "关注");
            }
        }
        holder.addOnClickListener(R.id.iv_user_icon);
        holder.addOnClickListener(R.id.tv_attention);
    }
}
