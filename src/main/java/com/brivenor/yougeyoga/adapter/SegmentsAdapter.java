/*
 * Binds each VideoInfo to a row holding a cover image with 4-unit rounded corners, its title and
 * its formatted duration.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.VideoInfo;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class SegmentsAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {
    public SegmentsAdapter(int layoutResId, @Nullable List<VideoInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoInfo item) {
        //图片
        GlideUtils.loadRoundImage(mContext, item.filePicture, (ImageView) helper.getView(R.id.item_img), 4, R.mipmap.course_default);
        //标题
        helper.setText(R.id.item_name, item.itemTitle);
        //时长
        helper.setText(R.id.item_time, XCUtils.millis2FitTimeSpan(item.itemTime * 1000, 3));
    }
}
