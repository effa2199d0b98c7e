/*
 * Shows a paged, pull-to-refresh list of courses, ten per page. A refresh resets mPage to 1 and a
 * load-more raises it, and both then go through refreshData to BetterPresenter, which calls back
 * onCourseList or onError. Those callbacks read mPage to decide whether to replace or append the
 * rows and which animation to finish. Tapping a row opens the detail page for that course's
 * subjectId.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course.better;

import android.view.View;
import android.widget.LinearLayout;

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
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;

import java.util.List;

/**
 * 优选
 */
public class BetterFragment extends BaseFragment<BetterPresenter> implements BetterView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_course_list)
    RecyclerView rvCourseList;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    private BetterCourseAdapter mCourseListAdapter;

    /**
     * Page of the request in flight or last loaded. It starts at 1, and onError steps it back
     * after a failed load-more.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_all;
    }

    @Override
    protected BetterPresenter createPresenter() {
        return new BetterPresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                refreshData();
            }
        });

        mCourseListAdapter = new BetterCourseAdapter(R.layout.item_better_course);
        rvCourseList.setAdapter(mCourseListAdapter);
        mCourseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Course courseItem = mCourseListAdapter.getData().get(position);
            CourseDetailActivity.startPage(activity, courseItem.subjectId);
        });

    }

    @Override
    protected void initData() {
        refreshData();
    }

    public void refreshData() {
        presenter.getBetterCourseList(mPage);
    }

    @Override
    public void onCourseList(List<Course> courses) {

        // Page 1 replaces the whole list. Later pages append, and a null later page adds nothing.
        if (mPage == 1) {
            //刷新
            mRefreshLayout.finishRefresh();
            mCourseListAdapter.setNewData(courses);
        } else {
            mRefreshLayout.finishLoadMore();
            if (courses != null) {
                mCourseListAdapter.addData(courses);
            }
        }

        //设置列表状态
        if (courses != null && courses.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
        // Emptiness is judged on everything the adapter holds, so an empty later page still leaves
        // the list showing.
        if (mCourseListAdapter.getData().size() == 0) {
            llEmptyData.setVisibility(View.VISIBLE);
        } else {
            llEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError() {
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            // the failed page was not loaded, so retry it on the next load more
            mPage--;
        }
    }
}
