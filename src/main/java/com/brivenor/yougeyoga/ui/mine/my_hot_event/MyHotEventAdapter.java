/*
 * Fills one row per joined event with its name, date range, progress bar, status tag, progress
 * label and study button. The status chooses the tag text, the bar drawable and the button label.
 * The button is registered as a child click target, so the activity's child listener decides what
 * a tap does.
 */
package com.brivenor.yougeyoga.ui.mine.my_hot_event;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyHotEventAdapter extends BaseQuickAdapter<MyHotEventData, BaseViewHolder> {

    public MyHotEventAdapter() {
        super(R.layout.item_my_hot_event);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyHotEventData item) {
        helper.setText(R.id.tv_name, item.activityName);
        // Only the month and day are shown, so the year is dropped from both dates.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        Date startDate = TimeUtils.string2Date(item.startTime);
        Date endDate = TimeUtils.string2Date(item.endTime);
        helper.setText(R.id.tv_time,
                String.format("活动时间：%s - %s",
                sdf.format(startDate), sdf.format(endDate)));
        helper.setProgress(R.id.pb_progress, item.practiceScale);
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) helper.getView(R.id.pb_progress);
        TextView tvStudy = helper.getView(R.id.tv_study);
        // The first time a view is bound, its original layout text is cached in its own tag. A
        // recycled row that showed the ended label can then return to that text for status 1.
        if (tvStudy.getTag(R.id.tv_study) == null) {
            tvStudy.setTag(R.id.tv_study, tvStudy.getText());
        }
        // Status values other than 1 and 2 leave the tag, drawable and button text from the row's
        // previous binding.
        switch (item.activityStatus) {
            case 1:
                helper.getView(R.id.tv_tag).setSelected(true);
                helper.setText(R.id.tv_tag, "进行中");
                progressBar.setProgressDrawable(mContext.getDrawable(R.drawable.progress_class));
                helper.setText(R.id.tv_study, (CharSequence) tvStudy.getTag(R.id.tv_study));
                break;
            case 2:
                helper.getView(R.id.tv_tag).setSelected(false);
                helper.setText(R.id.tv_tag, "已结束");
                progressBar.setProgressDrawable(mContext.getDrawable(R.drawable.progress_pause));
                helper.setText(R.id.tv_study, "查看结果");
                break;
        }

        // For example, 45 shows "45%", and 100 or more shows the completed label instead of a
        // percentage.
        if(item.practiceScale < 100){
            helper.setText(R.id.tv_progress, String.format("%d%%", item.practiceScale));
        }else{
            helper.setText(R.id.tv_progress, "已完成");
        }

        // Taps on this button go to the activity's item-child listener, not its item listener.
        helper.addOnClickListener(R.id.tv_study);
    }
}
