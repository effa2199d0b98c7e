/*
 * Shows each URL as a circular image in a horizontal row, where every image after the first
 * overlaps its left neighbour by 8dp.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class LikePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public LikePicAdapter() {
        super(R.layout.item_like_pic);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtils.loadCircleImage(mContext, item, helper.getView(R.id.iv_user_icon), R.mipmap.user);
        // New params are built on every bind, so a recycled holder always gets the margin for its
        // current position. That margin is 0 at position 0 and -8dp elsewhere, for example -24px
        // when 1dp is 3px.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (helper.getAdapterPosition() == 0){
            layoutParams.leftMargin = 0;
        }else {
            layoutParams.leftMargin = -SizeUtils.dp2px(8);
        }
        helper.getView(R.id.con_root).setLayoutParams(layoutParams);
    }
}
