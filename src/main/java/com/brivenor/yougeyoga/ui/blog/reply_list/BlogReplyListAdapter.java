/*
 * Fills each reply row from a CommentData: the avatar, nickname and VIP badges from the user data,
 * then the content and a relative creation time. A null or empty field is skipped, so that view
 * keeps whatever it showed before, which for a recycled row is the previous reply's value.
 */
package com.brivenor.yougeyoga.ui.blog.reply_list;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.ui.blog.detail.CommentData;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

/**
 * 评论回复列表适配器
 *
 */
public class BlogReplyListAdapter extends BaseQuickAdapter<CommentData, BaseViewHolder> {
    public BlogReplyListAdapter() {
        super(R.layout.item_reply_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentData item) {
        // When user data is missing, the avatar, nickname and badges are all left untouched.
        if (item.userCommunityDto != null) {
            if (item.userCommunityDto.userIcon != null) {
                GlideUtils.loadCircleImage(mContext, item.userCommunityDto.userIcon, (ImageView) holder.getView(R.id.iv_user_icon), R.mipmap.user);
            }
            if (!TextUtils.isEmpty(item.userCommunityDto.userNickName)) {
                holder.setText(R.id.tv_nickname, item.userCommunityDto.userNickName);
            }
            // VipHelper decides both badge views from the user's ifVip, vipType and isOfficial
            // values; the third argument is always false here.
            VipHelper.showVipIcon(
                    (ImageView) holder.getView(R.id.iv_newer_vip),
                    (ImageView) holder.getView(R.id.iv_user_flag),
                    false,
                    item.userCommunityDto.ifVip,
                    item.userCommunityDto.vipType,
                    item.userCommunityDto.isOfficial);
        }
        if (!TextUtils.isEmpty(item.content)) {
            holder.setText(R.id.tv_content, item.content);
        }
        if (!TextUtils.isEmpty(item.createTime)) {
            // A creation time later than the device clock shows "刚刚" rather than a span into the
            // future; otherwise TimeUtils formats the time elapsed until now.
            if (TimeUtils.string2Date(item.createTime).getTime() > System.currentTimeMillis()) {
                holder.setText(R.id.tv_time, "刚刚");
            } else {
                holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.createTime));
            }
        } else if (!TextUtils.isEmpty(item.createTime)) {
            if (TimeUtils.string2Date(item.createTime).getTime() > System.currentTimeMillis()) {
                holder.setText(R.id.tv_time, "刚刚");
            } else {
                holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.createTime));
            }
        }
    }
}
