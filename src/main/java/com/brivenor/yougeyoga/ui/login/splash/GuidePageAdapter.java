/*
 * Binds each guide image resource id to one page and toggles the start-app and login buttons by
 * whether the item is the list's final entry.
 */
package com.brivenor.yougeyoga.ui.login.splash;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;

import java.util.List;

public class GuidePageAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public GuidePageAdapter(int layoutResId, List<Integer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        imageView.setImageResource(item);

        // This compares values, so with pages 0, 1 and 2 only page 2 matches. A repeated resource
        // id elsewhere in the list would match as well.
        boolean isLastPage = mData.get(mData.size() - 1).equals(item);
        helper.setGone(R.id.tv_start_app, isLastPage);
        helper.setGone(R.id.tv_start_login, isLastPage);

        helper.addOnClickListener(R.id.tv_start_app);
        helper.addOnClickListener(R.id.tv_start_login);
    }
}
