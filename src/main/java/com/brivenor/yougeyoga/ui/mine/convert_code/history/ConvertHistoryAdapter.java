/*
 * Fills each history row from one record, showing its name and use date, and hides the divider
 * below the final row.
 */
package com.brivenor.yougeyoga.ui.mine.convert_code.history;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

/**
 * @Description 兑换记录
 */
public class ConvertHistoryAdapter extends BaseQuickAdapter<ConvertHistoryData.ConvertHistoryBean, BaseViewHolder> {

    public ConvertHistoryAdapter() {
        super(R.layout.item_convert_history);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConvertHistoryData.ConvertHistoryBean item) {
        // The divider is hidden only when the position equals the current last index; for example,
        // with 5 items only position 4 hides it.
        helper.setVisible(R.id.v_bottom_line, helper.getAdapterPosition() != getData().size() - 1);
        helper.setText(R.id.tv_name, item.lineName);
        helper.setText(R.id.tv_date, item.useDate);
    }
}
