/*
 * Shows a paged, pull-to-refresh course list from BetterPresenter with no filters, loads page 1 in
 * initData and opens a course's catalogue on tap. The refresh listeners set page before calling
 * refreshData. onCourseList replaces or appends rows in the list the adapter shares, and onError
 * undoes a raised page. Paging stops once a response has fewer than the 10 rows requested.
 */
package com.brivenor.yougeyoga.module.course_all.better;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;

import java.util.ArrayList;
import java.util.List;

public class BetterFragment extends BaseFragment<BetterPresenter> implements BetterView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_course_list)
    RecyclerView rvCourseList;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    private List<Course> mCourseList = new ArrayList<>();
    private BetterCourseAdapter mCourseListAdapter;
    /**
     * Page of the latest request; pull-to-refresh resets it to 1 and load-more raises it before
     * the request.
     */
    private int page = 1;

    @Override
    protected BetterPresenter createPresenter() {
        return new BetterPresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // refreshData does no reset, so the page is sent exactly as the listener left it.
                page++;
                refreshData();
            }
        });

        mCourseListAdapter = new BetterCourseAdapter(R.layout.item_better_course, mCourseList);
        rvCourseList.setAdapter(mCourseListAdapter);
        mCourseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, CourseCatalogueActivity.class);
            intent.putExtra("subjectId", mCourseList.get(position).subjectId);
            startActivity(intent);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_all;
    }

    @Override
    protected void initData() {
        refreshData();
    }

    public void refreshData() {
        presenter.getBetterCourseList(page);
    }

    @Override
    public void onCourseList(List<Course> course) {
        mRefreshLayout.finishRefresh();
        // Page 1 replaces the rows. For example, 4 rows on page 1 turn load-more off, while 10
        // rows on page 3 only close the footer.
        if (page == 1) {
            mCourseList.clear();
            if (course.size() < 10) {
                mRefreshLayout.setNoMoreData(true);
            }
        } else {
            if (course.size() < 10) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
        mCourseList.addAll(course);
        mCourseListAdapter.notifyDataSetChanged();
        // The empty view shows only when no rows remain, for example when a first page comes back
        // empty.
        if (mCourseListAdapter.getData().size() > 0) {
            llEmptyData.setVisibility(View.GONE);
        } else {
            llEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        // The refresh header is finished here, and the footer too when a load-more failed.
        mRefreshLayout.finishRefresh();
        // A failed page-1 request leaves page and footer alone; a failed load-more of page 3 sets
        // page back to 2, so the next load-more retries page 3.
        if (page > 1) {
            page--;
            mRefreshLayout.finishLoadMore(false);
        }
    }
}
