/*
 * Lists free courses page by page with pull-to-refresh and load-more, and opens a course's
 * catalogue on tap. mPage is shared by the listeners, refreshData and the presenter callbacks. A
 * refresh resets it to 1, a load-more increments it before fetching, and onError steps it back
 * after a failed load-more. onCourseList replaces the list on page 1, appends on later pages, and
 * ends paging when a page comes back short.
 */
package com.brivenor.yougeyoga.module.course_free;

import android.content.Intent;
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
import com.brivenor.yougeyoga.module.course_all.all.CourseListAdapter;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;

import java.util.ArrayList;
import java.util.List;

public class CourseFreeActivity extends BaseActivity<CourseFreePresenter> implements CourseFreeView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    /**
     * 1-based number of the page most recently requested.
     */
    private int mPage = 1;
    private List<Course> mList = new ArrayList<>();
    private CourseListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_free;
    }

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
                // Reset before fetching so that onCourseList clears the old rows.
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onError undoes this if the request fails.
                mPage++;
                refreshData();
            }
        });

        mAdapter = new CourseListAdapter(R.layout.item_all_course_list, mList);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(CourseFreeActivity.this, CourseCatalogueActivity.class);
            intent.putExtra("subjectId", mList.get(position).subjectId);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // The back button is the only bound click, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }

    private void refreshData() {
        presenter.getCourseFreeList(mPage);
    }

    @Override
    public void onCourseList(List<Course> courseList) {
        mRefreshLayout.finishRefresh();
        // A page counts as full at 10 rows, matching the presenter's page size. Example: page 1
        // with 7 rows clears the list and disables load-more; page 3 with 10 rows just finishes
        // loading; page 3 with 4 rows ends paging.
        if (mPage == 1) {
            mList.clear();
            if (courseList.size() < 10) {
                mRefreshLayout.setNoMoreData(true);
            }
        } else {
            if (courseList.size() < 10) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
        // Appending after the page-1 clear keeps earlier pages on screen during load-more.
        mList.addAll(courseList);
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getData().size() > 0) {
            llEmptyData.setVisibility(View.GONE);
        } else {
            llEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        mRefreshLayout.finishRefresh();
        // On a failed load-more from page 3, mPage goes back to 2, so the next attempt asks for
        // page 3 again. A failed page-1 request leaves the list untouched.
        if (mPage > 1) {
            mPage--;
            mRefreshLayout.finishLoadMore(false);
        }
    }
}
