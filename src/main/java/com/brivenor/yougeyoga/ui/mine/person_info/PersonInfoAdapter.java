/*
 * Renders every profile row from one layout, showing only the widgets its type needs: an avatar
 * image for type 1, an editable field for types 2 and 3, and a text view for type 4. Text typed
 * into the field is written back into the row's PersonInfoItem by a watcher created on each bind,
 * so the activity reads edits straight from the adapter's data. Because row views are recycled,
 * each bind detaches the previous watcher and clears input filters before filling in the new item.
 */
package com.brivenor.yougeyoga.ui.mine.person_info;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class PersonInfoAdapter extends BaseQuickAdapter<PersonInfoItem, BaseViewHolder> {

    public PersonInfoAdapter() {
        super(R.layout.item_person_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonInfoItem item) {
        //头像、昵称、性别、身高、体重、生日、所在城市、签名
        helper.setText(R.id.tv_left_key, item.leftKey);
        // Every row loads its value into the avatar view, with the default icon when empty, but
        // that view stays hidden unless the row is type 1.
        if (TextUtils.isEmpty(item.rightValue)) {
            helper.setImageResource(R.id.iv_user_icon, R.mipmap.user);
        } else {
            GlideUtils.loadCircleImage(mContext, item.rightValue, helper.getView(R.id.iv_user_icon), R.mipmap.user);
        }
        EditText editText = helper.getView(R.id.et_text_input);
        editText.setHint(item.hint);
        // The row's watcher from its previous bind is removed, and setText runs before this bind's
        // watcher is attached, so filling in the value is echoed into no item.
        editText.removeTextChangedListener((TextWatcher) editText.getTag());
        // Clears any length limit a type-3 row left on this recycled view before the new text is
        // set.
        editText.setFilters(new InputFilter[0]);
        editText.setText(TextUtils.isEmpty(item.rightValue) ? "" : item.rightValue);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The value is trimmed on every change, so a field holding only spaces stores an
                // empty string, which savePersonInfo skips.
                item.rightValue = editable.toString().trim();
            }
        };
        editText.addTextChangedListener(watcher);
        // The tag keeps this watcher so the next bind of this view can remove it.
        editText.setTag(watcher);
        // All four widgets are hidden first, then the switch shows the ones this type needs; an
        // unknown type shows only the label.
        helper.setGone(R.id.iv_arrow_right, false);
        helper.setGone(R.id.iv_user_icon, false);
        helper.setGone(R.id.et_text_input, false);
        helper.setGone(R.id.tv_text_inout, false);

        switch (item.type) {
            case 1:
                helper.setGone(R.id.iv_arrow_right, true);
                helper.setGone(R.id.iv_user_icon, true);
                break;
            case 2:
                helper.setGone(R.id.et_text_input, true);
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 3:
                helper.setGone(R.id.et_text_input, true);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                InputFilter[] filter = new InputFilter[1];
                // Number rows are capped at three characters, so 175 fits but 1750 does not.
                filter[0] = new InputFilter.LengthFilter(3);
                editText.setFilters(filter);
                break;
            case 4:
                helper.setGone(R.id.iv_arrow_right, true);
                helper.setGone(R.id.tv_text_inout, true);
                TextView textView = helper.getView(R.id.tv_text_inout);
                textView.setHint(item.hint);
                if (item.rightValue == null) {
                    textView.setText("");
                } else {
                    // Type 4 serves gender, birthday and city. "1" and "2" show as the two gender
                    // labels, "0" or empty shows the hint, and any other text, such as a date or a
                    // city, is shown as is.
                    switch (item.rightValue) {
                        case "0":
                        case "":
                            textView.setText("");
                            break;
                        case "1":
                            textView.setText("男");
                            break;
                        case "2":
                            textView.setText("女");
                            break;
                        default:
                            textView.setText(item.rightValue);
                            break;
                    }
                }
                break;
        }
    }
}
