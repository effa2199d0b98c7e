/*
 * Binds each body-explain record to a list row: a rounded cover image with a placeholder, a line
 * joining the difficulty and a formatted duration, and the title.
 */
package com.brivenor.yougeyoga.module.body_explain;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class BodyExplainAdapter  extends BaseQuickAdapter<BodyExplainBean.RecordsDTO, BaseViewHolder> {

    public BodyExplainAdapter(int layoutResId, List<BodyExplainBean.RecordsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BodyExplainBean.RecordsDTO item) {
        GlideUtils.loadRoundImage(mContext,item.analyzeUrl, (ImageView) helper.getView(R.id.iv_pic), 6, R.mipmap.course_default);
        // analyzeTime holds seconds as a decimal string. Long.parseLong throws
        // NumberFormatException on null or non-numeric text. Example: "90" becomes 90000 ms before
        // formatting.
        String playTime = XCUtils.millis2FitTimeSpan(Long.parseLong(item.analyzeTime)*1000, 3);
        helper.setText(R.id.tv_info,item.difficult +" " +playTime);
        helper.setText(R.id.tv_name,item.analyzeName);
    }
}
