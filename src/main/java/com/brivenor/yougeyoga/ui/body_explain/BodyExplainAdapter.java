/*
 * Renders each body-explain record as a list row showing a rounded cover image, the name, and an
 * info line that joins the difficulty and a formatted duration.
 */
package com.brivenor.yougeyoga.ui.body_explain;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class BodyExplainAdapter extends BaseQuickAdapter<BodyExplainBean.RecordsDTO, BaseViewHolder> {


    public BodyExplainAdapter() {
        super(R.layout.item_body_explain);
    }

    @Override
    protected void convert(BaseViewHolder holder, BodyExplainBean.RecordsDTO item) {
        GlideUtils.loadRoundImage(mContext, item.analyzeUrl, (ImageView) holder.getView(R.id.iv_pic), 6,R.mipmap.course_default);
        // analyzeTime is read as whole seconds and scaled to milliseconds, so "90" becomes 90000.
        // A null or non-numeric value throws NumberFormatException while the row is being bound.
        long seconds = Long.parseLong(item.analyzeTime) * 1000;
        String message = XCUtils.millis2FitTimeSpan(seconds, 3);
        // The difficulty text and the duration are joined by a single space.
        holder.setText(R.id.tv_info, item.difficult + " " + message);

        holder.setText(R.id.tv_name, item.analyzeName);
    }
}
