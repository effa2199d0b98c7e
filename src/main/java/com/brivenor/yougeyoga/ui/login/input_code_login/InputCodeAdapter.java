/*
 * Adapter for the six verification-code boxes: each item string is one box's text, and the cursor
 * view shows only in the row whose position equals mCursorIndex.
 */
package com.brivenor.yougeyoga.ui.login.input_code_login;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

/**
 * 六个验证码格子，光标显示在下一个待输入的格子上；-1 表示不显示光标
 */
public class InputCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int mCursorIndex;

    public InputCodeAdapter(List<String> data) {
        super(R.layout.item_input_code, data);
    }

    /**
     * Only stores the index, so the caller must refresh the adapter before the cursor moves; -1
     * matches no row and hides it.
     */
    public void setCursorIndex(int cursorIndex) {
        mCursorIndex = cursorIndex;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_input_code, item);
        holder.setVisible(R.id.v_cursor, holder.getLayoutPosition() == mCursorIndex);
    }
}
