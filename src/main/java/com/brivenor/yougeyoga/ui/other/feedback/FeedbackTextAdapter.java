/*
 * Lists FeedbackBean labels and marks each row's text view as selected from its flag, so the
 * layout can style the chosen one. The activity flips the flags and then refreshes the list.
 */
package com.brivenor.yougeyoga.ui.other.feedback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

public class FeedbackTextAdapter extends BaseQuickAdapter<FeedbackBean, BaseViewHolder> {

    public FeedbackTextAdapter() {
        super(R.layout.item_feedback_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackBean item) {
        helper.setText(R.id.tv_text, item.name);
        helper.getView(R.id.tv_text).setSelected(item.select);
    }
}
