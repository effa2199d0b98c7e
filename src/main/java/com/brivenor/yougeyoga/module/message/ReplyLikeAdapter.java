/*
 * Adapter for the like grid: each entry is shown as one circular avatar, loaded from its userIcon
 * into item_avatar, with R.mipmap.user passed as the extra image resource.
 */
package com.brivenor.yougeyoga.module.message;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MyReplyDataBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class ReplyLikeAdapter extends BaseQuickAdapter<MyReplyDataBean.PraiseShowListBean, BaseViewHolder> {

    private int type;

    /**
     * The given list becomes the adapter's data, which the activity changes in place and then
     * calls notifyDataSetChanged.
     */
    public ReplyLikeAdapter(int layoutResId, @Nullable List<MyReplyDataBean.PraiseShowListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyReplyDataBean.PraiseShowListBean item) {

        GlideUtils.loadCircleImage(mContext, item.userIcon, (ImageView) helper.getView(R.id.item_avatar), R.mipmap.user);

    }
}
