// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): own code written from this app's callers.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to three option wheels: linked ({@link #setPicker}: each lower list depends on the choice
 * above it) or independent ({@link #setNPicker}). Confirm reports the three indexes.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    public OptionsPickerView(PickerOptions options) {
        super(options.context);
        initViews(options);
        wheel1 = addWheel(options.cyclic1);
        wheel2 = addWheel(options.cyclic2);
        wheel3 = addWheel(options.cyclic3);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> updateLinked());
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> updateLinked());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked2 = options2Items;
        linked3 = options3Items;
        show(wheel1, options1Items);
        wheel1.setCurrentItem(Math.min(mPickerOptions.option1, wheel1.getMaxValue()));
        updateLinked();
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked2 = null;
        linked3 = null;
        show(wheel1, options1Items);
        show(wheel2, options2Items);
        show(wheel3, options3Items);
        wheel1.setCurrentItem(Math.min(mPickerOptions.option1, wheel1.getMaxValue()));
    }

    private void updateLinked() {
        int i1 = wheel1.getCurrentItem();
        if (linked2 != null) {
            show(wheel2, i1 < linked2.size() ? linked2.get(i1) : new ArrayList<>());
        }
        if (linked3 != null) {
            List<List<T>> third = i1 < linked3.size() ? linked3.get(i1) : null;
            int i2 = wheel2.getCurrentItem();
            show(wheel3, third != null && i2 < third.size() ? third.get(i2) : new ArrayList<>());
        } else if (linked2 != null) {
            show(wheel3, null);
        }
    }

    private void show(WheelView wheel, List<T> items) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        wheel.setItems(texts);
    }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    wheel2.getVisibility() == View.VISIBLE ? wheel2.getCurrentItem() : 0,
                    wheel3.getVisibility() == View.VISIBLE ? wheel3.getCurrentItem() : 0, v);
        }
    }
}
