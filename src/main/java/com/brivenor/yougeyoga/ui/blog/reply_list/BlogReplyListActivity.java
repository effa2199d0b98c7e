/*
 * Shows one comment at the top and a paged list of its replies below it. The comment arrives as a
 * Serializable extra from startPage, and initData fills the header from it before asking the
 * presenter for page 1. Pull-to-refresh resets mPage to 1 and load-more increments it, and both
 * then call refreshData. The presenter answers through onReplyList or onGetDataFail, which use
 * mPage to choose between replacing and appending and to stop the matching spinner.
 */
package com.brivenor.yougeyoga.ui.blog.reply_list;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.blog.detail.CommentData;
import com.brivenor.yougeyoga.ui.blog.detail.CommentListData;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

/**
 * 帖子评论回复列表
 *
 */
public class BlogReplyListActivity extends BaseActivity<BlogReplyListPresenter> implements BlogReplyListView {
    @BindView(R.id.iv_user_icon)
    ImageView mIvUserIcon;
    @BindView(R.id.tv_nickname)
    TextView mTvNickName;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private static final String COMMENT_BEAN = "comment_bean";

    private BlogReplyListAdapter mAdapter;
    /**
     * 1-based page number shared by the refresh listeners, refreshData and both result callbacks;
     * it is advanced before a request is sent, not after it succeeds.
     */
    private int mPage = 1;
    private CommentData mCommentData;

    /**
     * 跳转
     *
     * @param context
     */
    public static void startPage(Context context, CommentData commentData) {
        Intent intent = new Intent(context, BlogReplyListActivity.class);
        intent.putExtra(COMMENT_BEAN, commentData);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blog_reply_list;
    }

    @Override
    protected BlogReplyListPresenter createPresenter() {
        return new BlogReplyListPresenter(this);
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
                mPage++;
                refreshData();
            }
        });
        mAdapter = new BlogReplyListAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mCommentData = (CommentData) getIntent().getSerializableExtra(COMMENT_BEAN);
        // Without the comment bean the header stays as laid out and no request is made, since
        // refreshData needs its commentId.
        if (mCommentData == null) {
            return;
        }
        if (mCommentData.userCommunityDto != null) {
            // Each header field is set only when present; a missing value leaves the view as the
            // layout defines it.
            if (mCommentData.userCommunityDto.userIcon != null) {
                GlideUtils.loadCircleImage(this, mCommentData.userCommunityDto.userIcon, mIvUserIcon, R.mipmap.user);
            }
            if (!TextUtils.isEmpty(mCommentData.userCommunityDto.userNickName)) {
                mTvNickName.setText(mCommentData.userCommunityDto.userNickName);
            }
        }
        if (!TextUtils.isEmpty(mCommentData.content)) {
            mTvContent.setText(mCommentData.content);
        }
        if (!TextUtils.isEmpty(mCommentData.createTime)) {
            mTvTime.setText(mCommentData.createTime);
        }
        refreshData();
    }

    private void refreshData() {
        // mCommentData must be non-null here, because its commentId picks which comment's replies
        // are loaded.
        presenter.getReplyList(mCommentData.commentId, mPage);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onReplyList(CommentListData data) {
        // Page 1 replaces the list; any later page is appended to it.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(data.records);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(data.records);
        }

        // A full page of 10, the size the presenter requests, means more may exist; a shorter or
        // null page turns load-more off.
        if (data.records != null && data.records.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetDataFail() {
        // On failure the spinner stops and a failed later page is stepped back; the list already shown is kept.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            // This makes the next load-more ask for the same page again: a failed page 3 sets
            // mPage back to 2, and the retry raises it to 3.
            mPage--;
        }
    }
}
