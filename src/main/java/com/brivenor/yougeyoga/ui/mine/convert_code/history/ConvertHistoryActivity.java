/*
 * Paged list of past redemptions with pull-to-refresh and load-more. The shared mPage counter
 * drives the flow: refresh resets it to 1, load-more increments it, and the presenter fetches that
 * page. The presenter then calls onSuccessData or onFailData, which read mPage to decide whether
 * to replace or append rows and which spinner to stop. Tapping a row opens a screen chosen by the
 * record's serialType and subLiveType.
 */
package com.brivenor.yougeyoga.ui.mine.convert_code.history;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.CardTicketActivity;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;

import java.util.List;

/**
 * 兑换记录
 */
public class ConvertHistoryActivity extends BaseActivity<ConvertHistoryPresenter> implements ConvertHistoryView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    /**
     * This is the 1-based number of the page last requested. The callbacks read it to tell a first
     * page from a later one, so it must not change while a request is in flight.
     */
    private int mPage = 1;
    private ConvertHistoryAdapter mAdapter;

    @Override
    protected ConvertHistoryPresenter createPresenter() {
        return new ConvertHistoryPresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always starts over from page 1, so onSuccessData replaces the list
                // rather than appending to it.
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is bumped before the request; onFailData steps it back if that page
                // fails.
                mPage++;
                refreshData();
            }
        });

        mAdapter = new ConvertHistoryAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConvertHistoryData.ConvertHistoryBean bean = mAdapter.getData().get(position);
            // serialType values other than 1 to 4 fall through, so tapping such a row does
            // nothing.
            switch (bean.serialType) {
                case 1:
                    CourseDetailActivity.startPage(ConvertHistoryActivity.this, bean.lineId);
                    break;
                case 2:
                    // Live types 1 and 4 share one detail screen and type 3 opens another; any
                    // other value, including 2, does nothing.
                    switch (bean.subLiveType) {
                        case 1:
                        case 4:
                            LiveDetailActivity.startPage(ConvertHistoryActivity.this, bean.lineId);
                            break;
                        case 3:
                            PrivateLiveDetailActivity.startPage(ConvertHistoryActivity.this, bean.lineId);
                            break;
                    }
                    break;
                case 3:
                    startActivity(new Intent(ConvertHistoryActivity.this, CardTicketActivity.class));
                    break;
                case 4:
                    WebPageActivity.startBuyVipPage(ConvertHistoryActivity.this);
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        // The first load uses the initial mPage of 1, so it behaves like a refresh.
        refreshData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_convert_history;
    }

    private void refreshData() {
        presenter.convertHistory(mPage);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onSuccessData(List<ConvertHistoryData.ConvertHistoryBean> data) {
        // A first page replaces the rows and ends the refresh spinner; a later page is appended
        // and ends the load-more spinner.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
            mRefreshLayout.finishLoadMore();
        }
        // 10 is the page size the presenter requests, so a full page keeps load-more enabled. A
        // page of 7 rows, or a null list, marks that there is no more data.
        if (data != null && data.size() >= 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
        // The empty placeholder follows the adapter's full list, so an empty later page does not
        // show it while earlier rows remain.
        if (mAdapter.getData().size() == 0) {
            llEmptyData.setVisibility(View.VISIBLE);
        } else {
            llEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailData() {
        // On failure the list is left unchanged, the spinner is stopped and a failed later page is
        // stepped back, so the next load-more asks for it again.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }
}
