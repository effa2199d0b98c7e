/*
 * Pager adapter whose items are image URL strings; each page inflates item_look_pic and loads its
 * string into iv_pic through GlideUtils.
 */
package com.brivenor.yougeyoga.ui.blog.look_pic;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

/**
 * 看大图页面适配器
 *
 */
public class LookPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LookPicAdapter() {
        super(R.layout.item_look_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView ivPic = holder.getView(R.id.iv_pic);
        GlideUtils.loadImage(mContext, item, ivPic);
    }
}
