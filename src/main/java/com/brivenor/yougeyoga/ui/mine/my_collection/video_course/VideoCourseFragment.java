/*
 * Shows the user's collected video courses as a paged, pull-to-refresh list, with an edit mode for
 * selecting and deleting several at once. Pull-down resets mPage to 1 and load-more increments it;
 * both ask the presenter for that page. Results come back through onVideoCourseCollection, which
 * replaces the list on page 1 and appends otherwise. The hosting screen drives edit mode,
 * select-all and delete through the public methods, and a successful delete reloads from page 1.
 * Each Collect's selected flag holds the selection, and the adapter draws from that same flag.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.video_course;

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
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 视频课收藏tab
 */
public class VideoCourseFragment extends BaseFragment<VideoCoursePresenter> implements VideoCourseView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLiEmptyData;

    private VideoCourseAdapter mAdapter;
    /**
     * Page to request next, starting at 1. It tracks what the list shows, so onDataError rolls
     * back a failed load-more.
     */
    private int mPage = 1;
    /**
     * Decides whether a row click toggles selection or opens the course detail.
     */
    private boolean mEditStatus = false;

    @Override
    protected VideoCoursePresenter createPresenter() {
        return new VideoCoursePresenter(this);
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

        mAdapter = new VideoCourseAdapter();
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(12), true));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Collect item = mAdapter.getData().get(position);
            if (mEditStatus) {
                item.selected = !item.selected;
                mAdapter.notifyItemChanged(position);
            } else {
                CourseDetailActivity.startPage(activity, item.courseId);
            }
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        presenter.getVideoCourseCollection(mPage);
    }

    public void switchEditStatus(boolean editStatus) {
        mEditStatus = editStatus;
        mAdapter.setEditStatus(mEditStatus);
    }

    public void checkAll(boolean selected) {
        for (Collect item : mAdapter.getData()) {
            item.selected = selected;
        }
        mAdapter.notifyDataSetChanged();
    }

    public void deleteCourse() {
        List<Object> ids = new ArrayList<>();
        for (Collect item : mAdapter.getData()) {
            if (item.selected) {
                ids.add(item.courseId);
            }
        }
        // Selected course ids joined with a comma and a space; with nothing selected the string is
        // empty, so no request is sent.
        String strIds = TextUtils.join(", ", ids);
        if (strIds.length() == 0) {
            return;
        }
        presenter.deleteVideoCourseCollection(strIds);
    }

    @Override
    public void onVideoCourseCollection(List<Collect> data) {
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(data);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(data);
        }
        // The presenter asks for 10 items per page, so any other count ends paging: a page of 7
        // turns load-more off, while a full page of 10 keeps it on.
        if (data == null || data.size() != 10) {
            mRefreshLayout.setNoMoreData(true);
        } else {
            mRefreshLayout.setNoMoreData(false);
        }

        // The empty view follows the whole list, not just this page, so an empty later page keeps
        // the earlier rows visible.
        if (mAdapter.getData().size() > 0) {
            mLiEmptyData.setVisibility(View.GONE);
        } else {
            mLiEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDataError() {
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again.
            mPage--;
        }
    }

    @Override
    public void onDeleteSuccess() {
        // Reload from the first page so the list is replaced instead of appended
        mPage = 1;
        refreshData();
        mAdapter.setEditStatus(false);
    }
}
