/*
 * Binds LinkCourseData into the same item_link_course card as LinkCourseAdapter, but shows only
 * the cover and subject name. The first card is indented by 12dp.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.topic.detail.link_info.LinkCourseData;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class LinkLiveAdapter extends BaseQuickAdapter<LinkCourseData, BaseViewHolder> {
    public LinkLiveAdapter() {
        super(R.layout.item_link_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinkCourseData item) {
        if (helper.getAdapterPosition() == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.con_root).getLayoutParams();
            layoutParams.leftMargin = SizeUtils.dp2px(12);
            helper.getView(R.id.con_root).setLayoutParams(layoutParams);
        }
        GlideUtils.loadTopRoundImage(mContext, item.subCoverUrl, helper.getView(R.id.iv_pic),6,  -1);
        helper.setText(R.id.tv_name, item.subjectName);
        // With this BaseViewHolder the flag means visible, so passing false sets tv_desc to GONE
        // and the card collapses to the cover and title.
        helper.setGone(R.id.tv_desc, false);
    }
}
