/*
 * Shows a paged, pull-to-refresh list of system notices and opens a target screen when one is
 * tapped. mPage is the shared state: refresh sets it to 1, load-more raises it before asking the
 * presenter for that page, and onErrorData lowers it again after a failed load-more. Results come
 * back through onData, which replaces or appends rows and then stops the matching spinner.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.system_notice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.detail.BreakRuleNoticeActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.feedback_result.FeedbackResultActivity;

import java.util.List;

public class SystemNoticeActivity extends BaseActivity<SystemNoticePresenter> implements SystemNoticeView {

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * The page most recently requested. It starts at 1, so initData fetches the first page.
     */
    private int mPage = 1;
    private SystemNoticeAdapter mAdapter;

    @Override
    protected SystemNoticePresenter createPresenter() {
        return new SystemNoticePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_notice;
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so that refreshData asks for the next page;
                // onErrorData undoes this if the request fails.
                mPage += 1;
                refreshData();
            }
        });

        //适配器
        mAdapter = new SystemNoticeAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SystemNoticeData.SystemNoticeBean item = mAdapter.getData().get(position);
            // Only the four known notice types navigate, and any other type does nothing on tap.
            // Each type passes a different field: 12 passes noticeDes, 10 passes skipLinkId, and
            // 11 passes skipLink with the title and description.
            switch (item.noticeType) {
                case 12://违规通知
                    BreakRuleNoticeActivity.startPage(this, item.noticeDes);
                    break;
                case 10://反馈结果
                    FeedbackResultActivity.startPage(this, item.skipLinkId);
                    break;
                case 11://中奖通知
                    WebPageActivity.startEventPage(this, item.skipLink, item.noticeTitle, item.noticeDes);
                    break;
                case 803://会员即将到期提醒
                    WebPageActivity.startBuyVipPage(this);
                    break;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        presenter.getSystemNoticeList(mPage);
    }

    @Override
    public void onData(List<SystemNoticeData.SystemNoticeBean> records) {
        // Page 1 replaces the adapter's data, so a refresh drops old rows; every later page is
        // appended.
        if (mPage == 1) {
            mAdapter.setNewData(records);
        } else {
            mAdapter.addData(records);
        }
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
        }
        // A full page of 10, the presenter's page size, means another page may exist. For example,
        // 7 records or null on page 3 turns load-more off. A later refresh that returns a full
        // page turns it back on.
        if (records != null && records.size() >= 10) {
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
            // Stepping back keeps the page sequence intact: if page 3 fails, mPage returns to 2,
            // and the next load-more asks for page 3 again.
            mPage--;
            mRefreshLayout.finishLoadMore();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }
}
