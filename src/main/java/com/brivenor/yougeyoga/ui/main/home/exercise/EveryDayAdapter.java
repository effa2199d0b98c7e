/*
 * Binds each NewRecommendCourse to a row: subCoverUrl goes into item_image through
 * GlideUtils.loadRoundImage with 6 and -1, and subTitle fills item_text.
 */
package com.brivenor.yougeyoga.ui.main.home.exercise;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.NewRecommendCourse;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

/**
 * @Description 每日练习适配器
 */
public class EveryDayAdapter extends BaseQuickAdapter<NewRecommendCourse, BaseViewHolder> {
    /**
     * The layout id goes straight to BaseQuickAdapter, which inflates it for every row.
     */
    public EveryDayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewRecommendCourse item) {
        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, (ImageView) helper.getView(R.id.item_image), 6, -1);
        helper.setText(R.id.item_text, item.subTitle);
    }
}
