/*
 * Shows a paged, pull-to-refresh list of hot events and opens a tapped event in a web page.
 * Refresh and load-more set mPage and ask HotEventPresenter for that page. The presenter answers
 * through onData or onError, which end the refresh or load-more animation and either replace or
 * append the adapter's rows. The share button fetches share content the same way and gets its
 * answer through onShareInfo.
 */
package com.brivenor.yougeyoga.ui.hot_event;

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
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.util.ShareDialog;

import java.util.List;

public class HotEventListActivity extends BaseActivity<HotEventPresenter> implements HotEventView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    private HotEventAdapter mAdapter;
    /**
     * The page to request next; 1 means the next answer replaces the list, and any higher value
     * means it is appended. The listener, onData and onError all share it.
     */
    private int mPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hot_event;
    }

    @Override
    protected HotEventPresenter createPresenter() {
        return new HotEventPresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mRefreshLayout.finishLoadMore();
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

        mAdapter = new HotEventAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HotEventBean.AllActivitysDTO item = mAdapter.getData().get(position);
            // Opens the activity's linkUrl with its name and a fixed promotional text.
            WebPageActivity.startEventPage(this, item.linkUrl, item.activityName, "加入示例应用，海量瑜伽课程随心练~");
        });
    }

    @Override
    protected void initData() {
        // The first load uses mPage 1 without a refresh gesture, so onData calls finishRefresh
        // while no refresh is running.
        refreshData();
    }

    private void refreshData() {
        presenter.getHotEventList(mPage);
    }

    @OnClick({R.id.iv_back, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                presenter.getShareInfo();
                break;
        }
    }

    @Override
    public void onData(List<HotEventBean.AllActivitysDTO> list) {
        // Example: if pages 1 and 2 each returned 10 rows, a load-more asks for page 3 and its
        // rows are appended after the 20 already shown.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(list);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(list);
        }

        // A full page of 10 means there may be more to load
        if (list.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            // The 10 must stay equal to the page size HotEventPresenter sends; a page of 7 rows
            // lands here and stops further load-more until the next refresh.
            mRefreshLayout.setNoMoreData(true);
        }
        // This checks the adapter's total, not this page, so an empty later page keeps the
        // existing rows visible.
        if (mAdapter.getData().size() > 0) {
            llEmptyData.setVisibility(View.GONE);
        } else {
            llEmptyData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        // A failed load-more is ended and mPage is stepped back so the same page is requested again.
        if (mRefreshLayout.isLoading()) {
            mPage--;
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onShareInfo(List<ImageDataBean> list) {
        if (list == null || list.isEmpty()) return;
        // Only the first share entry is used.
        ImageDataBean bean = list.get(0);
        new ShareDialog(this).showShareWebPage(bean.advName, bean.advTargetName, bean.advTarget, null);
    }
}
