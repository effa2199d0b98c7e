/*
 * Renders subject lessons with their download state and playback mode. downloadStatus 0 to 3
 * chooses between a status icon (not downloaded, paused, finished) and, while downloading, a
 * progress bar with a done/total counter. testWatch swaps the play icon for a trial one and hides
 * the download button. Taps on the download button and the play icon go to the adapter's
 * child-click listener.
 */
package com.brivenor.yougeyoga.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.SubjectItem;
import com.brivenor.yougeyoga.util.XCUtils;

import java.util.List;

public class SubjectItemAdapter extends BaseQuickAdapter<SubjectItem, BaseViewHolder> {
    public SubjectItemAdapter(int layoutResId, @Nullable List<SubjectItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectItem item) {
        helper.setText(R.id.tv_subject_title, item.itemName);
        helper.setText(R.id.item_time, XCUtils.millis2FitTimeSpan(item.itemVideoTime*1000, 3));
        helper.addOnClickListener(R.id.btn_download);
        helper.addOnClickListener(R.id.iv_play);

        // Hidden first so a recycled row that last showed a download does not keep its bar; only
        // status 1 shows it again.
        helper.setGone(R.id.item_progress, false);
        if (item.downloadStatus == 0) {
            //未下载
            helper.setGone(R.id.iv_download_m, true);
            helper.setGone(R.id.tv_download, false);
            helper.setImageResource(R.id.iv_download_m, R.mipmap.ico_item_download);
        }else if (item.downloadStatus == 1) {
            //下载中
            helper.setGone(R.id.iv_download_m, false);
            helper.setGone(R.id.tv_download, true);
            // Total is the number of files, counted as 0 when the list is null.
            int fileCount = 0;
            if (item.files != null) {
                fileCount = item.files.size();
            }
            int progress = item.downloadProgress;

            helper.setGone(R.id.item_progress, true);
            QMUIProgressBar progressBar = (QMUIProgressBar)helper.getView(R.id.item_progress);
            // The shown count is one ahead of downloadProgress while below the total: 2 of 5 shows
            // 3/5, while 5 of 5 stays 5/5, and with no files it reads 0/0.
            if (progress < fileCount) {
                progress += 1;
            }
            progressBar.setMaxValue(fileCount);
            progressBar.setProgress(progress);

            helper.setText(R.id.tv_download, progress+"/"+fileCount);
        }else if (item.downloadStatus == 2) {
            //已暂停
            helper.setGone(R.id.iv_download_m, true);
            helper.setGone(R.id.tv_download, false);
            helper.setImageResource(R.id.iv_download_m, R.mipmap.ico_item_pause);
        }else if (item.downloadStatus == 3) {
            //已完成
            helper.setGone(R.id.iv_download_m, true);
            helper.setGone(R.id.tv_download, false);
            helper.setImageResource(R.id.iv_download_m, R.mipmap.ico_item_finish);
        }

        // Trial rows lose the download button, so they can only be played from here.
        if (item.testWatch) {
            //试看格式
            helper.setImageResource(R.id.iv_play, R.mipmap.icon_test_watch);
            helper.setGone(R.id.tv_test_watch, true);
            helper.setGone(R.id.btn_download, false);
        }else {
            helper.setImageResource(R.id.iv_play, R.mipmap.ico_play);
            helper.setGone(R.id.tv_test_watch, false);
            helper.setGone(R.id.btn_download, true);
        }
    }
}
