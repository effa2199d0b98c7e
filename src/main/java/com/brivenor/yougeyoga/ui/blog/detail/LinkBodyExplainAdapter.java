/*
 * Binds BodyExplainBean.RecordsDTO entries into the item_link_course card. Each card shows a
 * top-rounded cover from analyzeUrl, analyzeName as the title, and a line combining difficult with
 * a formatted duration.
 */
package com.brivenor.yougeyoga.ui.blog.detail;

import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class LinkBodyExplainAdapter extends BaseQuickAdapter<BodyExplainBean.RecordsDTO, BaseViewHolder> {
    public LinkBodyExplainAdapter() {
        super(R.layout.item_link_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, BodyExplainBean.RecordsDTO item) {
        // Only the holder bound at position 0 gets a 12dp left margin. The cast requires
        // con_root's layout params to support margins.
        if (helper.getAdapterPosition() == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.con_root).getLayoutParams();
            layoutParams.leftMargin = SizeUtils.dp2px(12);
            helper.getView(R.id.con_root).setLayoutParams(layoutParams);
        }
        GlideUtils.loadTopRoundImage(mContext, item.analyzeUrl, helper.getView(R.id.iv_pic), 6, -1);
        helper.setText(R.id.tv_name, item.analyzeName);
        // analyzeTime must be a decimal integer string, because Long.parseLong throws on null or
        // any other text. The value is multiplied by 1000, so "90" becomes 90000 before being
        // passed to XCUtils.millis2FitTimeSpan with 3.
        String mTime = XCUtils.millis2FitTimeSpan(Long.parseLong(item.analyzeTime) * 1000, 3);
        helper.setText(R.id.tv_desc, String.format("%s %s", item.difficult, mTime));
    }
}
