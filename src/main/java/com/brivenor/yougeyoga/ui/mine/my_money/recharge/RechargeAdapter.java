/*
 * Lists preset recharge amounts, showing each Integer both as a coin count and as a ￥ price of the
 * same number, and highlights at most one row.
 */
package com.brivenor.yougeyoga.ui.mine.my_money.recharge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

public class RechargeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * -1 highlights no row, as does any position outside the list.
     */
    private int mSelectIndex = -1;

    public RechargeAdapter() {
        super(R.layout.item_recharge);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        helper.setText(R.id.tv_coin, String.format("%d优币", item));
        helper.setText(R.id.tv_rmb, String.format("￥%d", item));

        boolean isSelect = mSelectIndex == helper.getAdapterPosition();
        helper.getView(R.id.root_view).setSelected(isSelect);
        helper.getView(R.id.tv_coin).setSelected(isSelect);
        helper.getView(R.id.tv_rmb).setSelected(isSelect);
    }

    public void setSelectIndex(int selectIndex) {
        mSelectIndex = selectIndex;
        // Rebinds every row, since both the previously and the newly highlighted rows must change
        // state.
        notifyDataSetChanged();
    }
}
