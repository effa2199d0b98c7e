/*
 * Bottom dialog that offers point-deduction amounts, lets the user select one they can afford, and
 * reports the choice on confirm. The constructor stores the available points, a comma-separated
 * list of base amounts, a multiplier and an initial selection. onCreate multiplies each base by
 * the multiplier to build the rows and shows them in an adapter that tracks one selected row. The
 * confirm button passes that row's index and amount string to the OnClickEvent callback.
 */
package com.brivenor.yougeyoga.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class IntegralDeductionDialog extends Dialog {
    private final double mIntegral;
    private final String mReduceStr;
    private final String mRate;
    private final OnClickEvent mOnClickEvent;
    private final int mSelectIndex;

    /**
     * integralReduce is split on commas and each part, like integralRate, must parse as a whole
     * number; selectIndex is the row marked selected when the list first binds.
     */
    public IntegralDeductionDialog(Context context, double integral,int selectIndex, String integralReduce, String integralRate, OnClickEvent onClickType) {
        super(context, R.style.custom_dialog_style);
        mIntegral = integral;
        mSelectIndex = selectIndex;
        mReduceStr = integralReduce;
        mRate = integralRate;
        mOnClickEvent = onClickType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_integral_change);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width from ScreenUtil.getWidth plus bottom gravity pin the dialog along the bottom edge.
        attributes.width = ScreenUtil.getWidth();
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);

        RecyclerView rv = findViewById(R.id.recyclerView);
        IntegralDeductionAdapter adapter = new IntegralDeductionAdapter();
        rv.setAdapter(adapter);
        // Set before the data arrives, so the first bind already draws this row as selected.
        adapter.setSelectIndex(mSelectIndex);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String s = adapter.getData().get(position);
            // A row costing more than the available points only shows a toast and leaves the
            // selection unchanged; with 150 points, "200" is refused while "100" is selected.
            if (mIntegral < Integer.valueOf(s)) {
                ToastUtil.showToast("您的积分数量不够");
            } else {
                adapter.setSelectIndex(position);
            }
        });
        adapter.setNewData(convertStr());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Reports whatever row is selected now: either the initial one or the last affordable
            // row tapped.
            int selectIndex = adapter.getSelectIndex();
            String s = adapter.getData().get(selectIndex);
            mOnClickEvent.onConfirm(adapter.getSelectIndex(), s);
        });


    }

    /**
     * Each comma-separated entry becomes one row; "1,2,5" with rate "100" gives "100", "200",
     * "500", and a string with no comma gives a single row.
     */
    private List<String> convertStr() {
        List<String> list = new ArrayList<>();
        if (mReduceStr.contains(",")) {
            String[] strings = mReduceStr.split(",");
            for (int i = 0; i < strings.length; i++) {
                list.add(multi(strings[i], mRate));
            }
        } else {
            list.add(multi(mReduceStr, mRate));
        }
        return list;
    }

    /**
     * Both strings go through Integer.valueOf, so a non-integer part throws NumberFormatException;
     * the product is an int and wraps past Integer.MAX_VALUE.
     */
    private String multi(String str, String multiNumber) {
        int s = Integer.valueOf(str);
        int m = Integer.valueOf(multiNumber);
        return String.valueOf(s * m);
    }

    private class IntegralDeductionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Starts at -1, so no row is drawn selected until setSelectIndex runs.
         */
        private int mSelectIndex = -1;

        public IntegralDeductionAdapter() {
            super(R.layout.item_integral_deduction);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_integral, String.format("%s积分", item));
            // Selection is recomputed on each bind, which is why setSelectIndex notifies rows
            // instead of touching views directly.
            helper.getView(R.id.iv_select).setSelected(helper.getAdapterPosition() == mSelectIndex);
        }

        private void setSelectIndex(int position) {
            int oldIndex = mSelectIndex;
            mSelectIndex = position;
            // refresh the previously selected item so it loses its selected state
            if (oldIndex >= 0 && oldIndex != position) {
                notifyItemChanged(oldIndex);
            }
            // Refreshed even when the index is unchanged, so reselecting the same row just rebinds
            // it.
            notifyItemChanged(position);
        }

        private int getSelectIndex() {
            return mSelectIndex;
        }
    }

    /**
     * Receives the selected row index and its already multiplied amount as text.
     */
    public interface OnClickEvent {
        void onConfirm(int selectIndex, String selectContent);
    }
}
