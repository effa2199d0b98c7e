/*
 * Binds one category card: its top-rounded icon, its name and a nested vertical list of subjects
 * fed by the card's own subjectInfos. Each bind builds a fresh layout manager and item adapter for
 * the nested list. Tapping a subject opens course detail with its subjectId, while the more button
 * is registered as a child click for the fragment to handle.
 */
package com.brivenor.yougeyoga.ui.main.course;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

import java.util.List;

/**
 * 分类数据 tab选课里面的分类的列表数据
 */
public class CourseCategoryListAdapter extends BaseQuickAdapter<CategoryCourseBean, BaseViewHolder> {

    public CourseCategoryListAdapter(int layoutResId, @Nullable List<CategoryCourseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryCourseBean item) {
        GlideUtils.loadTopRoundImage(mContext, item.cateIcon, (ImageView) helper.getView(R.id.item_image), 6, R.mipmap.course_default);
        helper.setText(R.id.item_cate_name, item.cateName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = helper.getView(R.id.item_recycler);
        recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is off so scrolling is handled by the enclosing list rather than by
        // this inner one.
        recyclerView.setNestedScrollingEnabled(false);

        CourseCategoryItemAdapter xuankeItemAdapter = new CourseCategoryItemAdapter(R.layout.xuanke_chiled_item, item.subjectInfos);
        xuankeItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseDetailActivity.startPage(mContext, item.subjectInfos.get(position).subjectId);
        });
        recyclerView.setAdapter(xuankeItemAdapter);
        helper.addOnClickListener(R.id.item_more);
    }
}
