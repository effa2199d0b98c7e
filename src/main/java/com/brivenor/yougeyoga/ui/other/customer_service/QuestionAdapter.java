/*
 * Lists questions by title only; the row shows no other QuestionBean field, and the owning
 * activity sets up click handling.
 */
package com.brivenor.yougeyoga.ui.other.customer_service;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {

    public QuestionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        helper.setText(R.id.tv_name, item.title);
    }
}
