/*
 * Shows the user's coin balance and a paged list of coin records, fed by MyAccountBiPresenter
 * through the IMyAccountBiView callbacks. The page field is shared state: pull-to-refresh resets
 * it to 1, load-more increments it, and both then call initData, which requests that page of
 * records plus the current user. The callbacks read page to decide whether to replace or append
 * rows and which spinner to stop. Coming back from the recharge screen with RESULT_OK reloads the
 * same way.
 */
package com.brivenor.yougeyoga.module.accountbi;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.CoinListAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.CoinBean;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的优币
 */
public class MyAccountBiActivity extends BaseActivity<MyAccountBiPresenter> implements IMyAccountBiView {

    /**
     * 充值优币请求码
     */
    private static final int REQUEST_RECHARGEBI = 130;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_coin_count)
    TextView tvCoinCount;
    /**
     * Backing list for the adapter; onCoinListSuccess clears and appends to it in place.
     */
    private List<CoinBean.CoinListBean> coinList = new ArrayList<>();
    private CoinListAdapter adapter;
    /**
     * One-based index of the last requested page; the success and error callbacks read it, so it
     * must be set before initData runs.
     */
    private int page = 1;


    public static Intent newInstance(Context context) {
        return new Intent(context, MyAccountBiActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    protected MyAccountBiPresenter createPresenter() {
        return new MyAccountBiPresenter(this);
    }

    @Override
    protected void initView() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        //刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CoinListAdapter(R.layout.coin_item, coinList);
        recycler.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Both requests go out on every refresh, every load-more and every successful recharge
        // return, so the balance is fetched again even when only a later page is wanted.
        presenter.getCoinList(UserInfoHelper.getUser().id, page);
        presenter.getUserCurrent();
    }


    @OnClick({R.id.iv_back, R.id.btn_recharge})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_recharge:
                // The request code lets onActivityResult pick out this screen's result.
                startActivityForResult(RechargeBiActivity.newInstance(this), REQUEST_RECHARGEBI);
                break;
        }
    }

    @Override
    public void onCoinListSuccess(CoinBean data) {
        // Page 1 replaces the list, but an empty first page returns before the clear, so any rows
        // already shown stay on screen.
        if (page == 1) {
            refreshLayout.finishRefresh();
            if (data.records.isEmpty()) {
                return;
            }
            coinList.clear();
        } else {
            refreshLayout.finishLoadMore();
            // The presenter asks for 10 records per page, so fewer than 10 marks the last page;
            // e.g. 7 records on page 3 stops further load-more, and those 7 are still appended
            // below.
            if (data.records.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            if (data.records.isEmpty()) {
                return;
            }
        }
        coinList.addAll(data.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadError(String msg) {
        // Stops whichever spinner is running; a failed load-more steps page back so it is retried.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            // Stepping back means the next load-more asks for the same page again, e.g. a failed
            // page 3 leaves page at 2.
            page--;
        }
    }

    @Override
    public void doUserInfo(User user) {
        // A zero balance shows a plain 0; anything else gets two decimals and two spaces before
        // the unit, e.g. 12 becomes 12.00.
        if (user.coinCount == 0) {
            tvCoinCount.setText("0优币");
        } else {
            tvCoinCount.setText(new DecimalFormat("0.00").format(user.coinCount) + "  优币");
        }
    }

    @Override
    public void doUserError(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads; a cancel or back press leaves the list and balance as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_RECHARGEBI:
                initData();
                break;
        }
    }
}
