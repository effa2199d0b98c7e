/*
 * Shows the user's paged list of collected courses with pull-to-refresh and load-more, and
 * supports an edit mode for selecting and deleting entries. mPage is shared by the refresh
 * listener, refreshData and the presenter callbacks: refresh sets it to 1, load-more increments
 * it, and the callbacks read it to replace or append data. Each entry's selected flag holds the
 * selection state for both this fragment and its adapter. A successful delete reloads from page 1.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.live_course;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.Collect;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏-课程
 */
public class LiveCourseFragment extends BaseFragment<LiveCoursePresenter> implements LiveCourseView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_empty_data)
    LinearLayout mLiEmptyData;
    private LiveCourseAdapter mAdapter;

    /**
     * Must be updated before refreshData, since the result callback reads it to choose replace or
     * append.
     */
    private int mPage = 1;
    /**
     * Decides whether a tap selects the entry or opens its detail page; it is kept equal to the
     * adapter's flag.
     */
    private boolean mEditStatus = false;

    @Override
    protected LiveCoursePresenter createPresenter() {
        return new LiveCoursePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_collection;
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                refreshData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }
        });
        mAdapter = new LiveCourseAdapter();
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(12), true));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Collect item = mAdapter.getData().get(position);
            // In edit mode a tap flips the entry's selection and redraws just that row.
            if (mEditStatus) {
                item.selected = !item.selected;
                mAdapter.notifyItemChanged(position);
            } else {
                // Entries with subType 3 open the private-live detail page by perSubjectId; all
                // others open the live detail page by courseId.
                if (item.subType == 3) {
                    PrivateLiveDetailActivity.startPage(activity,item.perSubjectId);
                }else {
                    LiveDetailActivity.startPage(activity, item.courseId);
                }
            }
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        presenter.getLiveCourseCollection(mPage);
    }

    public void switchEditStatus(boolean editStatus) {
        mEditStatus = editStatus;
        mAdapter.setEditStatus(editStatus);
    }

    /**
     * Applies to every entry loaded so far, across all fetched pages, then redraws the whole list.
     */
    public void checkAll(boolean check) {
        List<Collect> list = mAdapter.getData();
        for (Collect item : list) {
            item.selected = check;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the perSubjectId of every selected entry and joins them with a comma and a space,
     * so 12 and 30 become "12, 30". An empty string means nothing is selected, and no request goes
     * out.
     */
    public void deleteCourse() {
        List<Object> list = new ArrayList<>();
        for (Collect item : mAdapter.getData()) {
            if (item.selected) {
                list.add(item.perSubjectId);
            }
        }
        String ids = TextUtils.join(", ", list);
        if (ids.length() == 0) {
            return;
        }
        presenter.deleteLiveCourseCollection(ids);
    }

    @Override
    public void onLiveCourseCollection(List<Collect> list) {
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(list);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(list);
        }
        // A full page of 10, matching the presenter's page size, keeps load-more on. A shorter
        // page, such as 4 items, or a null list marks the end.
        if (list != null && list.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
        // The empty view depends on the total number of loaded entries, so a short later page
        // never hides existing rows behind it.
        if (mAdapter.getData().size() > 0) {
            mLiEmptyData.setVisibility(View.GONE);
        } else {
            mLiEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDataError() {
        // Stops the indicator that this request started; a failed load-more steps the page back.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mPage--;
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDeleteSuccess() {
        // Reloads from page 1 so the list is replaced, then hides the checkboxes.
        mPage = 1;
        refreshData();
        mAdapter.setEditStatus(false);
    }
}
