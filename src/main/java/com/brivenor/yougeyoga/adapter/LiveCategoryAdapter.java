/*
 * Shows live categories as text rows with at most one highlighted: setClickPosition records the
 * chosen index and redraws every row, and convert marks a row's text view selected only when its
 * layout position equals that index.
 */
package com.brivenor.yougeyoga.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.LiveCategory;

import java.util.List;

public class LiveCategoryAdapter extends BaseQuickAdapter<LiveCategory, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until setClickPosition is called.
     */
    private int selectedIndex = -1;

    public LiveCategoryAdapter(int layoutResId, List<LiveCategory> data) {
        super(layoutResId, data);
    }

    public void setClickPosition(int position) {
        selectedIndex = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final LiveCategory item) {
        helper.setText(R.id.item_text, item.value);
        // Both branches set the state explicitly because a recycled view keeps the selection of
        // the row it last showed.
        if (helper.getLayoutPosition() == selectedIndex) {
            helper.getView(R.id.item_text).setSelected(true);
        } else {
            helper.getView(R.id.item_text).setSelected(false);
        }
    }
}
