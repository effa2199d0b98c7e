/*
 * Fills each per-period row of the list with its date label, its duration as formatted by
 * XCUtils.transfom, and its calories followed by "卡".
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.XCUtils;

public class ExerciseListAdapter extends BaseQuickAdapter<ExerciseData.SearchTimeDtosBean, BaseViewHolder> {
    public ExerciseListAdapter() {
        // The item_exercise_list layout must contain the tv_date, tv_time and tv_energy ids that
        // convert writes into.
        super(R.layout.item_exercise_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExerciseData.SearchTimeDtosBean item) {
        helper.setText(R.id.tv_date, item.searchTime);
        helper.setText(R.id.tv_time, XCUtils.transfom(item.videoTimes));
        helper.setText(R.id.tv_energy, item.calors + "卡");
    }
}
