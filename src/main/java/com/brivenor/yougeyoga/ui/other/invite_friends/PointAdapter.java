/*
 * Quick adapter for the pager's dot row, where each item is its own index. convert paints a dot
 * with the chosen or the plain background by comparing it with mChooseIndex.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

public class PointAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * -1 never equals an item index from 0 upward, so no dot is marked until setChooseIndex is
     * called.
     */
    private int mChooseIndex = -1;

    public PointAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // The Integer item is unboxed, so this compares values, not references.
        if (mChooseIndex == item) {
            helper.setBackgroundRes(R.id.v_point, R.drawable.point_choose);
        } else {
            helper.setBackgroundRes(R.id.v_point, R.drawable.point_un_choose);
        }
    }

    public void setChooseIndex(int index) {
        mChooseIndex = index;
        // A full refresh repaints every dot so the previously chosen one reverts.
        notifyDataSetChanged();
    }
}
