/*
 * Draws one row per downloaded subject: a 16:9 cover, the name and a check box for edit mode. An
 * unfinished subject also gets a progress bar with status text; once every entry is finished, the
 * row shows the attribute value and a lesson group count instead. Whether an unfinished subject
 * shows as downloading or paused comes from DownloadLimitManager's current downloading-and-waiting
 * list at bind time, so the activity redraws a row after pausing or resuming it. setEditStatus
 * redraws all rows to show or hide the check boxes.
 */
package com.brivenor.yougeyoga.ui.mine.my_download;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.download.DownloadInfo;
import com.brivenor.yougeyoga.util.download.DownloadLimitManager;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MyDownloadAdapter extends BaseQuickAdapter<DownSubjectInfo, BaseViewHolder> {

    private boolean mEditStatus = false;

    public MyDownloadAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownSubjectInfo item) {
        helper.setGone(R.id.check_box, mEditStatus);
        ImageView ivPic = helper.getView(R.id.iv_pic);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPic.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(60);
        // The width follows the fixed 60dp height at 16:9: if 60dp is 180px, the width is 180 * 16
        // / 9 = 320px.
        layoutParams.width = layoutParams.height * 16 / 9;
        ivPic.setLayoutParams(layoutParams);
        GlideUtils.loadRoundImage(mContext, item.coverUrl, ivPic, 3, -1);
        helper.setText(R.id.tv_name, item.name);
        helper.setChecked(R.id.check_box, item.selected);

        ArrayList<DownloadInfo> downInfo = item.downInfo;
        // With no entries the row stops here and sets no progress bar or info text.
        if (downInfo == null || downInfo.size() == 0) {
            return;
        }
        int totalClass = 1;
        int complete = 0;

        for (int i = 0; i < downInfo.size(); i++) {
            // Counts runs of adjacent entries that share a group name, so the list order matters:
            // groups A, A, B, A give 3.
            if (i > 0 && !downInfo.get(i).getGroupName().equals(downInfo.get(i - 1).getGroupName())) {
                totalClass++;
            }
            if ("over".equals(downInfo.get(i).getDownloadStatus())) {
                complete++;
            }
        }

        if (complete < downInfo.size()) {
            helper.setGone(R.id.progress_bar, true);

            boolean isDownloading = false;
            List<DownloadInfo> data = DownloadLimitManager.getInstance().getDownloadingAndWait();
            for (DownloadInfo downloadInfo : data) {
                // Compares each active entry's getSubjectName() with this subject's subjectId; one
                // match is enough.
                if (downloadInfo.getSubjectName().equals(item.subjectId)) {
                    isDownloading = true;
                    break;
                }
            }
            ProgressBar ivPb = helper.getView(R.id.progress_bar);
            if (isDownloading) {
                helper.setText(R.id.tv_info, String.format("%d/%d", complete, downInfo.size()));
                helper.setTextColor(R.id.tv_info, mContext.getResources().getColor(R.color.color_999999));
                ivPb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_class));
            } else {
                helper.setTextColor(R.id.tv_info, mContext.getResources().getColor(R.color.color_FF6845));
                helper.setText(R.id.tv_info, "已暂停");
                ivPb.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.progress_pause));
            }
            // Integer percent of finished entries: 3 of 7 gives 300 / 7 = 42.
            int progress = complete * 100 / downInfo.size();
            ivPb.setProgress(progress);
        } else {
            helper.setGone(R.id.progress_bar, false);
            helper.setText(R.id.tv_info, String.format("%s  %s节", item.attrValue, totalClass));
        }
    }

    public void setEditStatus(boolean editStatus) {
        mEditStatus = editStatus;
        notifyDataSetChanged();
    }
}
