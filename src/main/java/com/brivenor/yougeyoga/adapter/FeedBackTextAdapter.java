/*
 * Renders selectable text options as chips. Each row shows the text and switches its background
 * drawable and text color on the item's selected flag. Selection is only read here, so the caller
 * must update the bean and refresh the row to toggle it.
 */
package com.brivenor.yougeyoga.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.FeedBackTextBean;

import java.util.List;

public class FeedBackTextAdapter  extends BaseQuickAdapter<FeedBackTextBean, BaseViewHolder> {
    public FeedBackTextAdapter(int layoutResId, List<FeedBackTextBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackTextBean item) {
        helper.setText(R.id.item_text,item.text);
        helper.setBackgroundRes(R.id.item_text,item.selected ? R.drawable.shap_bg_selected : R.drawable.shap_bg_unselected);
        // Both the background and the color are set on every bind, so a recycled row never keeps
        // the other state's look.
        helper.setTextColor(R.id.item_text,Color.parseColor(item.selected ? "#ffffff" : "#666666"));
    }
}
