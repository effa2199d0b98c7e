/*
 * Shows a paged list of VIP purchase records with pull-to-refresh and load-more. Each fetch goes
 * through the presenter with the current page number. The presenter answers with onGetData or
 * onErrorData, and the same page number then decides whether the result replaces or extends the
 * adapter's list. mPage is the state shared between request and response, so it must be set before
 * refreshData is called.
 */
package com.brivenor.yougeyoga.ui.mine.vip_history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.util.List;

public class VipHistoryActivity extends BaseActivity<VipHistoryPresenter> implements VipHistoryView {

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.rv_vip_history)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    LinearLayout mLlEmpty;
    /**
     * Page most recently requested, where 1 is the first. Refresh resets it, load-more increments
     * it, and a failed load-more steps it back.
     */
    private int mPage = 1;
    private VipHistoryAdapter mAdapter;

    @Override
    protected VipHistoryPresenter createPresenter() {
        return new VipHistoryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_history;
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Both callbacks adjust mPage first, because refreshData reads it when building the
        // request.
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
        // 适配器
        mAdapter = new VipHistoryAdapter();
        mRecyclerView.setAdapter(mAdapter);
        // 分割线
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(12), true));
    }

    @Override
    protected void initData() {
        // The first load uses the initial page value of 1, so onGetData takes the replace branch.
        refreshData();
    }

    private void refreshData() {
        presenter.getVipHistory(mPage);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onGetData(List<VipHistoryData.VipHistoryBean> list) {
        // Page 1 replaces the whole list and closes the header spinner. Later pages append and
        // close the footer spinner.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(list);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(list);
        }
        // This checks the adapter's full list, not this batch, so an empty later page keeps the
        // earlier rows and hides the empty view.
        if (mAdapter.getData().size() == 0) {
            mLlEmpty.setVisibility(View.VISIBLE);
        } else {
            mLlEmpty.setVisibility(View.GONE);
        }
        // The presenter requests 10 per page. A batch of 10 or more means more may follow. A short
        // or null batch, such as 7 items, marks the end and disables load-more.
        if (list != null && list.size() >= 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onErrorData() {
        // Stops the spinner of the failed request; a failed load-more steps mPage back.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mPage--;
            mRefreshLayout.finishLoadMore();
        }
    }
}
