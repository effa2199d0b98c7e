/*
 * Renders filter options as text chips and colours the chip whose attributeKeyValueId matches the
 * stored click id green, with all others gray. The caller sets the id through setClickPosition and
 * must refresh the adapter for the colours to change.
 */
package com.brivenor.yougeyoga.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.KeyValueEntryD;

import java.util.List;
import java.util.Map;

public class SelectNewContentAdapter extends BaseQuickAdapter<KeyValueEntryD, BaseViewHolder> {

    private List<String> ids;
    private Map<String,String> map;
    /**
     * No option matches at first unless its id is itself empty, so every chip starts gray.
     */
    private String clickId = "";

    public SelectNewContentAdapter(int layoutResId, List<KeyValueEntryD> data) {
        super(layoutResId, data);
    }

    public void setClickPosition(String clickId) {
        this.clickId = clickId;
    }
    public void setIds(List<String> ids) {
        this.ids=ids;
    }
    public void setMap(Map<String,String> map) {
        this.map=map;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueEntryD item) {

        helper.setText(R.id.tv_select_content, item.attrValue);

        // contentEquals compares the text, so the item's attributeKeyValueId must not be null. A
        // background is set on every bind so a recycled chip does not keep an old highlight.
        if (item.attributeKeyValueId.contentEquals(clickId)) {
            helper.setBackgroundRes(R.id.tv_select_content, R.drawable.main_one_green_fillet_solid);
        } else {
            helper.setBackgroundRes(R.id.tv_select_content, R.drawable.main_one_gray_fillet_solid);
        }
    }
}
