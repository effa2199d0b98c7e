/*
 * Shows the user's paged list of collected body-analysis records with pull-to-refresh and
 * load-more, and lets a host switch into edit mode to select and delete entries. mPage drives
 * every request: refresh resets it to 1, load-more increments it, and the presenter callbacks read
 * it to decide whether to replace or append the list. Selection lives in each record's selected
 * flag, which the adapter draws. A delete goes through the presenter and, on success, reloads from
 * page 1.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection.body_explain;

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
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.ui.body_explain.detail.BodyExplainDetailActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 身体解析
 */
public class BodyExplainFragment extends BaseFragment<BodyExplainPresenter> implements BodyExplainView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_empty_data)
    LinearLayout mLiEmptyData;
    private BodyExplainAdapter mAdapter;

    /**
     * Page number of the last request, starting at 1. The callbacks compare it to 1 to choose
     * replace or append, so it must change before refreshData runs.
     */
    private int mPage = 1;
    /**
     * Mirrors the adapter's flag so that a tap knows whether to toggle selection or open the
     * detail page.
     */
    private boolean mEditStatus = false;

    @Override
    protected BodyExplainPresenter createPresenter() {
        return new BodyExplainPresenter(this);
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
        mAdapter = new BodyExplainAdapter();
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(12), true));
        mRecyclerView.setAdapter(mAdapter);
        // In edit mode a tap flips the record's selected flag and redraws only that row; otherwise
        // it opens the detail page for the record's id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BodyExplainBean.RecordsDTO item = mAdapter.getData().get(position);
            if (mEditStatus) {
                item.selected = !item.selected;
                mAdapter.notifyItemChanged(position);
            } else {
                BodyExplainDetailActivity.startPage(activity, item.id);
            }
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        presenter.getBodyExplainCollection(mPage);
    }

    /**
     * Keeps this flag and the adapter's flag in step; if only one changed, taps and drawing would
     * disagree.
     */
    public void switchEditStatus(boolean editStatus) {
        mEditStatus = editStatus;
        mAdapter.setEditStatus(editStatus);
    }

    /**
     * Sets every record loaded so far, across all fetched pages, to the same state and then
     * redraws the list.
     */
    public void checkAll(boolean check) {
        List<BodyExplainBean.RecordsDTO> list = mAdapter.getData();
        for (BodyExplainBean.RecordsDTO item : list) {
            item.selected = check;
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the ids of the selected records with a comma and a space, so ids 5 and 8 give "5, 8".
     * With nothing selected the string is empty and no request is sent.
     */
    public void deleteCourse() {
        List<Object> list = new ArrayList<>();
        for (BodyExplainBean.RecordsDTO item : mAdapter.getData()) {
            if (item.selected) {
                list.add(item.id);
            }
        }
        String ids = TextUtils.join(", ", list);
        if (ids.length() == 0) {
            return;
        }
        presenter.deleteBodyExplainCollection(ids);
    }

    @Override
    public void onBodyExplainCollection(List<BodyExplainBean.RecordsDTO> list) {
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(list);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(list);
        }
        // The presenter asks for 10 records per page. A full page of 10 means more may follow. A
        // page of 7, or a null list, marks the end and turns off load-more.
        if (list != null && list.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
        // Checks the whole adapter list, not just this page, so an empty later page never shows
        // the empty view over rows already loaded.
        if (mAdapter.getData().size() > 0) {
            mLiEmptyData.setVisibility(View.GONE);
        } else {
            mLiEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDataError() {
        // Stops the indicator that this request started and, for a load-more, steps the page back
        // so it is requested again; the list contents stay as they were.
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
