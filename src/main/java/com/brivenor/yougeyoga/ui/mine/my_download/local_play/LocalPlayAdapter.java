/*
 * Binds each DownloadInfo to a segment row showing a thumbnail, title and duration, and marks the
 * row at mSelectIndex. The activity sets the selection through setSelectIndex, which redraws every
 * row.
 */
package com.brivenor.yougeyoga.ui.mine.my_download.local_play;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.download.DownloadInfo;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class LocalPlayAdapter extends BaseQuickAdapter<DownloadInfo, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is marked before any choice. convert reads
     * mData.get(mSelectIndex), so the index must be within the data size.
     */
    private int mSelectIndex = 0;

    public LocalPlayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadInfo item) {
        PlayItems.ItemInfoDropsBean childItem = item.getChildItem();
        ImageView imageView = helper.getView(R.id.iv_pic);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        lp.height = SizeUtils.dp2px(70);
        // 70dp high with a 16:9 width. At 3x density that is 210 px high and 210 * 16 / 9 = 373 px
        // wide.
        lp.width = lp.height * 16 / 9;
        imageView.setLayoutParams(lp);
        GlideUtils.loadRoundImage(mContext, childItem.filePicture, imageView, 4, -1);
        // The status view shows only on the row whose item is the same object as the selected one.
        helper.setGone(R.id.tv_play_status, mData.get(mSelectIndex) == item);
        helper.setText(R.id.tv_title, childItem.itemName);
        // itemTime is read as whole seconds and turned into milliseconds. A non-numeric value
        // throws NumberFormatException.
        helper.setText(R.id.tv_time, XCUtils.millis2FitTimeSpan(Long.parseLong(childItem.itemTime) * 1000L, 3));
    }

    public void setSelectIndex(int index) {
        this.mSelectIndex = index;
        notifyDataSetChanged();
    }
}
