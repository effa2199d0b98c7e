/*
 * Shows the signed-in user's own blog posts as a paged list with pull-to-refresh and load-more,
 * plus a header entry for writing a new post. mPage is the only paging state: a refresh or
 * onResume sets it to 1, a load-more increments it, and refreshData passes it to the presenter.
 * The presenter answers with onData or onError, and both read mPage again to decide whether to
 * replace or append and which refresh indicator to stop. mPage must therefore stay unchanged
 * between a request and its callback.
 */
package com.brivenor.yougeyoga.ui.mine.my_blog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.blog.blog_user.BlogUserAdapter;
import com.brivenor.yougeyoga.ui.blog.blog_user.UserAndBlogData;
import com.brivenor.yougeyoga.ui.blog.create_blog.CreateBlogActivity;
import com.brivenor.yougeyoga.ui.blog.detail.BlogData;
import com.brivenor.yougeyoga.ui.blog.detail.BlogDetailActivity;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class MyBlogActivity extends BaseActivity<MyBlogPresenter> implements MyBlogView {

    @BindView(R.id.tv_blog_desc)
    TextView mTvBlogDesc;
    @BindView(R.id.iv_user_icon)
    ImageView mIvUserIcon;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.con_data)
    ConstraintLayout mConData;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    private BlogUserAdapter mAdapter;
    /**
     * 1-based number of the page last requested. Callbacks read it to tell a first-page reload
     * from a load-more.
     */
    private int mPage = 1;

    @Override
    protected MyBlogPresenter createPresenter() {
        return new MyBlogPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_blog;
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mRefreshLayout.finishLoadMore();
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
        // Data index 0 is always the empty placeholder added in onData, so list positions and data
        // indexes line up. Position 3 is getData().get(3), the third real post.
        mAdapter = new BlogUserAdapter(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 is the header entry for writing a new blog
            if (position == 0) {
                // If checkBindPhone returns false, nothing opens and the click is dropped.
                if (!checkBindPhone()) {
                    return;
                }
                CreateBlogActivity.startPage(this, null, null);
            } else {
                BlogData blogData = mAdapter.getData().get(position);
                BlogDetailActivity.startPage(this, blogData.momentId, view);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The avatar comes from the cached user record each time initData runs. It uses a 24dp
        // size converted to pixels and R.mipmap.user as the fallback image.
        GlideUtils.loadRoundImage(this, UserInfoHelper.getUser().userIcon, mIvUserIcon, SizeUtils.dp2px(24), R.mipmap.user);
    }

    @OnClick({R.id.iv_back, R.id.tv_write_blog})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_write_blog:
                // This applies the same phone check as the list header at position 0, so both
                // entry points behave the same way.
                if (!checkBindPhone()) {
                    return;
                }
                CreateBlogActivity.startPage(this, null, null);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including first display, and reloads the list from page 1.
        mPage = 1;
        refreshData();
    }

    /**
     * Sends whatever mPage holds now, so callers set mPage first.
     */
    private void refreshData() {
        presenter.getUserBlogInfo(mPage);
    }

    @Override
    public void onData(UserAndBlogData info) {
        // Every '-' in startTime becomes '.', and days fills the %d. The text reads roughly
        // "started <date>, recorded <n> days".
        mTvBlogDesc.setText(String.format("%s开始  已记录%d天", info.startTime.replace("-", "."), info.days));
        // Page 1 replaces the whole list and then puts an empty BlogData at index 0 as the
        // write-post header. Because of this, a reload with no records still holds one item.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(info.momentsDTOIPage.records);
            // Placeholder item backing the write-blog header
            mAdapter.addData(0, new BlogData());
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(info.momentsDTOIPage.records);
        }
        // Pages hold 10 items, the size MyBlogPresenter requests. A short or null page ends
        // paging, and a full page allows another load-more. With 23 posts, pages of 10, 10 and 3
        // arrive, and the third disables load-more.
        if (info.momentsDTOIPage.records == null || info.momentsDTOIPage.records.size() != 10) {
            mRefreshLayout.setNoMoreData(true);
        } else {
            mRefreshLayout.setNoMoreData(false);
        }
        // The size includes the header placeholder from page 1.
        if (mAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
            mConData.setVisibility(View.GONE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
            mConData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError() {
        // Stops whichever indicator the current page started. A failed load-more steps mPage
        // back so the same page is requested again.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }
}
