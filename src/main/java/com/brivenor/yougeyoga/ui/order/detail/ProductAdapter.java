/*
 * Binds each order product to one item_product row: a rounded cover image, name, price, quantity
 * and a live tag. One order-type field, shared by every row, picks a second promotional tag.
 * setOrderType stores that type and redraws all rows, so the tags always follow the last type set.
 */
package com.brivenor.yougeyoga.ui.order.detail;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.text.DecimalFormat;

public class ProductAdapter extends BaseQuickAdapter<OrderDetailData.OrderProduct, BaseViewHolder> {

    private int mOrderType;

    public ProductAdapter() {
        super(R.layout.item_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailData.OrderProduct item) {
        GlideUtils.loadRoundImage(mContext, item.subCoverUrl, (ImageView) helper.getView(R.id.iv_pic), 4, -1);
        helper.setText(R.id.tv_name, item.subjectName);
        // DecimalFormat "0.00" always keeps two decimals, so a price of 12.5 shows as "￥12.50".
        helper.setText(R.id.tv_price, "￥" + new DecimalFormat("0.00").format(item.subjectPrice));
        helper.setText(R.id.tv_count, "x" + item.subItemNums);
        // subjectType is unboxed here, so it must not be null; only type 1 passes true for the
        // live tag.
        helper.setGone(R.id.tv_tag_live, item.subjectType.intValue() == 1);

        // Types 1 and 6 pass true and set the tag text, and type 0 passes false; any other type
        // leaves the recycled row's tag as it was.
        switch (mOrderType) {
            case 1:
                helper.setGone(R.id.tv_tag_ping, true);
                helper.setText(R.id.tv_tag_ping, "拼团");
                break;
            case 0:
                helper.setGone(R.id.tv_tag_ping, false);
                break;
            case 6:
                helper.setGone(R.id.tv_tag_ping, true);
                helper.setText(R.id.tv_tag_ping, "满减");
                break;
        }
    }

    public void setOrderType(int orderType) {
        mOrderType = orderType;
        notifyDataSetChanged();
    }
}
