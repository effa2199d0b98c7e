/*
 * Adapter for one reply row: it binds the avatar, nickname, VIP badges, content and a relative
 * time. Each Reply is bound in convert, with GlideUtils loading the avatar and VipHelper drawing
 * the two badge views.
 */
package com.brivenor.yougeyoga.ui.common_page.reply_list;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Reply;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class ReplyListAdapter extends BaseQuickAdapter<Reply, BaseViewHolder> {

    public ReplyListAdapter() {
        // Every row inflates item_reply_list.
        super(R.layout.item_reply_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Reply replyBean) {
        // The avatar is loaded as a circle with R.mipmap.user as the placeholder.
        GlideUtils.loadCircleImage(mContext, replyBean.userIcon, (ImageView) holder.getView(R.id.iv_user_icon), R.mipmap.user);

        if (!TextUtils.isEmpty(replyBean.userNickName)){
            holder.setText(R.id.tv_nickname, replyBean.userNickName);
        }

        // Badges come from the reply's ifVip, vipType and isOfficial fields.
        VipHelper.showVipIcon((ImageView) holder.getView(R.id.iv_newer_vip), (ImageView) holder.getView(R.id.iv_user_flag), false, replyBean.ifVip, replyBean.vipType, replyBean.isOfficial);

        if (!TextUtils.isEmpty(replyBean.content)){
            holder.setText(R.id.tv_content, replyBean.content);
        }

        // replyTime is preferred, with createTime as the fallback. A timestamp later than the
        // device clock shows a fixed label instead of a span. A past one is shown as a friendly
        // span from now, parsed with TimeUtils' default pattern. If both values are empty, the
        // time is left unset.
        if (!TextUtils.isEmpty(replyBean.replyTime)) {
            if (TimeUtils.string2Date(replyBean.replyTime).getTime() > System.currentTimeMillis()) {
                holder.setText(R.id.tv_time, "刚刚");
            } else {
                holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(replyBean.replyTime));
            }
        } else if (!TextUtils.isEmpty(replyBean.createTime)) {
            if (TimeUtils.string2Date(replyBean.createTime).getTime() > System.currentTimeMillis()) {
                holder.setText(R.id.tv_time, "刚刚");
            } else {
                holder.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(replyBean.createTime));
            }
        }
    }
}
