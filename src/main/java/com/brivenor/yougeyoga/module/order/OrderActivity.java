/*
 * Shows the user's orders as a paged, pull-to-refresh list, filtered by four status tabs, and
 * sends each row's buttons to cancel, delete, pay or detail screens. Every load goes through
 * initData, which hands the current orderStatus and page to the presenter; the IOrderView
 * callbacks then merge the results into orderList and settle the refresh layout. The tabs and
 * pull-down reset page to 1, and load-more increments it. A child-button tap records index, so the
 * cancel and delete callbacks know which row to change. A one-second timer redraws the list while
 * the screen lives.
 */
package com.brivenor.yougeyoga.module.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.OrderAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Order;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.module.live.LiveDetailActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.CustomDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import module.shouye.events.pay.EventPayActivity;

/**
 * 订单列表
 */
public class OrderActivity extends BaseActivity<OrderPresenter> implements IOrderView {

    /**
     * Backing list shared with orderAdapter. It is cleared and refilled in place and is never
     * reassigned after initView, so the adapter keeps seeing the same list.
     */
    private List<Order> orderList;
    private OrderAdapter orderAdapter;
    /**
     * Status filter sent with every load: null while the first tab is selected, otherwise the tab
     * position minus one.
     */
    private Integer orderStatus;
    private String orderTargetType = "";
    /**
     * One-based page for the next request. It is reset to 1 by pull-down, a tab change and a
     * RESULT_OK return, incremented by load-more, and decremented again when that load fails.
     */
    private int page = 1;
    /**
     * Row position of the last button tap inside an item, read later by onCancelSuccess and
     * onDeleteSuccess.
     */
    private int index;
    private Disposable mDisposable;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.view_empty)
    View view_empty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_order)
    RecyclerView rv_order;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;

    /**
     * Request code for each child screen opened for a result; a RESULT_OK reply with this code
     * reloads page 1.
     */
    private int REFRESH_REQUEST = 20;

    private List<String> tabTitles = new ArrayList<>();

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {
        initTab();
        /** 拼团倒计时 **/
        countdownPing();
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down reloads from the first page; because page is 1, getOrderList clears
                // the old rows before adding the new ones.
                page = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; if the request fails, onErrorMsg steps page back so the
                // same page is requested again.
                page++;
                initData();
            }
        });

        orderList = new ArrayList<>();
        rv_order.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new OrderAdapter(R.layout.item_order, orderList);
        // Tapping a row opens its detail screen for a result, so a changed order can trigger a
        // reload on return.
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OrderActivity.this, OrderDetailActivity.class);
                intent.putExtra("orderId", orderList.get(position).orderInfoId);
                startActivityForResult(intent, REFRESH_REQUEST);
            }
        });
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before dispatch so a later cancel or delete callback updates this row;
                // order types other than 0 and 1 get no handling here.
                index = position;
                Order item = orderList.get(position);
                if (item.orderType == 0) { // 普通订单
                    setSimpleOrderClick(view, item);
                } else if(item.orderType == 1) { // 拼团
                    setPingItemClick(view, item);
                }
            }
        });
        rv_order.setAdapter(orderAdapter);
    }

    /***
     *
     * 普通订单点击事件
     * @param view
     * @param item
     * */
    private void setSimpleOrderClick(View view, Order item) {
        switch (view.getId()) {
            case R.id.tv_delete://删除订单
                initExitDialog(item);
                break;
            case R.id.tv_cancel://取消订单
                // Cancel runs without confirmation; onCancelSuccess then sets status 2 on the row
                // at index, the same value the fourth tab filters on.
                presenter.cancelOrder(item.orderInfoId);
                break;
            case R.id.tv_pay://去支付
                // Status 0 (the second tab's filter) opens the paying screen: order detail for
                // type 0, event payment for types 1 to 3. Status 2 instead opens content by
                // orderTargetType: 1 opens the live detail and 2 the course catalogue, both keyed
                // by orderTargetId.
                if (item.orderStatus == 0) {
                    if (item.orderType == 0) { // 普通订单
                        startActivityForResult(OrderDetailActivity.newInstance(this, item.orderInfoId), REFRESH_REQUEST);
                    } else if(item.orderType == 1 || item.orderType == 2 || item.orderType == 3) { // 活动&拼团
                        startActivityForResult(EventPayActivity.Companion.newInstance(this, item.orderInfoId), REFRESH_REQUEST);
                    }
                } else if (item.orderStatus == 2) {
                    if (item.orderTargetType == 1) {
                        startActivity(LiveDetailActivity.newInstance(this,item.orderTargetId));
                    }else if (item.orderTargetType == 2) {
                        Intent intent = new Intent(this, CourseCatalogueActivity.class);
                        intent.putExtra("subjectId", item.orderTargetId);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    /***
     *
     * 拼团订单点击事件
     * @param view
     * @param order
     * */
    private void setPingItemClick(View view, Order order) {
        Order.SaleUserTeamVOBean saleUserTeamVO = order.saleUserTeamVO;
        switch (view.getId()) {
            case R.id.ping_cancel:  // 取消订单
                presenter.cancelOrder(order.orderInfoId);
                break;
            case R.id.ping_delete:  // 删除订单
                initExitDialog(order);
                break;
            case R.id.ping_pay: // 去支付
                // Paying for a group order always opens the event payment screen, with no status
                // check.
                startActivityForResult(EventPayActivity.Companion.newInstance(this, order.orderInfoId), REFRESH_REQUEST);
                break;
            case R.id.ping_invite:  // 邀请好友
                // Invite and detail both open the order's linkUrl in a web page with the same
                // title.
                WebPageActivity.startCommonPage(this,order.linkUrl,"拼团详情");
                break;
            case R.id.ping_detail:  // 拼团详情
                WebPageActivity.startCommonPage(this,order.linkUrl,"拼团详情");

                break;
        }
    }

    /**
     * 引入Tab布局
     */
    private void initTab() {
        tabTitles.add("全部");
        tabTitles.add("待付款");
        tabTitles.add("已付款");
        tabTitles.add("已取消");
        tab_layout.addTab(tab_layout.newTab().setText(tabTitles.get(0)));
        tab_layout.addTab(tab_layout.newTab().setText(tabTitles.get(1)));
        tab_layout.addTab(tab_layout.newTab().setText(tabTitles.get(2)));
        tab_layout.addTab(tab_layout.newTab().setText(tabTitles.get(3)));
        // Each tab gets a custom view built from its title, so selection is shown through
        // XCUtils.updateTabTextView: once here for the initially selected tab, later in the
        // listener.
        for (int i = 0; i < tab_layout.getTabCount(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            if (tab != null) {
                View tabView = XCUtils.getTabView(this, tabTitles.get(i));
                tab.setCustomView(tabView);
            }
        }
        TabLayout.Tab tabAt = tab_layout.getTabAt(tab_layout.getSelectedTabPosition());
        XCUtils.updateTabTextView(tabAt, true);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                XCUtils.updateTabTextView(tab, true);
                // Position 0 sets orderStatus to null, and positions 1 to 3 map to statuses 0 to
                // 2; for example, the third tab (position 2) sends status 1. Either way the list
                // restarts at page 1.
                if (tab.getPosition() == 0) {
                    orderStatus = null;
                    page = 1;
                    initData();
                } else {
                    orderStatus = tab.getPosition() - 1;
                    page = 1;
                    initData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                XCUtils.updateTabTextView(tab, false);
            }

            // Tapping the tab that is already selected does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Asks for confirmation before deleting. Only the OK button dismisses the dialog and calls
     * deleteOrder, whose success removes the row at index.
     */
    private void initExitDialog(Order order) {
        final CustomDialog dialog = new CustomDialog(this, R.style.custom_dialog_style, R.layout.dialog_common);
        dialog.show();
        TextView tv_ok = (TextView) dialog.findViewById(R.id.tv_ok);
        TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        tv_content.setText("删除订单后，在订单列表就找不到订单信息了，确定要删除订单吗？");
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.deleteOrder(order.orderInfoId);
        });
        tv_cancel.setOnClickListener(view -> dialog.dismiss());
    }

    @Override
    protected void initData() {
        // Every load in this screen passes the current filter, the target type and the page
        // through here.
        presenter.getOrders(orderStatus, orderTargetType, page);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getOrderList(List<Order> orders) {
        // A full page is treated as 10 orders, and fewer than 10 marks the end of the data. For
        // example, page 1 with 4 orders replaces the list and disables load-more, while page 3
        // with 10 finishes normally so another page can be fetched.
        refreshLayout.finishRefresh();
        if (page == 1) {
            orderList.clear();
            if (orders.size() < 10) {
                refreshLayout.setNoMoreData(true);
            }
        } else {
            if (orders.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        // New rows are appended after any page-1 clear; the empty view shows only when the whole
        // list is empty.
        orderList.addAll(orders);
        orderAdapter.notifyDataSetChanged();
        if (orderList.isEmpty()) {
            view_empty.setVisibility(View.VISIBLE);
            rv_order.setVisibility(View.GONE);
        } else {
            view_empty.setVisibility(View.GONE);
            rv_order.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onCancelSuccess() {
        // The status is written locally instead of reloading, so the row redraws without a new
        // request.
        orderList.get(index).orderStatus = 2;
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteSuccess() {
        orderList.remove(index);
        orderAdapter.notifyDataSetChanged();
    }

    /**
     * Refresh is always stopped. For a failed load-more, page steps back (for example, 3 to 2) so
     * the next pull-up asks for 3 again, and the footer reports failure. The message is not
     * displayed here.
     */
    @Override
    public void onErrorMsg(String msg) {
        refreshLayout.finishRefresh();
        if (refreshLayout.isLoading()) {
            page--;
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REFRESH_REQUEST) {
            page = 1;
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the per-second timer so it no longer touches the adapter after the screen is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    /*** 拼团倒计时**/
    private void countdownPing() {
        // Ticks every second from time zero with no end. On the main thread, each tick redraws
        // every row so group-order countdowns update, and doOnSubscribe captures the disposable
        // that onDestroy cancels.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .doOnSubscribe(disposable -> mDisposable = disposable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    LogUtil.e("xc--->倒计时===doOnSubscribe-=" + aLong);
                    orderAdapter.notifyDataSetChanged();    //拼团倒计时刷新
                });
    }

}
