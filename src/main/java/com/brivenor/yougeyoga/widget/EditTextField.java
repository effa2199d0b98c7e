/*
 * The clear icon is shown and hidden by updateClearIcon, which runs after every text change and
 * every focus change. It keeps the start, top and bottom compound drawables and swaps only the end
 * one. onTouchEvent treats a release over that end area as a tap on the icon, but only while the
 * icon is showing. There the field empties the text, which in turn hides the icon, then notifies
 * the optional callback.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * 带清除按钮的输入框: while focused and not empty a clear icon shows at the end; tapping it empties
 * the text and calls the clear callback.
 */
public class EditTextField extends AppCompatEditText {

    public interface OnClearCallBack {
        void onClear();
    }

    /**
     * Sized once in the constructor to 1.2 times the text size. For example, 40 px text gives a 48
     * px square icon.
     */
    private final Drawable clearDrawable;

    /**
     * May stay null. A tap then only clears the text.
     */
    private OnClearCallBack clearCallBack;

    public EditTextField(Context context) {
        this(context, null);
    }

    public EditTextField(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) (getTextSize() * 1.2f);
        // Bounds are required because setCompoundDrawables, unlike the intrinsic-bounds variant,
        // draws with the bounds the drawable already has.
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing into or emptying a focused field toggles the icon right away.
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setClearCallback(OnClearCallBack callBack) {
        this.clearCallBack = callBack;
    }

    private void updateClearIcon() {
        // The icon shows only while the field has focus and holds text, so an unfocused filled
        // field shows none.
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The slot-2 check makes taps hit only a visible icon. The x test accepts the rightmost
        // strip: width minus right padding minus icon width.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            // Clearing fires onTextChanged, which hides the icon before the callback runs.
            setText("");
            if (clearCallBack != null) {
                clearCallBack.onClear();
            }
            // The release is consumed so the default handling does not act on it.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
