/*
 * Fills one task row per TaskBean with the task's icon, its name and an optional points line, plus
 * a status view whose selected state and label both follow taskStatus.
 */
package com.brivenor.yougeyoga.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.TaskBean;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class TaskAdapter extends BaseQuickAdapter<TaskBean, BaseViewHolder> {
    public TaskAdapter(int layoutResId, @Nullable List<TaskBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskBean item) {
        GlideUtils.loadImage(mContext, item.taskIcon, helper.getView(R.id.iv_taskIcon));
        helper.setText(R.id.tv_taskName, item.taskName);
        // A null or empty taskIntegral skips this call and leaves the view's current text;
        // otherwise "10" becomes 可获得10积分 (can earn 10 points).
        if (!TextUtils.isEmpty(item.taskIntegral)) {
            helper.setText(R.id.tv_taskIntegral, "可获得" + item.taskIntegral + "积分");
        }
        helper.getView(R.id.tv_taskStatus).setSelected(item.taskStatus);
        // true shows 已完成 (done) and false shows 去完成 (go do it).
        if (item.taskStatus) {
            helper.setText(R.id.tv_taskStatus, "已完成");
        } else {
            helper.setText(R.id.tv_taskStatus, "去完成");
        }
    }
}
