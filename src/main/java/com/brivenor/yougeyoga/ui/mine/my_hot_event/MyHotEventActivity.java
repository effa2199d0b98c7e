/*
 * Shows the signed-in user's joined hot events as a paged list. The presenter fetches each page,
 * 10 rows at a time. Pull-to-refresh resets mPage to 1, and load-more increments it before each
 * request. The presenter answers through onHotEventDataList or onErrorData, and both read mPage to
 * decide whether to replace or append rows and which spinner to stop. Row and button taps are
 * ignored until checkLoginAndLogin returns true, and then open a web page or the course list.
 */
package com.brivenor.yougeyoga.ui.mine.my_hot_event;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseAllActivity;

import java.util.List;

/**
 * 我的热门活动
 */
public class MyHotEventActivity extends BaseActivity<MyHotEventPresenter> implements MyHotEventView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    private MyHotEventAdapter mAdapter;
    /**
     * The 1-based page last requested. The callbacks read it to tell a first page from a
     * load-more, so it must still hold the requested page when the answer arrives.
     */
    private int mPage = 1;

    @Override
    protected MyHotEventPresenter createPresenter() {
        return new MyHotEventPresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and onErrorData lowers it again if the
                // request fails.
                mPage++;
                refreshData();
            }
        });

        mAdapter = new MyHotEventAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!checkLoginAndLogin()) {
                return;
            }
            MyHotEventData data = mAdapter.getData().get(position);
            WebPageActivity.startEventPage(this,
                    data.linkUrl, data.activityName, "加入优鸽瑜伽，海量瑜伽课程随心练~");
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!checkLoginAndLogin()) {
                return;
            }
            MyHotEventData data = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_study:
                    // Status 1 (ongoing) opens the course list and status 2 (ended) opens the
                    // event page. Any other value does nothing.
                    switch (data.activityStatus) {
                        case 1:
                            startActivity(new Intent(this, CourseAllActivity.class));
                            break;
                        case 2:
                            WebPageActivity.startEventPage(this,
                                    data.linkUrl, data.activityName, "加入优鸽瑜伽，海量瑜伽课程随心练~");
                            break;
                    }
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        presenter.getMyJoinHotEvent(mPage);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onHotEventDataList(List<MyHotEventData> value) {
        // Page 1 replaces the whole list, and later pages are appended to it.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(value);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(value);
        }

        // A full page of 10, the size the presenter asks for, means more rows may exist. For 23
        // events the pages hold 10, 10 and 3 rows, and the third page turns load-more off. A null
        // list also turns it off.
        if (value != null && value.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }

        // The empty view depends on the adapter's total rows, not on this page alone, so an empty
        // later page keeps the list visible.
        if (mAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onErrorData() {
        // Stops the spinner that matches the request and steps back a failed load-more page so
        // it is asked for again. The list is left as it is.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mPage--;
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_hot_event;
    }
}
