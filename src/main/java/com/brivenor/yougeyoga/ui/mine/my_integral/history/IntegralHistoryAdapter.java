/*
 * Draws one row per point change, showing its note, its time and its amount with a sign chosen by
 * the list type given at construction. Both fragments use this adapter and differ only in that
 * type.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral.history;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class IntegralHistoryAdapter extends BaseQuickAdapter<IntegralDetailData.DetailBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's life and compared only against "1".
     */
    private final String type;

    public IntegralHistoryAdapter(int resId, @Nullable List<IntegralDetailData.DetailBean> data, String type) {
        super(resId, data);
        this.type = type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, IntegralDetailData.DetailBean entity) {
        holder.setText(R.id.tv_desc, entity.changeNote);
        holder.setText(R.id.tv_date, entity.createTime);

        // type "1" lists spent points, everything else lists earned points
        if("1".equals(type)) {
            // For example, a changeCount of 5 shows as -5 here and as +5 in the other branch.
            holder.setText(R.id.tv_integral_delta, "-" + entity.changeCount);
        } else {
            holder.setText(R.id.tv_integral_delta, "+" + entity.changeCount);
        }
    }


}
