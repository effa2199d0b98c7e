/*
 * Wraps the widget-package picker of the same name, holding the context and listener and building
 * a new dialog on every show call.
 */
package com.brivenor.yougeyoga.util;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * 城市选择: a two-level picker (provinces, then their cities) reporting the chosen indices; it
 * shows the app's city picker, widget.CityPickerViewDialog.
 */
public class CityPickerViewDialog<T> {

    public interface setOnCitySelectListener {
        /**
         * Called with the selected indices and view exactly as the widget reports them; the method
         * reference in show forwards them unchanged.
         */
        void onCitySelect(int options1, int option2, int options3, View v);
    }

    private final Context context;
    private final setOnCitySelectListener listener;

    public CityPickerViewDialog(Context context, setOnCitySelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show(List<T> provinces, List<List<String>> cities) {
        new com.brivenor.yougeyoga.widget.CityPickerViewDialog(context, provinces, cities, listener::onCitySelect).show();
    }
}
