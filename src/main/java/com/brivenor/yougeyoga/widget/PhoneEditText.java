/*
 * After each edit the watcher strips everything but digits and rebuilds the text with spaces after
 * the 3rd and 7th digit. When that differs from the text, it writes the grouped form back and
 * returns. The write re-enters the watcher, and on that pass the text already matches, so the
 * listener hears only the settled digits.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 手机号输入框: shows the number grouped as "138 1234 5678" and reports the digits alone, with
 * whether all 11 are in.
 */
public class PhoneEditText extends AppCompatEditText {

    /**
     * Receives the digits without spaces and whether exactly 11 are present.
     */
    public interface OnPhoneEditTextChangeListener {
        void onTextChange(String phone, boolean isComplete);
    }

    private OnPhoneEditTextChangeListener listener;

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 13 characters is 11 digits plus the two group spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces and any other non-digits are dropped before regrouping, so a deleted
                // space is simply put back.
                String digits = s.toString().replaceAll("\\D", "");
                StringBuilder grouped = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    // Example: 13812345678 becomes "138 1234 5678". Seven digits become "138
                    // 1234".
                    if (i == 3 || i == 7) {
                        grouped.append(' ');
                    }
                    grouped.append(digits.charAt(i));
                }
                if (!grouped.toString().equals(s.toString())) {
                    // The replace re-enters afterTextChanged, and the return keeps this pass from
                    // reporting the intermediate text.
                    s.replace(0, s.length(), grouped);
                    return;
                }
                if (listener != null) {
                    // Reports on every settled edit, not just when the number is complete.
                    listener.onTextChange(digits, digits.length() == 11);
                }
            }
        });
    }

    public void setOnPhoneEditTextChangeListener(OnPhoneEditTextChangeListener listener) {
        this.listener = listener;
    }
}
