/*
 * Binds one points-shop item. The layout is set by the caller. The picture is sized to a
 * 156dp-wide 16:9 box and loaded with rounded top corners, and the name and a whole-number point
 * price are shown.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class IntegralShopAdapter extends BaseQuickAdapter<IntegralGoodsBean.GoodsBean, BaseViewHolder> {

    public IntegralShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IntegralGoodsBean.GoodsBean item) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) helper.getView(R.id.iv_pic).getLayoutParams();
        lp.width = SizeUtils.dp2px(156);
        // Integer math keeps 16:9. On a screen where 156dp is 468px, the height is 468 * 9 / 16 =
        // 263.
        lp.height = lp.width * 9 / 16;
        helper.getView(R.id.iv_pic).setLayoutParams(lp);

        GlideUtils.loadTopRoundImage(mContext, item.goodsUrl, (ImageView) helper.getView(R.id.iv_pic), 6, -1);
        helper.setText(R.id.tv_name, item.goodsName);
        if (item.goodsIntegral != null) {
            // The cast truncates the points, so 99.9 shows as "99积分". A null value leaves the text
            // from the row's previous binding.
            helper.setText(R.id.tv_integral_price, ((int) item.goodsIntegral.doubleValue()) + "积分");
        }
    }
}
