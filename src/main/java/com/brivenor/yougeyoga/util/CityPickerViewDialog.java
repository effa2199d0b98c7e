package com.brivenor.yougeyoga.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

/**
 * 城市选择: a two-level picker (provinces, then their cities) reporting the chosen indices.
 */
public class CityPickerViewDialog<T> {

    public interface setOnCitySelectListener {
        void onCitySelect(int options1, int option2, int options3, View v);
    }

    private final Context context;
    private final setOnCitySelectListener listener;

    public CityPickerViewDialog(Context context, setOnCitySelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show(List<T> provinces, List<List<String>> cities) {
        OptionsPickerView<Object> pickerView = new OptionsPickerBuilder(context, listener::onCitySelect)
                .setContentTextSize(20)
                .setTextColorCenter(Color.parseColor("#434343"))
                .setSubmitColor(0xff666666)
                .setCancelColor(0xff666666)
                .setLineSpacingMultiplier(2.0f)
                .setSelectOptions(0)
                .build();
        pickerView.setPicker((List) provinces, (List) cities, null);
        pickerView.show();
    }
}
