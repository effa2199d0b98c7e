/*
 * Shows one status-filtered, paged order list. The status from the constructor and the page
 * counter go to OrderListPresenter, and results come back through onData or onErrorData. These
 * replace or append adapter data and settle the refresh layout. Row taps open the order detail,
 * while button taps are routed by orderType and view id to cancel, delete, pay or navigation.
 * mOperationIndex records the tapped position, so the delete dialog and the cancel and delete
 * success callbacks act on that row.
 */
package com.brivenor.yougeyoga.ui.mine.my_order.order_list;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.order.detail.OrderDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.CommonAskDialog;

import java.util.List;

import module.shouye.events.pay.EventPayActivity;

public class OrderListFragment extends BaseFragment<OrderListPresenter> implements OrderListView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    /**
     * Null means no status filter, and it is sent unchanged with every request.
     */
    private final Integer mOrderStatus;
    /**
     * Page numbers start at 1. A refresh resets the counter and load-more advances it before the
     * request. onErrorData rolls a failed load-more back.
     */
    private int mPage = 1;
    private OrderListAdapter mAdapter;
    private int mOperationIndex; //手动操作的是第几个，以便修改状态

    public OrderListFragment(Integer orderStatus) {
        mOrderStatus = orderStatus;

    }

    @Override
    protected OrderListPresenter createPresenter() {
        return new OrderListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // This must be reset before the request, because onData treats page 1 as a full
                // replacement.
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                refreshData();
            }
        });

        mAdapter = new OrderListAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A whole-row tap always opens the detail page, whatever the order type or status.
            OrderData item = mAdapter.getData().get(position);
            //订单详情页
            OrderDetailActivity.startPage(activity,item.orderInfoId);
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position is stored before dispatch, because the success callbacks and the delete
            // dialog read it later.
            mOperationIndex = position;
            OrderData item = mAdapter.getData().get(position);
            // Plain (0) and full-reduction (6) rows share the simple panel's buttons; group-buy (1)
            // rows have their own. Taps on other types do nothing here.
            if (item.orderType == 0 || item.orderType == 6) {
                setSimpleOrderClick(view, item);
            }  else if (item.orderType == 1) {
                setPingItemClick(view, item);
            }
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        presenter.getMyOrderList(mOrderStatus, mPage);
    }

    private void setSimpleOrderClick(View view, OrderData item) {

        switch (view.getId()) {
            case R.id.tv_cancel:
                presenter.cancelOrder(item.orderInfoId);
                break;
            case R.id.tv_delete:
                showDeleteOrder();

                break;
            case R.id.tv_pay:
                // Pending orders of type 0 or 6, the only types routed here, pay from the detail
                // page. For status 2, the live or course page is chosen by orderTargetType (1
                // live, 2 course).
                if (item.orderStatus == 0) {

                    if (item.orderType == 0 || item.orderType == 6) {
                        //此处是普通订单
                        //在订单详情页付款 就只是普通订单
                        OrderDetailActivity.startPage(activity,item.orderInfoId);

                    } else if (item.orderType == 1) {
                        //拼团订单和除了普通订单的其他订单
                        startActivity(EventPayActivity.Companion.newInstance(activity,item.orderInfoId));
                    }else if (item.orderType == 2||item.orderType == 3) {
                        startActivity(EventPayActivity.Companion.newInstance(activity,item.orderInfoId));
                    }

                } else if (item.orderStatus == 2) {
                    if (item.orderTargetType == 1){//直播详情页

                        LiveDetailActivity.startPage(activity,item.orderTargetId);

                    }else if (item.orderTargetType == 2){//视频详情页

                        CourseDetailActivity.startPage(activity,item.orderTargetId );
                    }

                }
                break;
        }
    }

    private void setPingItemClick(View view, OrderData item) {
        switch (view.getId()) {
            case R.id.ping_cancel:
                // On success, onCancelSuccess marks the row at mOperationIndex as cancelled in
                // place.
                presenter.cancelOrder(item.orderInfoId);
                break;
            case R.id.ping_delete:

                showDeleteOrder();

                break;
            case R.id.ping_pay:
                // Group-buy payment always opens EventPayActivity with the order id.
                startActivity(EventPayActivity.Companion.newInstance(activity,item.orderInfoId));
                break;
            case R.id.ping_detail:
            case R.id.ping_invite: //邀请 和详情相同
                WebPageActivity.startCommonPage(activity, item.linkUrl, "拼团详情");
                break;
        }
    }

    @Override
    public void onData(List<OrderData> data) {
        // Page 1 replaces the list and ends the pull-to-refresh. Later pages append and end
        // load-more.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(data);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(data);
        }


        // A full page of 10 means another page may exist. So 10 rows keep load-more enabled, while
        // 7 rows or a null list mark the end.
        if (data != null && data.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }

        // The check uses the adapter's total, not this page, so an empty later page keeps the
        // existing list and shows no placeholder.
        if (mAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }

    }

    @Override
    public void onErrorData() {
        // Only load-more rolls the page back, so the next pull retries the same page. A failed
        // refresh stays on page 1.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }

    @Override
    public void onCancelSuccess() {
        ToastUtil.showToast("取消成功");
        // Sets the row to cancelled (2) locally and rebinds it, so the cancelled layout shows
        // without a reload.
        mAdapter.getData().get(mOperationIndex).orderStatus = 2;
        mAdapter.notifyItemChanged(mOperationIndex);
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtil.showToast("删除成功");
        // remove shifts later rows up by one and notifies the adapter.
        mAdapter.remove(mOperationIndex);
    }

    private void showDeleteOrder() {
        new CommonAskDialog(activity, "删除订单后，在订单列表就找不到订单信息了，确定要删除订单吗？", "取消", "确认", true, isOk -> {
            if (isOk) {
                // The order at mOperationIndex is read when the user confirms, not when the dialog
                // opened.
                presenter.deleteOrder(mAdapter.getData().get(mOperationIndex).orderInfoId);
            }
        }).show();
    }
}
