/*
 * Shows a paged, pull-to-refresh list of free courses and opens a course's detail page on tap.
 * Pulling down resets mPage to 1 and pulling up increments it; either way refreshData asks the
 * presenter for that page, and the reply comes back through onCourseList or onError. onCourseList
 * replaces the list on page 1 and appends on later pages, treats a short page (under 10 items) as
 * the last one to stop further loading, then shows or hides the empty-data view.
 */
package com.brivenor.yougeyoga.ui.video_course.free_course;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.ui.video_course.all_course.all.CourseListAdapter;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class CourseFreeActivity extends BaseActivity<CourseFreePresenter> implements CourseFreeView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    private CourseListAdapter mAdapter;
    /**
     * Page number of the latest request, starting at 1; the refresh listener changes it before
     * refreshData reads it.
     */
    private int mPage=1;
    /**
     * List handed to the adapter; cleared when page 1 arrives and appended to for later pages.
     */
    private List<Course> mList=new ArrayList<>();

    @Override
    protected CourseFreePresenter createPresenter() {
        return new CourseFreePresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage=1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                refreshData();
            }
        });

        mAdapter=new CourseListAdapter(R.layout.item_all_course_list,mList);
        mRecyclerView.setAdapter(mAdapter);
        // The click position indexes mList directly, so mList must stay in step with what the
        // adapter shows.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //课程详情
            CourseDetailActivity.startPage(CourseFreeActivity.this,mList.get(position).subjectId);
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        presenter.getCourseFreeList(mPage);
    }


    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
           finish();
        }

    }

    @Override
    public void onCourseList(List<Course> records) {
        mRefreshLayout.finishRefresh();
        // 10 is the page size the presenter requests, so fewer records means the last page; e.g. a
        // page-3 reply of 4 courses ends loading with no more data, while exactly 10 leaves
        // load-more open.
        if(mPage==1){
            mList.clear();
            if (records.size()<10){
                mRefreshLayout.setNoMoreData(true);
            }
        }else {
            if (records.size()<10){
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                mRefreshLayout.finishLoadMore();
            }
        }
        mList.addAll(records);
        mAdapter.notifyDataSetChanged();
        // Checks the adapter's own data after the merge, so an empty first page shows the
        // empty-data view.
        if (mAdapter.getData().size()>0){
            llEmptyData.setVisibility(View.GONE);
        }else {
            llEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        // Both indicators are ended here. A failed load-more steps mPage back so that page is requested again.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore(false);
        // e.g. a failed request for page 3 leaves mPage at 2, so the next pull-up asks for 3
        // again; page 1 is never lowered.
        if (mPage>1){
            mPage--;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_free;
    }
}
