/*
 * Shows the user's experience cards in a paged, pull-to-refresh list with two tabs chosen by
 * mType. Refresh, load-more and tab taps all reset or step mPage and then call refreshData, which
 * asks the presenter for that page. The presenter answers through onDataList or onErrorData.
 * Tapping a row opens that card's detail page. Tapping a status 0 card's label stores the card's
 * position and requests share data, which onShareData turns into a share dialog.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card.detail.CardDetailActivity;
import com.brivenor.yougeyoga.util.ShareDialog;

import java.util.List;

public class ExpCardFragment extends BaseFragment<ExpCardPresenter> implements ExpCardView {
    @BindView(R.id.tv_send)
    TextView mTvSend;
    @BindView(R.id.tv_receive)
    TextView mTvReceive;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_exp_card)
    RecyclerView mRvExpCard;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    private ExpCardAdapter mAdapter;
    /**
     * Page to request next. At 1 the returned list replaces the shown one; at higher values it is
     * appended.
     */
    private int mPage = 1;
    /**
     * "0" selects the send tab and "1" the receive tab, and the value is passed to the request
     * unchanged.
     */
    private String mType = "0";
    /**
     * Position of the card whose status label was tapped last. It stays -1 until a label is
     * tapped, and onShareData does nothing while it is negative.
     */
    private int clickBeanIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exp_card_package;
    }

    @Override
    protected ExpCardPresenter createPresenter() {
        return new ExpCardPresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is stepped up before the request, and onErrorData steps it back if this
                // page fails.
                ++mPage;
                refreshData();
            }
        });
        mAdapter = new ExpCardAdapter();
        mRvExpCard.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((quickAdapter, view, i) -> {
            ExpCardData data = mAdapter.getData().get(i);
            CardDetailActivity.startPage(activity, data.id);
        });
        mAdapter.setOnItemChildClickListener((quickAdapter, view, i) -> {
            switch (view.getId()) {
                case R.id.tv_status:
                    // The share data arrives later, so the tapped position is kept for onShareData
                    // to look up the card.
                    clickBeanIndex = i;
                    presenter.getShareUrl();
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        // The tab highlight is reapplied on every request, so it always matches mType, including
        // right after a tab tap.
        if ("0".equals(mType)) {
            mTvSend.setSelected(true);
            mTvReceive.setSelected(false);
        } else {
            mTvSend.setSelected(false);
            mTvReceive.setSelected(true);
        }
        presenter.getMyExpCard(mType, mPage);
    }

    @OnClick({R.id.tv_send, R.id.tv_receive})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_send:
                mType = "0";
                break;
            case R.id.tv_receive:
                mType = "1";
                break;
            default:
                break;
        }
        // Switching tabs starts again from page 1, so onDataList replaces the previous tab's list
        // instead of appending to it.
        mPage = 1;
        refreshData();
    }

    @Override
    public void onDataList(List<ExpCardData> records) {
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(records);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(records);
        }
        // A full page of 100 records (the presenter's page size) means more may follow. Fewer, or
        // null, turns load-more off.
        if (records != null && records.size() == 100) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
        // The empty view follows the adapter's whole list and not just this page, so an empty
        // later page does not hide cards that are already loaded.
        if (mAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }

    }

    @Override
    public void onErrorData() {
        // A failed first page leaves the old list on screen. A failed later page steps mPage back:
        // if page 3 fails it returns to 2, and the next load-more asks for page 3 again.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            --mPage;
        }
    }

    @Override
    public void onShareData(List<ImageDataBean> list) {
        if (clickBeanIndex < 0) {
            return;
        }
        ExpCardData expCardData = mAdapter.getData().get(clickBeanIndex);
        // The presenter calls this only with a non-empty list, so the first entry exists.
        ImageDataBean dataBean = list.get(0);
        // A target of page?a=1 with card id 42 becomes page?a=1&id=42, and a target of page
        // becomes page?id=42.
        String advTarget = dataBean.advTarget;
        // append the card id as an extra query parameter when the target already has a query
        if (advTarget.contains("?")) {
            advTarget += "&id=" + expCardData.id;
        } else {
            advTarget += "?id=" + expCardData.id;
        }

        ShareDialog dialog = new ShareDialog(activity);
        dialog.showShareWebPage(dataBean.advName, dataBean.advTargetName, advTarget, null);
    }
}
