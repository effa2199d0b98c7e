/*
 * Binds each Interest to one list row: its picture goes to the avatar view through GlideUtils,
 * intName fills the text, and userInterestStatus sets the selected state of two views.
 */
package com.brivenor.yougeyoga.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Interest;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class EvaluationAdapter extends BaseQuickAdapter<Interest, BaseViewHolder> {
    public EvaluationAdapter(int layoutResId, @Nullable List list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, Interest item) {
        GlideUtils.loadImage(mContext, item.picture, helper.getView(R.id.item_avatar));
        helper.setText(R.id.item_text, item.intName);
        // Both views take the same flag, so within a row their selected states never differ and
        // any selector drawables on them switch together.
        helper.getView(R.id.item_select).setSelected(item.userInterestStatus);
        helper.getView(R.id.item_content).setSelected(item.userInterestStatus);
    }
}
