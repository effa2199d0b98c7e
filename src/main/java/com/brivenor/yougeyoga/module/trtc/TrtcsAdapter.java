/*
 * Binds each member row to a TRTC render target. convert starts the local preview for the user's
 * own row, starts or stops the remote view by availability, and toggles the placeholder. showFirst
 * narrows the list to the first row.
 */
package com.brivenor.yougeyoga.module.trtc;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.util.List;

/**
 * 互动教室里老师以外的成员画面：第一个是自己（本地预览），其余是其他学员的远端画面；没有画面时显示提示
 */
public class TrtcsAdapter extends BaseQuickAdapter<TrtcBean, BaseViewHolder> {

    private final TRTCCloud mTRTCCloud;
    private boolean mShowFirst;

    public TrtcsAdapter(TRTCCloud trtcCloud, int layoutResId, List<TrtcBean> data) {
        super(layoutResId, data);
        mTRTCCloud = trtcCloud;
    }

    /**
     * true 时只显示自己的画面
     */
    public void showFirst(boolean showFirst) {
        mShowFirst = showFirst;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, 5 members with showFirst true give 1 row, and an empty list gives 0; the
        // data list itself is unchanged.
        return mShowFirst ? Math.min(1, super.getItemCount()) : super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, TrtcBean item) {
        TXCloudVideoView videoView = holder.getView(R.id.mine_video);
        if (item.isMime) {
            mTRTCCloud.startLocalPreview(true, videoView);
        } else if (item.available) {
            mTRTCCloud.startRemoteView(item.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, videoView);
        } else {
            // Stops the remote stream for this user when it has no video, so the row shows only
            // the placeholder.
            mTRTCCloud.stopRemoteView(item.userId);
        }
        holder.setGone(R.id.item_no_screen, !item.isMime && !item.available);
        videoView.setVisibility(item.isMime || item.available ? View.VISIBLE : View.INVISIBLE);
    }
}
