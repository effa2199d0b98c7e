/*
 * Shows one paged list of users: either the people the current user follows or that user's
 * followers, chosen by an Intent extra. The activity owns the page counter. Pull-to-refresh and
 * onResume reset it to 1, load-more increments it, and refreshData requests that page from the
 * presenter. The presenter answers through onData or onError, which read the same counter to
 * decide whether to replace or append the list and which spinner to stop. Tapping a row opens that
 * user's page. The follow button toggles following through the presenter, and asks for
 * confirmation only when unfollowing.
 */
package com.brivenor.yougeyoga.ui.mine.attention_or_fans;

import android.content.Context;
import android.content.Intent;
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
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.blog.blog_user.BlogUserActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.CommonAskDialog;

import java.util.List;

/**
 * 关注或粉丝列表
 */
public class AttentionOrFansActivity extends BaseActivity<AttentionOrFansPresenter> implements AttentionOrFansView {
	
	private static final String PAGE_TYPE = "page_type";
	
	private static final int TYPE_ATTENTION = 1; // 我的关注
	private static final int TYPE_FANS = 2; // 我的粉丝
	
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout mRefreshLayout;
	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;
	@BindView(R.id.ll_empty_data)
	LinearLayout mLlEmptyData;
	
	private AttentionOrFansAdapter mAdapter;
	
	private int mPageType;
	/**
	 * One-based number of the page last requested. onData and onError rely on it still matching
	 * the request that is answering.
	 */
	private int mPage = 1;

	/** 我的关注 */
	public static void startAttentionPage(Context context) {
		Intent intent = new Intent(context, AttentionOrFansActivity.class);
		intent.putExtra(PAGE_TYPE, TYPE_ATTENTION);
		context.startActivity(intent);
	}
	
	/** 我的粉丝 */
	public static void startFansPage(Context context) {
		Intent intent = new Intent(context, AttentionOrFansActivity.class);
		intent.putExtra(PAGE_TYPE, TYPE_FANS);
		context.startActivity(intent);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_attention_fans;
	}

	@Override
	protected AttentionOrFansPresenter createPresenter() {
		return new AttentionOrFansPresenter(this);
	}

	@Override
	protected void initView() {
		// A missing extra falls back to the following list.
		mPageType = getIntent().getIntExtra(PAGE_TYPE, TYPE_ATTENTION);
		mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				mPage = 1;
				refreshData();
			}
			
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// This is incremented before the request, so onData sees a page other than 1 and
				// appends.
				mPage++;
				refreshData();
			}
		});
		mAdapter = new AttentionOrFansAdapter();
		mAdapter.setOnItemClickListener((adapter, view, position) -> {
			AttentionOrFansData.UserBean bean = mAdapter.getData().get(position);
			BlogUserActivity.startPage(this, bean.userId);
		});
		mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			AttentionOrFansData.UserBean bean = mAdapter.getData().get(position);
			// Unfollowing asks for confirmation first, while following is sent at once. The row
			// position travels with the request so onAttention can update that row.
			if (bean.meIsFoucs) { // 是否取消关注
				new CommonAskDialog(this, "确定不再关注该用户?",
						"取消", "确定", true, confirmed -> {
					if (confirmed) {
						presenter.attention(bean.userId, position);
					}
				}).show();
			} else {
				presenter.attention(bean.userId, position);
			}
		});
		mRecyclerView.setAdapter(mAdapter);
	}

	@Override
	protected void initData() {
		if (mPageType == TYPE_ATTENTION) {
			mTvTitle.setText("关注");
		} else {
			mTvTitle.setText("粉丝");
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Each time the screen resumes, the list is reloaded from the first page.
		mPage = 1;
		refreshData();
	}

	private void refreshData() {
		presenter.getAttentionOrFansList(mPageType, mPage);
	}
	
	@OnClick({R.id.iv_back})
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.iv_back:
			finish();
			break;
		}
	}

	@Override
	public void onData(List<AttentionOrFansData.UserBean> userList) {
		// Page 1 replaces the whole list, and any later page is appended.
		if (mPage == 1) {
			mRefreshLayout.finishRefresh();
			mAdapter.setNewData(userList);
		} else {
			mRefreshLayout.finishLoadMore();
			mAdapter.addData(userList);
		}
		// A page of exactly 10, the size the presenter requests, means more may follow. A shorter
		// or null page ends load-more. For example, 23 users arrive as 10, 10 and 3, and the third
		// load marks no more data.
		if (userList != null && userList.size() == 10) {
			mRefreshLayout.setNoMoreData(false);
		} else {
			mRefreshLayout.setNoMoreData(true);
		}
		// The empty view follows the adapter's whole list, not just this page.
		if (mAdapter.getData().size() == 0) {
			mLlEmptyData.setVisibility(View.VISIBLE);
		} else {
			mLlEmptyData.setVisibility(View.GONE);
		}
	}

	@Override
	public void onError() {
		// Stops the spinner and steps a failed load-more back to the previous page. The list is left as it was.
		if (mPage == 1) {
			mRefreshLayout.finishRefresh();
		} else {
			mRefreshLayout.finishLoadMore();
			mPage--;
		}
	}

	@Override
	public void onAttention(int position) {
		// The position can lie past the end if a refresh replaced the list with a shorter one
		// while the follow request was running.
		if (position >= mAdapter.getData().size()) {
			return;
		}
		AttentionOrFansData.UserBean bean = mAdapter.getData().get(position);
		// The local flag is flipped instead of reloading, so the button label and the toast follow
		// the new state.
		bean.meIsFoucs = !bean.meIsFoucs;
		mAdapter.notifyItemChanged(position);
		ToastUtil.showToast(bean.meIsFoucs ? "已关注" : "已取消关注");
	}
}
