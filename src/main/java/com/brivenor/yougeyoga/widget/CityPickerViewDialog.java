/*
 * Wraps a two-level options picker from the pickerview library, so the user chooses a province and
 * then a city. The chosen indexes go back to the caller through OnPickerListener. The constructor
 * only stores the lists and the listener. Every call to show builds a fresh OptionsPickerView from
 * them and shows that one, so no picker state is kept between shows.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

/**
 * 城市选择dialog
 */
public class CityPickerViewDialog extends BasePickerView {

    private Context mContext;
    private List mParentList;
    /**
     * Each inner list holds the cities for the province at the same index in mParentList, so the
     * two lists must line up index for index.
     */
    private List<List<String>> mChildList;
    private OnPickerListener onCitySelectListener;

    /**
     * @param context            上下文
     * @param parentList         省
     * @param childList          市
     * @param onCitySelectListener  确认按钮监听
     */
    public CityPickerViewDialog(Context context, List parentList, List<List<String>> childList, OnPickerListener onCitySelectListener) {
        super(context);
        mContext = context;
        this.mParentList = parentList;
        this.mChildList = childList;
        this.onCitySelectListener = onCitySelectListener;
    }

    /**
     * 创建 PickerView
     */
    private OptionsPickerView createPickerView() {
        // The submit callback passes the three indexes and the clicked view on unchanged. options3
        // belongs to a third level that is never supplied.
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            onCitySelectListener.onCityPicker(options1, options2, options3, v);
        }).setContentTextSize(20)
                //设置选中项文字颜色
                .setTextColorCenter(Color.parseColor("#434343"))
                //确定按钮文字颜色
                .setSubmitColor(0xff666666)
                //取消按钮文字颜色
                .setCancelColor(0xff666666)
                //行间距倍数
                .setLineSpacingMultiplier(2.0f)
                //设置默认选中项
                .setSelectOptions(0)
                .build();

        // Passing null as the third list limits the picker to two wheels, province and city.
        pickerView.setPicker(mParentList, mChildList, null);

        return pickerView;
    }

    @Override
    public void show() {
        createPickerView().show();
    }

    public interface OnPickerListener {
        /**
         * 地址选择器，选中后的回调
         *
         * @param parentPosition 省份
         * @param childPosition     市
         * @param position       区县
         * @param v              点击的View
         */
        void onCityPicker(int parentPosition, int childPosition, int position, View v);
    }
}
