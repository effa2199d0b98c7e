/*
 * Binds one task row: the icon, the task name with an optional progress counter, the reward text
 * and a done/to-do state label. A row is done once finishNum reaches taskMax.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class MyIntegralAdapter extends BaseQuickAdapter<TaskBean.TaskListBean, BaseViewHolder> {

    public MyIntegralAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskBean.TaskListBean item) {
        GlideUtils.loadImage(mContext, item.taskIcon, (ImageView) helper.getView(R.id.iv_icon), -1);
        // The counter appears only for tasks flagged ableShow that can be done more than once.
        if(item.ableShow && item.taskMax > 1) {
            // Example: name "Read", finishNum 2, taskMax 5 gives "Read（2/5）".
            SpannableString spannableString = new SpannableString(String.format("%s（%d/%d）", item.taskName, item.finishNum, item.taskMax));
            if(item.finishNum < item.taskMax){
                // In the example, "Read" (0–4) is dark, and index 5 to 6 (the "2" just after the
                // full-width bracket) is grey. The rest keeps the view's default colour.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333333)), 0, item.taskName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_999999)), item.taskName.length() + 1, item.taskName.length() + 1 + String.valueOf(item.finishNum).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }else {
                // Once finished, the whole text, counter included, is dark.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_333333)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            helper.setText(R.id.tv_task_name,spannableString);
        }else{
            helper.setText(R.id.tv_task_name,item.taskName);
        }
        helper.setText(R.id.tv_task_desc,item.awardsRemark);
        // Every row's state is set on each bind (selected "已完成" once finishNum reaches taskMax, else
        // unselected "去完成"), so recycled rows never keep another state.
        boolean done = item.finishNum >= item.taskMax;
        helper.getView(R.id.tv_state).setSelected(done);
        helper.setText(R.id.tv_state,done ? "已完成" : "去完成");
    }

}
