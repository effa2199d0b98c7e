/*
 * Binds collected body-analysis records to the shared collection row: cover, name, difficulty plus
 * formatted time, and a checkbox that shows only in edit mode and reflects each record's selected
 * flag, which the fragment sets.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.body_explain;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

/**
 * 身体解析
 */
public class BodyExplainAdapter extends BaseQuickAdapter<BodyExplainBean.RecordsDTO, BaseViewHolder> {
    private boolean mEditStatus = false;

    public BodyExplainAdapter() {
        super(R.layout.item_my_collection);
    }

    @Override
    protected void convert(BaseViewHolder helper, BodyExplainBean.RecordsDTO item) {
        GlideUtils.loadRoundImage(mContext, item.analyzeUrl, (ImageView) helper.getView(R.id.iv_pic), 4, -1);
        helper.setText(R.id.tv_title, item.analyzeName);
        // analyzeTime is parsed as a whole number and multiplied by 1000 before formatting, so
        // "90" becomes 90000.
        String time = XCUtils.millis2FitTimeSpan(Long.parseLong(item.analyzeTime) * 1000L, 3);
        helper.setText(R.id.tv_desc, item.difficult + " " + time);
        if (mEditStatus) {
            helper.setGone(R.id.iv_check, true);
            helper.getView(R.id.iv_check).setSelected(item.selected);
        } else {
            helper.setGone(R.id.iv_check, false);
        }
    }

    /**
     * Rebinds every row, since the visibility of each checkbox depends on this flag.
     */
    public void setEditStatus(boolean mEditStatus) {
        this.mEditStatus = mEditStatus;
        notifyDataSetChanged();
    }
}
