/*
 * Fills "my course" rows with a rounded cover, the title, a level-and-lesson line and a practice
 * count, reading only the bound item.
 */
package com.brivenor.yougeyoga.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.MyCourse;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class MyCourseListAdapter extends BaseQuickAdapter<MyCourse, BaseViewHolder> {

    public MyCourseListAdapter(int layoutId, List<MyCourse> list) {
        super(layoutId, list);
    }

    protected void convert(BaseViewHolder helper, MyCourse item) {

        // When the cover URL is null the Glide call is skipped entirely.
        if (item.subCoverUrl != null)
            GlideUtils.loadRoundImage(helper.itemView.getContext(), item.subCoverUrl, ((ImageView) helper.getView(R.id.iv_cover)), 4, R.mipmap.course_default);
        helper.setText(R.id.tv_title, item.subTitle);
        // With attrValue 初级 and itemAverageDuration 12 this reads 初级 · 12节, with a trailing space.
        helper.setText(R.id.tv_itemAverageDuration, item.attrValue + " · " + item.itemAverageDuration + "节 ");
        helper.setText(R.id.tv_join, item.subUserCount + "人练习");
    }

}
