/*
 * Shows the signed-in user's coin balance above a paged list of coin transactions, with
 * pull-to-refresh and load-more. The page counter mPage is shared by the refresh listener,
 * onResume and the presenter callbacks. Each load sets mPage first. refreshData then asks the
 * presenter for the balance, only on page 1, and for that page of history. The callback reads
 * mPage again to choose between replacing and appending rows. Scrolling fades in a top background
 * and swaps the back icon and the title color.
 */
package com.brivenor.yougeyoga.ui.mine.my_money;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.CoinBean;
import com.brivenor.yougeyoga.bean.User;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.mine.my_money.recharge.RechargeActivity;

import java.text.DecimalFormat;

public class MoneyActivity extends BaseActivity<MoneyPresenter> implements MoneyView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.tv_coin_count)
    TextView mTvCoinCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;
    @BindView(R.id.v_top_bg)
    View mViewTopBg;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;


    private MoneyHistoryAdapter mAdapter;
    /**
     * Scroll distance in pixels over which the top background fades from transparent to opaque;
     * initView sets it from 96dp.
     */
    private int mScrollDelta = 0;

    public static void startPage(Context mContext) {
        Intent intent = new Intent(mContext, MoneyActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_money;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected MoneyPresenter createPresenter() {
        return new MoneyPresenter(this);
    }

    /**
     * Current history page, starting at 1; load-more increments it before requesting, and a failed
     * load-more decrements it again.
     */
    private int mPage = 1;

    @Override
    protected void initView() {
        mScrollDelta = SizeUtils.dp2px(96);
        mScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
            if (scrollY <= 96) {
                mIvBack.setImageResource(R.mipmap.iv_white_back);
                mTvTitle.setTextColor(Color.parseColor("#ffffff"));
            }else {
                mIvBack.setImageResource(R.mipmap.iv_back_black);
                mTvTitle.setTextColor(Color.parseColor("#333333"));
            }
            // Alpha grows linearly with scroll: if 96dp is 288px, scrollY 144 gives 0.5, and any
            // scroll past 288 stays at 1.
            if (scrollY <= mScrollDelta) {
                float alpha = (float) scrollY / mScrollDelta;
                mViewTopBg.setAlpha(alpha);
            } else {
                mViewTopBg.setAlpha(1f);
            }
        });
        //refresh
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage = mPage + 1;
                refreshData();
            }
        });
        mAdapter = new MoneyHistoryAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 means that returning to this screen, for example from
        // RechargeActivity, reloads both the balance and the first history page.
        mPage = 1;
        refreshData();
    }

    private void refreshData(){
        // The balance is refetched only with the first page, so load-more requests touch only the
        // list.
        if (mPage == 1){
            presenter.getUserCurrent();
        }
        presenter.getCoinList(UserInfoHelper.getUser().id, mPage);
    }

    @OnClick({R.id.iv_back, R.id.tv_recharge})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_recharge:
                RechargeActivity.startPage(this);
                break;
        }
    }



    @Override
    public void doUserInfo(User data) {
        // A zero balance is shown without decimals; any other value gets two, so 12.5 becomes
        // 12.50 followed by the coin suffix.
        if (data.coinCount == 0){
            mTvCoinCount.setText("0优币");
        }else {
            DecimalFormat df = new DecimalFormat("0.00");
            String format = df.format(data.coinCount);
            mTvCoinCount.setText(format+"  优币");
        }
    }

    @Override
    public void onCoinListSuccess(CoinBean data) {
        // mPage is read when the response arrives, so page 1 replaces the list and later pages are
        // appended.
        if (mPage == 1){
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(data.records);
        }else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(data.records);
        }
        // Fewer than 10 records, the page size the presenter requests, marks the last page and
        // turns load-more off; a null list leaves it on.
        if (data.records!=null && data.records.size()<10){
            mRefreshLayout.setNoMoreData(true);
        }else {
            mRefreshLayout.setNoMoreData(false);
        }
        // The empty placeholder depends on the adapter's whole list, not on this page alone.
        mLlEmptyData.setVisibility(mAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoadError(String msg) {
        // Stops the indicator that matches the current page. A failed load-more steps mPage back.
        if (mPage == 1){
            mRefreshLayout.finishRefresh();
        }else {
            mRefreshLayout.finishLoadMore();
            mPage = mPage - 1;
        }
    }
}
