/*
 * Thin BaseQuickAdapter base that passes the row layout id and the initial data list straight to
 * the superclass and adds no behavior.
 */
package com.brivenor.yougeyoga.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Base of the app's BaseQuickAdapter lists that bind one layout per row.
 */
public abstract class ABaseAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public ABaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
