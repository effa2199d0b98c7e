/*
 * Fills each hot-topic cell with only the topic's banner, loaded as a rounded image. No text is
 * bound; taps are handled in EventFragment, which opens the topic by id.
 */
package com.brivenor.yougeyoga.ui.main.home.event;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class HotTopicAdapter extends BaseQuickAdapter<HotTopicBean, BaseViewHolder> {

    public HotTopicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotTopicBean item) {
        GlideUtils.loadRoundImage(mContext,item.bannerUrl,holder.getView(R.id.item_image),6,-1);
    }
}
