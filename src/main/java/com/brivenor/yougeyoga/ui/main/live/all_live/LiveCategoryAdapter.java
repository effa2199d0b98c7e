/*
 * Renders the category filter chips and tracks one selected position. AllLiveFragment toggles that
 * position on tap and then redraws the list with notifyDataSetChanged.
 */
package com.brivenor.yougeyoga.ui.main.live.all_live;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.LiveCategory;

public class LiveCategoryAdapter extends BaseQuickAdapter<LiveCategory, BaseViewHolder> {

    /**
     * -1 means no category is selected. The value is a position, so it stays at the same position
     * when setNewData replaces the list.
     */
    private int mSelectIndex = -1;

    public LiveCategoryAdapter() {
        super(R.layout.item_live_category);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LiveCategory item) {
        holder.setText(R.id.tv_type_name, item.value);
        holder.getView(R.id.tv_type_name).setSelected(item.selected);
        // Overrides the previous line's item.selected, so only mSelectIndex decides the selected
        // state shown.
        holder.getView(R.id.tv_type_name).setSelected(mSelectIndex == holder.getAdapterPosition());
    }

    // Selecting the selected index again clears the selection; returns whether an item is now selected
    public boolean setSelectIndex(int position) {
        if (mSelectIndex == position) {
            mSelectIndex = -1;
            return false;
        }
        mSelectIndex = position;
        return true;
    }
}
