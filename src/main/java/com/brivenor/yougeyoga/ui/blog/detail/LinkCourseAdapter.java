/*
 * Binds LinkCourseData into the item_link_course card with a top-rounded cover, the subject name
 * and a summary line. Only the first card is indented.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.topic.detail.link_info.LinkCourseData;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class LinkCourseAdapter extends BaseQuickAdapter<LinkCourseData, BaseViewHolder> {
    public LinkCourseAdapter() {
        super(R.layout.item_link_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinkCourseData item) {
        // Only position 0 gets a 12dp left margin, and the cast requires con_root's params to
        // support margins.
        if (helper.getAdapterPosition() == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.con_root).getLayoutParams();
            layoutParams.leftMargin = SizeUtils.dp2px(12);
            helper.getView(R.id.con_root).setLayoutParams(layoutParams);
        }
        GlideUtils.loadTopRoundImage(mContext, item.subCoverUrl, helper.getView(R.id.iv_pic), 6, -1);
        helper.setText(R.id.tv_name, item.subjectName);
        // The summary line is attrValue, then subItemNums followed by 节, then subUserCount
        // followed by 人练过. For example, "初级", 12 and "300" give "初级 12节 300人练过". %d requires
        // subItemNums to be an integer type.
        helper.setText(R.id.tv_desc, String.format("%s %d节 %s人练过", item.attrValue, item.subItemNums, item.subUserCount));
    }
}
