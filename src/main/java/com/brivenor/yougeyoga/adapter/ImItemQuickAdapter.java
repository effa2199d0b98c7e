/*
 * Binds chat messages to list rows: convert fills each row's circular avatar, message text and
 * nickname from a ChatImBean, and registers the avatar for child clicks so the hosting screen
 * handles avatar taps.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.ChatImBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class ImItemQuickAdapter extends BaseQuickAdapter<ChatImBean, BaseViewHolder> {
    public ImItemQuickAdapter(int layoutResId, List<ChatImBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChatImBean item) {
        GlideUtils.loadCircleImage(mContext, item.userIcon, (ImageView) helper.getView(R.id.faceUrl), R.mipmap.user);
        helper.setText(R.id.content, item.message);
        helper.setText(R.id.nickName, item.userNickName);
        // Taps on the avatar go to the adapter's item-child click listener instead of being
        // handled here.
        helper.addOnClickListener(R.id.faceUrl);
    }
}
