/*
 * Binds each PoiItem search result into an item_set_location row, with its title as the place name
 * and its snippet as the description line.
 */
package com.brivenor.yougeyoga.ui.blog.create_blog.set_location;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

public class SetLocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public SetLocationAdapter() {
        super(R.layout.item_set_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_location,item.getTitle());
        helper.setText(R.id.tv_location_desc,item.getSnippet());

    }
}
