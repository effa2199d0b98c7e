/*
 * RecyclerView adapter that draws each chat item with the left or right bubble layout, chosen by
 * the bean's type. It binds the avatar, timestamp, text and nickname. Avatar taps are registered
 * as child clicks for the activity to handle.
 */
package com.brivenor.yougeyoga.module.chat;

import android.widget.ImageView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.ChatImBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class ChatImAdpter extends BaseMultiItemQuickAdapter<ChatImBean, BaseViewHolder> {
    public ChatImAdpter(List<ChatImBean> data) {
        super(data);
        // bean.type must be Left or Right, because the multi-item base picks the layout from it.
        addItemType(ChatImBean.Left, R.layout.chat_im_left);
        addItemType(ChatImBean.Right, R.layout.chat_im_right);
    }
    @Override
    protected void convert(BaseViewHolder helper, ChatImBean bean) {
        GlideUtils.loadCircleImage(mContext, bean.userIcon,
                (ImageView) helper.getView(R.id.faceUrl), R.mipmap.user);
        // createTime is read as epoch milliseconds and shown to the second, in the device's
        // default time zone.
        helper.setText(R.id.sendDate, TimeUtils.millis2String(bean.createTime,"yyyy-MM-dd HH:mm:ss"));
        helper.setText(R.id.content, bean.message);
        helper.setText(R.id.nickName, bean.userNickName);
        helper.addOnClickListener(R.id.faceUrl);
    }
}
