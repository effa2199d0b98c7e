/*
 * Shows a paged list of private live courses that loads more as the user scrolls, with
 * pull-to-refresh turned off. initView builds the adapter and its listeners, initData asks the
 * presenter for page 1, and the presenter answers through onPrivateLiveData or
 * onPrivateLiveDataFail. mPage is the shared cursor: it is raised before each load-more request
 * and lowered again if that request fails.
 */
package com.brivenor.yougeyoga.ui.main.live.private_live;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;

import java.util.List;

public class PrivateLiveFragment extends BaseFragment<PrivateLivePresenter> implements PrivateLiveView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.rv_private_live)
    RecyclerView mRvPrivateLive;

    /**
     * The page last requested, starting at 1; page 1 replaces the list and any later page is
     * appended to it.
     */
    private int mPage = 1;
    private PrivateLiveAdapter mAdapter;

    @Override
    protected PrivateLivePresenter createPresenter() {
        return new PrivateLivePresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request, so onPrivateLiveData already sees the new
            // value when it decides whether to append.
            refreshData(++mPage);
        });
        mAdapter = new PrivateLiveAdapter();
        mRvPrivateLive.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(12), true));
        mRvPrivateLive.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tapped row opens the detail screen for that record's perSubjectId.
            SLiveBean.LiveSubjectsBean.RecordsBean recordsBean = mAdapter.getData().get(position);
            PrivateLiveDetailActivity.startPage(activity, recordsBean.perSubjectId);
        });
        View emptyView = LayoutInflater.from(activity).inflate(R.layout.empty_data_zibo_all_live_view, null);
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        refreshData(mPage);
    }


    public void refreshData(int page) {
        // The request is skipped until the list exists.
        if (mAdapter== null){
            return;
        }

        this.mPage = page;
        presenter.getPrivateLive(mPage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_private_live;
    }

    @Override
    public void onPrivateLiveData(List<SLiveBean.LiveSubjectsBean.RecordsBean> recordsBeanList) {

        if (mPage == 1) {
            mAdapter.setNewData(recordsBeanList);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(recordsBeanList);
        }
        // A page shorter than 10, the page size the presenter requests, marks the last page and
        // stops load-more; for example, 7 records stop paging and 10 keep it on.
        if (recordsBeanList != null && recordsBeanList.size() < 10) {
            mRefreshLayout.setNoMoreData(true);
        } else {
            mRefreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void onPrivateLiveDataFail() {
        // This ends the load-more spinner and steps mPage back, so the failed page is requested again.
        mRefreshLayout.finishLoadMore();
        if (mPage > 1) {
            mPage--;
        }
    }
}
