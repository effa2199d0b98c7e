/*
 * Shows system notices in a pull-to-refresh list that loads ten at a time. Pulling down resets
 * page to 1, and load-more increments it; both then call initData, which asks the presenter for
 * that page. The presenter answers through getSystemNoticeData, which replaces the adapter's data
 * for page 1 and appends for later pages. It then ends the matching refresh or load animation and
 * turns load-more off when fewer items are held than page times ten.
 */
package com.brivenor.yougeyoga.module.message.sysetm;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;

import java.util.ArrayList;

/**
 * 系统通知
 */
public class SystemNoticeListActivity extends BaseActivity<SystemNoticePresenter> implements ISystemNoticeView{

    /**
     * Page currently requested, starting at 1. The listeners set it before the request, and the
     * result callback reads it to choose between replacing and appending.
     */
    private int page = 1;
    private SystemNoticeAdapter noticeAdapter;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.view_content)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_iew)
    RecyclerView recycler_iew;


    public static Intent newInstance(Context activity) {
        return new Intent(activity, SystemNoticeListActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_notice_list;
    }

    @Override
    protected SystemNoticePresenter createPresenter() {
        return new SystemNoticePresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(SystemNoticeListActivity.this).statusBarColor(R.color.white).init();

        tv_title.setText("系统通知");
        // onViewClicked is also bound to the back arrow; whichever click listener is set last
        // handles the tap.
        iv_back.setOnClickListener(view -> {
            onBackPressed();
        });

        //下拉刷新
        refreshLayout.setRefreshHeader(new ClassicsHeader(SystemNoticeListActivity.this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(SystemNoticeListActivity.this));
        // Starts a refresh after 400 ms, so the listener registered below is in place; it runs
        // onRefresh, which loads page 1.
        refreshLayout.autoRefresh(400);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter is raised before the request, so the callback sees the page it is
                // answering.
                page++;
                initData();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycler_iew.setLayoutManager(layoutManager);
        recycler_iew.setItemAnimator(new DefaultItemAnimator());
        noticeAdapter = new SystemNoticeAdapter();
        recycler_iew.setAdapter(noticeAdapter);

    }

    @Override
    protected void initData() {
        presenter.getSystemList(page);
    }
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void getSystemNoticeData(boolean b, ArrayList<SystemNoticeBean.SystemNoticeItem> records) {
        // On failure records is null, so the adapter keeps its data; the refresh or load animation
        // is still ended below.
        if (b) {
            if (page == 1) {
                noticeAdapter.setData(records);
            } else {
                noticeAdapter.addData(records);
            }
        }
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
        }
        //每页显示10条数据

        if (noticeAdapter.getItemCount() >= page * 10) {
            // Example: page 2 holding 20 items keeps load-more on, while 15 items means the last
            // page was short, so no more data is reported.
            refreshLayout.setNoMoreData(false);
        } else {
            refreshLayout.setNoMoreData(true);
        }

    }
}
