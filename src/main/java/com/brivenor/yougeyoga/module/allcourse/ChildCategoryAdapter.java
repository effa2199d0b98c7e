/*
 * Draws one attribute key per row: its name plus a nested three-column grid of its values, shown
 * by ItemChildCategoryAdapter. Tapping a value clears selected on every value of that key and sets
 * it on the tapped value, so at most one value per key is selected. These flags live on the same
 * KeyValueEntryD objects that ConditionActivity serialises when the user confirms.
 */
package com.brivenor.yougeyoga.module.allcourse;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.KeyEntryD;
import com.brivenor.yougeyoga.bean.KeyValueEntryD;

import java.util.List;

public class ChildCategoryAdapter extends BaseQuickAdapter<KeyEntryD, BaseViewHolder> {
    public ChildCategoryAdapter(int layoutResId, List<KeyEntryD> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyEntryD item) {
        helper.setText(R.id.item_text, item.attrName);

        RecyclerView recyclerView = helper.getView(R.id.item_recycler);
        // The default layout params are overridden to fill the width and wrap the height, so grid
        // cells size to their content.
        GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(),3) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        recyclerView.setLayoutManager(manager);
        // A new adapter is built on every bind, over the key's own value list, so selections
        // change the entries held in ConditionActivity's categoryList.
        ItemChildCategoryAdapter childCategoryAdapter = new ItemChildCategoryAdapter(R.layout.item_chiled_category_item,item.attributeKeyValueEntryDtoList);
        recyclerView.setAdapter(childCategoryAdapter);

        // Only the tapped key's values are cleared; selections under other keys are kept.
        childCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (KeyValueEntryD item1 : childCategoryAdapter.getData()) {
                item1.selected = false;
            }
            childCategoryAdapter.getItem(position).selected = true;
            childCategoryAdapter.notifyDataSetChanged();
        });
    }
}
