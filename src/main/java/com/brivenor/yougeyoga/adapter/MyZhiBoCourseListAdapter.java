/*
 * Binds live-course entries to rows showing a rounded cover, the title, and a line with the lesson
 * number and its live start time.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MyZhiBoCourse;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class MyZhiBoCourseListAdapter extends BaseQuickAdapter<MyZhiBoCourse, BaseViewHolder> {

    public MyZhiBoCourseListAdapter(int layoutResId, List<MyZhiBoCourse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyZhiBoCourse item) {

        // When the cover URL is null the image load is skipped.
        if (item.subCoverUrl != null)
            GlideUtils.loadRoundImage(helper.itemView.getContext(), item.subCoverUrl, ((ImageView) helper.getView(R.id.iv_cover)), 4, R.mipmap.course_default);
        helper.setText(R.id.tv_title, item.subTitle);
        // An itemSort of 3 gives 第3节 followed by a space and the liveStartTime text as it arrives.
        helper.setText(R.id.tv_itemAverageDuration, "第" + item.itemSort + "节 "+item.liveStartTime);
    }

}
