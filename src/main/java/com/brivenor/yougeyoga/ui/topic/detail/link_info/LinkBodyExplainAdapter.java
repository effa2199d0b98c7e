/*
 * Binds body-analysis records into the shared link-info row as a rounded cover image, a name, and
 * a line that joins the difficulty with a readable duration.
 */
package com.brivenor.yougeyoga.ui.topic.detail.link_info;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class LinkBodyExplainAdapter extends BaseQuickAdapter<BodyExplainBean.RecordsDTO, BaseViewHolder> {

    public LinkBodyExplainAdapter() {
        super(R.layout.item_link_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, BodyExplainBean.RecordsDTO item) {
        GlideUtils.loadRoundImage(mContext, item.analyzeUrl, holder.getView(R.id.iv_pic), 6, -1);
        holder.setText(R.id.tv_name, item.analyzeName);
        // analyzeTime must hold a whole number of seconds as decimal text, because Long.parseLong
        // rejects anything else. It is multiplied by 1000 to get milliseconds, so "90" becomes
        // 90000 ms before formatting.
        String duration = XCUtils.millis2FitTimeSpan(Long.parseLong(item.analyzeTime) * 1000, 3);
        holder.setText(R.id.tv_desc, item.difficult + " " + duration);
    }
}
