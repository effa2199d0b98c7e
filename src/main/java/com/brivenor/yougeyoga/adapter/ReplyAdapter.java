/*
 * Binds one reply row: a circular avatar that falls back to the default user image, the nickname,
 * the content, a relative time taken from createTime, and VIP icons drawn by VipHelper.
 */
package com.brivenor.yougeyoga.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Reply;
import com.brivenor.yougeyoga.helper.VipHelper;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.Date;
import java.util.List;

public class ReplyAdapter extends BaseQuickAdapter<Reply, BaseViewHolder> {
    public ReplyAdapter(int layoutResId, List<Reply> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Reply item) {
        GlideUtils.loadCircleImage(mContext, item.userIcon, (ImageView) helper.getView(R.id.iv_userIcon), R.mipmap.user);
        // An empty or null nickname falls back to "用户" plus the user ID, for example "用户42".
        if (TextUtils.isEmpty(item.userNickName))
            helper.setText(R.id.tv_nickName, "用户" + item.userId);
        else helper.setText(R.id.tv_nickName, item.userNickName);
        helper.setText(R.id.tv_content, item.content);
        /*时间晚于本地当前时间时显示“刚刚”*/
        Date date =TimeUtils.string2Date(item.createTime);
        if (date.getTime() > System.currentTimeMillis()) {
            helper.setText(R.id.item_time,"刚刚");
        } else {
            helper.setText(R.id.item_time, TimeUtils.getFriendlyTimeSpanByNow(item.createTime));
        }
        // The VIP badge and the cap icon are both set from ifVip, vipType and isFounderVip.
        VipHelper.showVipIcon((ImageView) helper.getView(R.id.iv_newer_vip),
                (ImageView) helper.getView(R.id.iv_cap),
                false,item.ifVip,item.vipType,item.isFounderVip);
    }
}
