/*
 * Screen that shows one comment at the top and a paged list of its replies below. startPage passes
 * the Comment in the Intent. initData reads it back, fills the header and requests page 1 through
 * ReplyListPresenter. Pull-to-refresh and load-more change mPage before each request. The
 * onReplyList and onGetDataFail callbacks then close the matching refresh or load-more state, so
 * mPage must still hold the requested page when the callback arrives.
 */
package com.brivenor.yougeyoga.ui.common_page.reply_list;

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
import com.brivenor.yougeyoga.bean.Comment;
import com.brivenor.yougeyoga.bean.ReplyList;
import com.brivenor.yougeyoga.util.glide.GlideUtils;

public class ReplyListActivity extends BaseActivity<ReplyListPresenter> implements ReplyListView {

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

    /**
     * Intent extra key shared by startPage and initData.
     */
    private static final String COMMENT_BEAN = "comment_bean";

    private Comment mComment;
    /**
     * One-based page index of the last request; it is reset to 1 on refresh.
     */
    private int mPage = 1;
    private ReplyListAdapter mAdapter;

    /**
     * The Comment is stored as a Serializable extra and read back with getSerializableExtra.
     */
    public static void startPage(Context context, Comment commentBean) {
        Intent intent = new Intent(context, ReplyListActivity.class);
        intent.putExtra(COMMENT_BEAN, commentBean);
        context.startActivity(intent);
    }

    @Override
    protected ReplyListPresenter createPresenter() {
        return new ReplyListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reply_list;
    }

    @Override
    protected void initView() {
        // Refresh resets mPage to 1, and load-more increments it before requesting. The callbacks
        // use mPage to tell which of the two finished.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage += 1;
                refreshData();
            }
        });

        mAdapter = new ReplyListAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // If the extra is missing, the method returns before any request, leaving the header as
        // laid out and the list empty.
        mComment = (Comment) getIntent().getSerializableExtra(COMMENT_BEAN);
        if (mComment == null) return;

        // Each header field is set only when its value is present; otherwise the layout's default
        // stays.
        if (mComment.userIcon != null) {
            GlideUtils.loadCircleImage(this, mComment.userIcon, mIvUserIcon, R.mipmap.user);
        }

        if (!TextUtils.isEmpty(mComment.userNickName)) {
            mTvNickName.setText(mComment.userNickName);
        }

        if (!TextUtils.isEmpty(mComment.content)) {
            mTvContent.setText(mComment.content);
        }

        if (!TextUtils.isEmpty(mComment.commentTime)) {
            mTvTime.setText(mComment.commentTime);
        }

        refreshData();
    }

    /**
     * Requests replies for the shown comment at the current mPage.
     */
    private void refreshData(){
        presenter.getReplyList(mComment.id, mPage);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onReplyList(ReplyList replyList) {
        // Page 1 replaces the adapter's data, and later pages are appended.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(replyList.records);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(replyList.records);
        }

        // Exactly 10 records, the presenter's page size, means more may exist. For example, 7
        // records or null records turn load-more off.
        if (replyList.records!= null&&  replyList.records.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onGetDataFail() {
        // A failed load-more rolls mPage back. For example, if page 3 fails, mPage returns to 2,
        // and the next load-more asks for page 3 again.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage -= 1;
        }
    }
}
