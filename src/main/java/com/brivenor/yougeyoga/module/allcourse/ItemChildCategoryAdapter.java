/*
 * Binds each KeyValueEntryD to a row by showing its attrValue in item_text and mirroring its
 * selected flag in that view's selected state.
 */
package com.brivenor.yougeyoga.module.allcourse;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.KeyValueEntryD;

import java.util.List;

public class ItemChildCategoryAdapter extends BaseQuickAdapter<KeyValueEntryD, BaseViewHolder> {

    RequestOptions options;
    RoundedCorners roundedCorners;
    public ItemChildCategoryAdapter(int layoutResId, List<KeyValueEntryD> data) {
        super(layoutResId, data);

        // Glide request options with a 10-pixel rounded-corner bitmap transform, built once per
        // adapter.
        roundedCorners = new RoundedCorners(10);
        options = RequestOptions.bitmapTransform(roundedCorners);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, KeyValueEntryD keyValueEntry) {
        baseViewHolder.setText(R.id.item_text, keyValueEntry.attrValue);
        // Setting the selected state on every bind, true or false, keeps a recycled row from
        // showing the previous item's selection.
        baseViewHolder.getView(R.id.item_text).setSelected(keyValueEntry.selected);
    }
}
