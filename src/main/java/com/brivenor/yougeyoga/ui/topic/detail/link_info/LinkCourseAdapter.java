/*
 * Binds linked courses into the same item_link_info row that LinkBodyExplainAdapter uses, showing
 * a cover, a title and a one-line summary.
 */
package com.brivenor.yougeyoga.ui.topic.detail.link_info;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class LinkCourseAdapter extends BaseQuickAdapter<LinkCourseData, BaseViewHolder> {

    public LinkCourseAdapter() {
        super(R.layout.item_link_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, LinkCourseData item) {
        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, holder.getView(R.id.iv_pic), 6, -1);
        holder.setText(R.id.tv_name, item.subjectName);
        // For example, attrValue "入门" with 12 items and subUserCount "300" gives "入门 12节 300人练过".
        // subItemNums is a primitive int, so %d always has a number to format.
        holder.setText(R.id.tv_desc, String.format("%s %d节 %s人练过", item.attrValue, item.subItemNums, item.subUserCount));
    }
}
