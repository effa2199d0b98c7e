/*
 * Turns each RuleBean into one row of the rule list. The rule's title and description go into two
 * text views of the row layout given to the constructor.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral.rule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

public class IntegralRuleAdapter extends BaseQuickAdapter<RuleBean, BaseViewHolder> {

    /**
     * The row layout must contain tv_title and tv_desc, because convert writes into both.
     */
    public IntegralRuleAdapter(int layoutResId, List<RuleBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, RuleBean item) {

        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_desc, item.desc);


    }


}
