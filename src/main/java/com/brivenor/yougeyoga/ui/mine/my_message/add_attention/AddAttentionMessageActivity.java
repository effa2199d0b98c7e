/*
 * Shows the users who followed the current user as a paged list with pull-to-refresh and
 * load-more. A refresh or load-more sets mPage and asks the presenter for that page. The presenter
 * answers through onMyAttentionList or onFailData, which end the running animation and then
 * replace or append rows. Tapping a row opens that user's page. Tapping its button asks the
 * presenter to follow back, and on success addFocusSuccess flips that row's isFans and redraws it.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.add_attention;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.blog.blog_user.BlogUserActivity;

import java.util.List;

/**
 * 新增关注消息
 */
public class AddAttentionMessageActivity extends BaseActivity<AddAttentionMessagePresenter> implements AddAttentionMessageView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    /**
     * This is the page being requested or shown, and 1 means a fresh list. It is incremented
     * before each load-more and decremented in onFailData when that load fails, so the next
     * load-more asks for the same page again.
     */
    private int mPage = 1;

    private AddAttentionAdapter mAdapter;

    @Override
    protected AddAttentionMessagePresenter createPresenter() {
        return new AddAttentionMessagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_focus_message;
    }

    @Override
    protected void initView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                refreshData();
            }
        });


        mAdapter = new AddAttentionAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BlogUserActivity.startPage(this, mAdapter.getData().get(position).userId);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddAttentionData.AddAttentionBean item = mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_attention) {
                presenter.addAttention(position, item.userId);
            }
        });

        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        refreshData();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        finish();
    }

    private void refreshData() {
        presenter.getMyAttentionList(mPage);
    }


    @Override
    public void onMyAttentionList(List<AddAttentionData.AddAttentionBean> data) {
        // mPage tells the two cases apart: page 1 replaces the whole list, and any later page is
        // appended.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(data);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(data);
        }
        // A full page of 10, the size the presenter requests, means more may exist. A shorter or
        // null list turns off load-more. For example, 25 records arrive as pages of 10, 10 and 5,
        // and the page of 5 stops further loading.
        if (data != null && data.size() == 10) { //true—表示接下来可以加载
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
        // The empty view is decided by the whole adapter list, so an empty later page keeps the
        // earlier rows on screen.
        if (mAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新出错
     */
    @Override
    public void onFailData() {
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mPage--;
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 关注成功
     */
    @Override
    public void addFocusSuccess(int position) {
        // The row is updated in place instead of being reloaded: isFans is toggled between 0 and
        // 1, and notifyItemChanged reruns convert for that row only, which swaps the button's text
        // and selected state.
        AddAttentionData.AddAttentionBean item = mAdapter.getData().get(position);
        if (item.isFans == 1) {
            item.isFans = 0;
        } else {
            item.isFans = 1;
        }
        mAdapter.notifyItemChanged(position);
    }

}
