// Stand-in for Android-PickerView (com.contrarywind, not served): own code written from this app's callers.
package com.contrarywind.interfaces;

/** An option item that supplies its own wheel text. */
public interface IPickerViewData {
    String getPickerViewText();
}
