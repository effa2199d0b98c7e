/*
 * Adapter built on BaseQuickAdapter that draws each DownloadInfo as a row with a 16:9 thumbnail,
 * name, duration and a check box. The edit flag decides whether check boxes are shown, and
 * setEditStatus redraws every row so a change takes effect at once.
 */
package com.brivenor.yougeyoga.ui.mine.my_download.item;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.download.DownloadInfo;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class DownloadItemAdapter extends BaseQuickAdapter<DownloadInfo, BaseViewHolder> {

    private boolean mEditStatus;


    public DownloadItemAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DownloadInfo item) {
        // setGone shows the check box when the flag is true and hides it otherwise, so check boxes
        // appear only in edit mode.
        holder.setGone(R.id.check_box, mEditStatus);
        ImageView imageView = holder.getView(R.id.iv_pic);
        ConstraintLayout.LayoutParams ivPicParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // fixed 60dp height with a 16:9 thumbnail
        ivPicParams.height = SizeUtils.dp2px(60);
        // Width follows the height with integer math: at density 3, 60dp is 180px and the width is
        // 180*16/9 = 320px.
        ivPicParams.width = ivPicParams.height * 16 / 9;
        imageView.setLayoutParams(ivPicParams);
        GlideUtils.loadRoundImage(mContext, item.getItemCoverUrl(), holder.getView(R.id.iv_pic), 3, -1);
        holder.setText(R.id.tv_name, item.getItemName());
        holder.setChecked(R.id.check_box, item.isSelected());
        // The progress bar is hidden on every row.
        holder.setGone(R.id.progress_bar, false);
        // itemTime is taken as seconds; the 1000L factor turns it into milliseconds in long
        // arithmetic, so large values do not overflow int.
        holder.setText(R.id.tv_info, XCUtils.millis2FitTimeSpan(item.getItemTime() * 1000L, 3));
    }

    public void setEditStatus(boolean editStatus) {
        this.mEditStatus = editStatus;
        this.notifyDataSetChanged();
    }


}
