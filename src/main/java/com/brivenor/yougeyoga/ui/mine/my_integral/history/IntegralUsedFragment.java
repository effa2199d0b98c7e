/*
 * Lists point changes of type "1" page by page in a pull-to-refresh view, using
 * IntegralHistoryAdapter for the rows. Pulling down sets mPage back to 1 and pulling up raises it
 * by one; both then call IntegralListPresenter for that page, which replies through onList or
 * onError. onList empties or appends to mList, the list given to the adapter, and a notify redraws
 * the rows. Fewer than ten rows, the presenter's page size, means the server has no further pages.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral.history;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class IntegralUsedFragment extends BaseFragment<IntegralListPresenter>
        implements IntegralListView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_integral_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mEmptyData;

    private IntegralHistoryAdapter mAdapter;
    /**
     * "1" goes both to the request and to the adapter, whose "1" branch prefixes amounts with a
     * minus sign.
     */
    private final String TYPE = "1";
    private int mPage = 1;
    /**
     * Given to the adapter at construction and afterwards modified in place only by onList.
     */
    private List<IntegralDetailData.DetailBean> mList = new ArrayList<>();

    @Override
    protected IntegralListPresenter createPresenter() {
        return new IntegralListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_integral_list;
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is raised before the request; a failed request makes onError lower it
                // again, so the next pull-up repeats the same page.
                mPage++;
                refreshData();
            }
        });

        mAdapter = new IntegralHistoryAdapter(R.layout.item_integral_history, mList, TYPE);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        presenter.getIntegralDetailList(TYPE, mPage);
    }

    @Override
    public void onList(List<IntegralDetailData.DetailBean> list) {
        mRefreshLayout.finishRefresh();
        // For example, a refresh that returns 3 rows removes the old rows and turns load-more off,
        // since 3 is below the page size of 10.
        if(mPage == 1) {
            mList.clear();
            if(list.size() < 10)
                mRefreshLayout.setNoMoreData(true);
        } else {
            // For a later page, such as page 2 returning 6 rows, the footer finishes with no more
            // data; exactly 10 rows finishes it normally and leaves page 3 loadable.
            if(list.size() < 10)
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            else
                mRefreshLayout.finishLoadMore();
        }
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // The empty-state view is decided by the full list, so an empty later page still leaves
        // earlier rows on screen.
        if(mAdapter.getData().size() > 0) {
            mEmptyData.setVisibility(View.GONE);
        } else {
            mEmptyData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops the refresh header and, for a failed later page, the loading footer and steps mPage
     * back; rows already shown stay as they were.
     */
    @Override
    public void onError() {
        mRefreshLayout.finishRefresh();
        if(mPage > 1) {
            mPage--;
            mRefreshLayout.finishLoadMore(false);
        }
    }
}
