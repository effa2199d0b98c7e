/*
 * Renders each LiveBack search result as a card with cover, title and price. convert sizes the
 * cover to half the screen width minus 36 dp, at a 16:9 ratio, and loads a rounded image when a
 * URL exists. It then chooses between a free flag, a sale price alone, or a sale price next to a
 * struck-through original price. setGone(id, true) shows a view and false hides it.
 */
package com.brivenor.yougeyoga.ui.search.live_course;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.LiveBack;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.DecimalFormat;

public class SearchLiveCourseAdapter extends BaseQuickAdapter<LiveBack, BaseViewHolder> {
    public SearchLiveCourseAdapter() {
        super(R.layout.item_seaarch_course);
    }

    @Override
    protected void convert(BaseViewHolder holder, LiveBack listBean) {
        ImageView mImage = holder.getView(R.id.iv_pic);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mImage.getLayoutParams();
        // Example: on a 1080 px screen where 36 dp is 108 px, (1080 - 108) / 2 = 486 px wide and
        // 486 * 9 / 16 = 273 px high, because integer division truncates.
        params.width = (ScreenUtil.getWidth() - SizeUtils.dp2px(24 + 12)) / 2;
        params.height = params.width * 9 / 16;

        if (listBean.subCoverUrl != null) {
            GlideUtils.loadRoundImage(mContext, listBean.subCoverUrl, mImage, 6, -1);
        }
        // The description line is hidden on every card.
        holder.setGone(R.id.tv_desc, false);
        holder.setText(R.id.tv_course_name, listBean.subTitle);
        // Zero or negative sale price shows only the free flag, with both prices hidden.
        if (listBean.subSaleRmb <= 0) {
            holder.setGone(R.id.tv_free_flag, true);
            holder.setGone(R.id.tv_new_price, false);
            holder.setGone(R.id.tv_old_price, false);
        } else {
            holder.setGone(R.id.tv_free_flag, false);
            holder.setGone(R.id.tv_new_price, true);
            // Two fixed decimals, so 19.9 becomes "￥19.90".
            holder.setText(R.id.tv_new_price, "￥" + new DecimalFormat("0.00").format(listBean.subSaleRmb));
            // The original price appears only when it is higher than the sale price.
            if (listBean.subSaleRmb >= listBean.saleRmb) {
                holder.setGone(R.id.tv_old_price, false);
            } else {
                holder.setGone(R.id.tv_old_price, true);
                holder.setText(R.id.tv_old_price, "￥" + new DecimalFormat("0.00").format(listBean.saleRmb));
                TextView tvPrice = holder.getView(R.id.tv_old_price);
                //中划线
                tvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }
}
