/*
 * Lists the segments of a playlist and marks the one at selectedIndex as playing. setSelected
 * stores a position and redraws every row, and convert compares each holder's adapter position
 * against it. getSelectedItem reads the same index back from the data list.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class SegmentAdapter extends BaseQuickAdapter<PlayItems.ItemInfoDropsBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is marked as playing until setSelected is called.
     */
    private int selectedIndex;

    public SegmentAdapter(int layoutResId, @Nullable List<PlayItems.ItemInfoDropsBean> data) {
        super(layoutResId, data);
    }

    public void setSelected(int position) {
        this.selectedIndex = position;
        notifyDataSetChanged();
    }

    public PlayItems.ItemInfoDropsBean getSelectedItem() {
        try {
            // An out-of-range index or a failing lookup yields null instead of throwing.
            return getData().get(selectedIndex);
        } catch (Exception e) {
            return null;
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, PlayItems.ItemInfoDropsBean item) {
        GlideUtils.loadRoundImage(mContext, item.filePicture, (ImageView) helper.getView(R.id.iv_segment), 4, R.mipmap.course_default);
        helper.setText(R.id.tv_title, item.itemName);
        long time = 0L;
        try {
            // itemTime is text holding seconds; null or unparsable text leaves time at 0.
            time = Long.parseLong(item.itemTime);
        } catch (Exception e) {

        }
        // Seconds become milliseconds: an itemTime of "90" gives 90000, passed with precision 3.
        helper.setText(R.id.tv_time, XCUtils.millis2FitTimeSpan(time * 1000L, 3));
        helper.addOnClickListener(R.id.fl_segment);
        helper.setGone(R.id.tv_play_flag, true);
        // The playing mark wins over the finished mark; otherwise a row whose isFinish is 0 shows
        // "已练完" and any other value hides the flag.
        if (selectedIndex == helper.getAdapterPosition()) {
            helper.setText(R.id.tv_play_flag, "播放中");
        }else if (item.isFinish == 0) {
            helper.setText(R.id.tv_play_flag, "已练完");
        } else {
            helper.setGone(R.id.tv_play_flag, false);
        }
    }
}
