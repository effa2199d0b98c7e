/*
 * Lists course categories, each row holding a top-rounded image, the category name and a nested
 * vertical list of its subjects. Every bind builds a fresh layout manager and
 * XuankeItemListAdapter for that row. Tapping a nested subject opens CourseCatalogueActivity with
 * its subjectId, and taps on item_more go to the outer adapter's child-click listener.
 */
package com.brivenor.yougeyoga.adapter;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.XuankeAllBean;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

public class XuankeAllListAdapter extends BaseQuickAdapter<XuankeAllBean, BaseViewHolder> {
    public XuankeAllListAdapter(int layoutResId, @Nullable List<XuankeAllBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XuankeAllBean item) {
        //图片
        GlideUtils.loadTopRoundImage(mContext, item.cateIcon, (ImageView) helper.getView(R.id.item_image),6,R.mipmap.course_default);
        //标题
        helper.setText(R.id.item_cate_name, item.cateName);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_recycler);
        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the inner list moves with the outer list instead of scrolling
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);

        XuankeItemListAdapter itemListAdapter = new XuankeItemListAdapter(R.layout.xuanke_chiled_item, item.subjectInfos);
        itemListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, CourseCatalogueActivity.class);
            // The lambda captures this row's item, so position indexes into this category's
            // subjectInfos.
            intent.putExtra("subjectId", item.subjectInfos.get(position).subjectId);
            mContext.startActivity(intent);
        });
        recyclerView.setAdapter(itemListAdapter);

        helper.addOnClickListener(R.id.item_more);
    }
}
