/*
 * Binds each search-history string to one row, showing the text and, depending on the showDelete
 * flag fixed at construction, a delete icon whose clicks reach the adapter's child-click listener.
 */
package com.brivenor.yougeyoga.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

public class SearchHistory2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    RequestOptions options ;
    RoundedCorners roundedCorners;
    {
        roundedCorners = new RoundedCorners(10);
        options= RequestOptions.bitmapTransform(roundedCorners);
    }

    private boolean showDelete;

    public SearchHistory2Adapter(int layoutResId, @Nullable List<String> data, boolean showDelete) {
        super(layoutResId, data);
        this.showDelete = showDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_search_history, item);
        // BaseViewHolder.setGone with true makes the view visible and with false removes it from
        // layout, so the flag alone decides whether rows offer deletion.
        if (showDelete) {
            helper.setGone(R.id.iv_delete, true);
        } else {
            helper.setGone(R.id.iv_delete, false);
        }
        // Registered on every row, visible icon or not, so the child-click listener receives the
        // position of the row to delete.
        helper.addOnClickListener(R.id.iv_delete);
    }


}
