/*
 * Shows the users who liked one blog as a paged list with pull-to-refresh and load-more, and lets
 * the viewer open a user's page or follow them. initView reads the blog id and wires the
 * listeners, initData requests the first page, and the presenter answers through onLikeList or
 * onDataError. mPage is shared by both listener paths and those callbacks, which read it to decide
 * whether a reply replaces or extends the list. A finished follow request reloads from page 1.
 */
package com.brivenor.yougeyoga.ui.blog.like_list;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.blog.blog_user.BlogUserActivity;
import com.brivenor.yougeyoga.ui.blog.detail.BlogUserData;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.CommonAskDialog;

import java.util.List;

public class LikeListActivity extends BaseActivity<LikeListPresenter> implements LikeListView {

    private static final String BLOG_ID = "blog_id";

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    /**
     * Page number of the request in flight; it is changed before each request and read again when
     * that request's reply arrives.
     */
    private int mPage = 1;
    private LikeListAdapter mAdapter;
    private String mBlogId;

    public static void startPage(Context context, String blogId) {
        Intent intent = new Intent(context, LikeListActivity.class);
        intent.putExtra(BLOG_ID, blogId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_like_list;
    }

    @Override
    protected LikeListPresenter createPresenter() {
        return new LikeListPresenter(this);
    }

    @Override
    protected void initView() {
        mBlogId = getIntent().getStringExtra(BLOG_ID);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so that the reply replaces the list instead of being
                // appended to it.
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                refreshData();
            }
        });

        mAdapter = new LikeListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // If the entry at the clicked position is null, a toast is shown and the click goes no
            // further.
            BlogUserData userData = mAdapter.getData().get(position);
            if(userData == null) {
                ToastUtil.showToast("用户不存在");
                return;
            }
            switch (view.getId()) {
                case R.id.iv_user_icon:
                    // Each action goes ahead only when checkLoginAndLogin() returns true.
                    if(checkLoginAndLogin()) {
                        BlogUserActivity.startPage(this, userData.userId);
                    }
                    break;
                case R.id.tv_attention:
                    if(checkLoginAndLogin()) {
                        // The same attention request is sent in both cases, but for a user who is
                        // already followed it is sent only after the dialog is confirmed.
                        if(userData.isFoucs) {
                            new CommonAskDialog(this, "确定不再关注该用户?", "取消", "确定", true,
                                    confirm -> {
                                        if(confirm) {
                                            presenter.attention(userData.userId);
                                        }
                                    }).show();
                        } else {
                            presenter.attention(userData.userId);
                        }
                    }
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        presenter.getLikeList(mBlogId, mPage);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onLikeList(List<BlogUserData> data) {
        // mPage picks the mode: page 1 replaces the adapter data and any later page is appended to
        // it.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(data);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(data);
        }
        // A full page of 10, the size the presenter asks for, keeps load-more enabled; a shorter
        // or null reply, such as 7 items on page 3, marks the end of the list.
        if (data != null && data.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
        // The empty view depends on the adapter's total size, so a short later page does not bring
        // it back once rows exist.
        if (mAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataError() {
        // Stops the indicator for the request in flight, either refresh or load-more. A failed
        // load-more gives its page back so the next load-more asks for the same page again.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }

    @Override
    public void onOperateSuccess() {
        // Reloads from page 1 so every row's follow state is fetched again after a change; rows
        // from later pages drop out until they are loaded again.
        mPage = 1;
        refreshData();
    }
}
