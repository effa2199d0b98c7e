/*
 * Shows one points-change record per TaskDetail, splitting changeCount into a bare amount and a
 * spend-or-earn label, then copying the note and time.
 */
package com.brivenor.yougeyoga.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.TaskDetail;

import java.util.List;

public class TaskDetailAdapter extends BaseQuickAdapter<TaskDetail, BaseViewHolder> {

    public TaskDetailAdapter(int layoutResId, @Nullable List<TaskDetail> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskDetail item) {
        // Any "-" marks a spend, so "-20" shows 20 with 消费 (spent); otherwise every "+" is
        // dropped, so "+5" or "5" shows 5 with 获得 (earned). A null changeCount throws here.
        if (item.changeCount.contains("-")) {
            helper.setText(R.id.tv_changeCount, item.changeCount.replace("-",""));
            helper.setText(R.id.item_no_idea, "消费");
        } else {
            helper.setText(R.id.tv_changeCount, item.changeCount.replace("+",""));
            helper.setText(R.id.item_no_idea, "获得");
        }
        helper.setText(R.id.tv_changeNote, item.changeNote);
        helper.setText(R.id.tv_createTime, item.createTime);
    }

}
