/*
 * Shows recharge amounts and highlights the one whose position equals selectedIndex.
 * setItemSelected changes the selection and redraws every row.
 */
package com.brivenor.yougeyoga.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * Defaults to 0, so the first amount is highlighted until setItemSelected is called.
     */
    private int selectedIndex;

    public RechargeAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    public void setItemSelected(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // The same number is shown as coins and as yuan: 30 shows "30优币" and "￥30".
        helper.setText(R.id.item_bi, item + "优币");
        helper.setText(R.id.item_rmb, "￥" + item);
        // Selected state is set or cleared on all three views on each bind, because rows are
        // recycled.
        if (selectedIndex == helper.getAdapterPosition()) {
            helper.getView(R.id.item_content).setSelected(true);
            helper.getView(R.id.item_bi).setSelected(true);
            helper.getView(R.id.item_rmb).setSelected(true);
        } else {
            helper.getView(R.id.item_content).setSelected(false);
            helper.getView(R.id.item_bi).setSelected(false);
            helper.getView(R.id.item_rmb).setSelected(false);
        }
    }
}
