/*
 * Binds each lesson of a course to one list row, showing its two-digit index, title, duration, a
 * download indicator chosen by the lesson's download status, and either the normal play icon with
 * a download button or a trial-watch icon without one. The hosting fragment picks the trial-watch
 * mode through setTestWatch and handles the play and download taps registered here.
 */
package com.brivenor.yougeyoga.ui.video_course.detail.menu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.SubjectItem;
import com.brivenor.yougeyoga.util.XCUtils;

public class CourseMenuAdapter extends BaseQuickAdapter<SubjectItem, BaseViewHolder> {

    /**
     * Applies to every row at once; when true, rows show the trial-watch icon and label and the
     * download button is hidden.
     */
    private boolean mTestWatch = false;

    public CourseMenuAdapter() {
        super(R.layout.item_subject_item_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectItem item) {
        // The index is one-based and zero-padded below ten: position 0 shows "01", position 8
        // shows "09", position 9 shows "10".
        int position = helper.getAdapterPosition();
        if (position < 9) {
            helper.setText(R.id.tv_index,
                    String.format("0%d", position + 1));
        } else {
            helper.setText(R.id.tv_index, position + 1);
        }
        helper.setText(R.id.tv_subject_title, item.itemName);
        // The lesson's duration is multiplied by 1000 before formatting.
        helper.setText(R.id.item_time, XCUtils.millis2FitTimeSpan(item.itemVideoTime * 1000, 3));

        helper.addOnClickListener(R.id.btn_download);
        helper.addOnClickListener(R.id.iv_play);

        // Rows are reused, so the progress bar is hidden first and shown again only in the
        // downloading branch.
        helper.setGone(R.id.item_progress, false);
        if (item.downloadStatus == 0)   //未下载
        {
            helper.setGone(R.id.iv_download_m, true);
            helper.setGone(R.id.tv_download, false);
            helper.setImageResource(R.id.iv_download_m, R.mipmap.ico_item_download);
        } else if (item.downloadStatus == 1)   //下载中
        {
            helper.setGone(R.id.iv_download_m, false);
            helper.setGone(R.id.tv_download, true);
            // Progress is shown one step ahead while files remain, counting the file in flight: 2
            // of 5 finished shows 3/5, and 5 of 5 stays 5/5; a lesson with no files shows 0/0.
            int downCount = 0;
            if (item.files != null)
                downCount = item.files.size();
            int downloadProgress = item.downloadProgress;
            if (item.downloadProgress < downCount) {
                downloadProgress = item.downloadProgress + 1;
            }
            helper.setGone(R.id.item_progress, true);
            QMUIProgressBar progressBar = helper.getView(R.id.item_progress);
            progressBar.setMaxValue(downCount);
            progressBar.setProgress(downloadProgress);
            helper.setText(R.id.tv_download, downloadProgress + "/" + downCount);
        } else if (item.downloadStatus == 2)  //下载暂停
        {
            helper.setGone(R.id.iv_download_m, true);
            helper.setGone(R.id.tv_download, false);
            helper.setImageResource(R.id.iv_download_m, R.mipmap.ico_item_pause);
        } else if (item.downloadStatus == 3)  //下载完成
        {
            helper.setGone(R.id.iv_download_m, true);
            helper.setGone(R.id.tv_download, false);
            helper.setImageResource(R.id.iv_download_m, R.mipmap.ico_item_finish);
        }

        if (mTestWatch) {
            helper.setImageResource(R.id.iv_play, R.mipmap.icon_test_watch);
            helper.setGone(R.id.tv_test_watch, true);
            helper.setGone(R.id.btn_download, false);

        } else {
            helper.setImageResource(R.id.iv_play, R.mipmap.ico_play);
            helper.setGone(R.id.tv_test_watch, false);
            helper.setGone(R.id.btn_download, true);
        }
    }

    /**
     * Only stores the flag; rows change on the next rebind, so callers must refresh the data
     * afterwards, as updateData does with setNewData.
     */
    public void setTestWatch(boolean watch) {
        this.mTestWatch = watch;
    }
}
