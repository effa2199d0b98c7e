/*
 * Binds each Course to a search result card: a cover sized for two cards per row at 16:9, a
 * summary line, the title and a price block that shows either a free flag or a sale price with an
 * optional struck-through list price.
 */
package com.brivenor.yougeyoga.ui.search.video_course;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.DecimalFormat;

public class SearchVideoCourseAdapter extends BaseQuickAdapter<Course, BaseViewHolder> {

    public SearchVideoCourseAdapter() {
        super(R.layout.item_seaarch_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, Course item) {
        ImageView ivCover = helper.getView(R.id.iv_pic);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivCover.getLayoutParams();
        // Width is half of the screen minus 36dp; for example a 1080px screen at 3x density gives
        // (1080 - 108) / 2 = 486px wide and 486 * 9 / 16 = 273px high after integer division.
        layoutParams.width = (ScreenUtil.getWidth() - SizeUtils.dp2px(36)) / 2;
        layoutParams.height = layoutParams.width * 9 / 16;

        if (item.subCoverUrl != null) {
            GlideUtils.loadRoundImage(mContext, item.subCoverUrl, ivCover, 6, -1);
        }
        helper.setText(R.id.tv_desc, String.format("%s %s节 %s人练习", item.attrValue, item.itemNums, item.subUserCount));

        helper.setText(R.id.tv_course_name, item.subTitle);
        // Each branch sets every price view's visibility, so a recycled row does not keep the
        // state of the course shown before.
        if (item.subSaleRmb <= 0) {
            helper.setGone(R.id.tv_free_flag, true);
            helper.setGone(R.id.tv_new_price, false);
            helper.setGone(R.id.tv_old_price, false);

        } else {
            helper.setGone(R.id.tv_free_flag, false);
            helper.setGone(R.id.tv_new_price, true);

            helper.setText(R.id.tv_new_price, "￥" + new DecimalFormat("0.00").format(item.subSaleRmb));

            // The old price appears only when the sale price is lower; for 19.9 against 29.9 it
            // shows ￥19.90 and a struck ￥29.90.
            if (item.subSaleRmb >= item.saleRmb) {
                helper.setGone(R.id.tv_old_price, false);
            } else {
                helper.setGone(R.id.tv_old_price, true);

                helper.setText(R.id.tv_old_price, "￥" + new DecimalFormat("0.00").format(item.saleRmb));
                ((TextView) helper.getView(R.id.tv_old_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }
}
