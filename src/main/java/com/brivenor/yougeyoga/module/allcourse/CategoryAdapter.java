/*
 * Draws a category row with its name. Both item_tag's visibility and item_text's selected state
 * follow the category's selected flag. ConditionActivity changes those flags and then calls
 * notifyDataSetChanged to redraw the rows.
 */
package com.brivenor.yougeyoga.module.allcourse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.Category;

import java.util.List;

public class CategoryAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {
    public CategoryAdapter(int layoutResId, List<Category> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Category item) {
        if (item.selected){
            helper.setVisible(R.id.item_tag,true);
        }else {
            helper.setVisible(R.id.item_tag,false);
        }
        helper.setText(R.id.item_text, item.cateName);

        helper.getView(R.id.item_text).setSelected(item.selected);
    }
}
