/*
 * Shows a paged comment list for one target, with posting, replying, liking and deleting. The host
 * must call setTargetId, because refreshData sends nothing while the target id or presenter is
 * null. mPage tracks the page being loaded. mCommentOrReplay decides whether the single input
 * dialog posts a new comment or a reply to mCommentId. mDeleteCommentOrReplay and mDeleteId decide
 * what the delete dialog removes. onOperateSuccess reloads from page 1 after a successful
 * operation.
 */
package com.brivenor.yougeyoga.module.body_explain.detail;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.CommentListAdapter;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.Comment;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.comment.CommentReplyActivity;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.KeyMapDailog;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseFragment<CommentPresenter> implements CommentView {
    private String mCommentType;//评论类型

    /**
     * The type is sent with every list and add-comment request.
     */
    public CommentFragment(String type){
        mCommentType=type;
    }
    private List<Comment> mList = new ArrayList<>();
    private CommentListAdapter mAdapter;
    private String mCommentId;//评论id ，回复时替换
    private String mTargetId;//评论对象id
    /**
     * true posts a new comment on mTargetId, false replies to mCommentId; it starts as false.
     */
    private boolean mCommentOrReplay;//评论 or 回复
    /**
     * true deletes a top-level comment through deleteComment, false deletes a reply through
     * deleteReplay.
     */
    private boolean mDeleteCommentOrReplay;//评论 or 回复
    private String mDeleteId;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    private KeyMapDailog mCommentDialog;
    private Dialog mDeleteDialog;
    /**
     * Pages are 1-based; a pull to refresh sets this back to 1.
     */
    private int mPage = 1;
    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frament_comment;
    }

    @Override
    protected void initView() {
        initCommentDialog();
        initDeleteDialog();
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request; onError rolls it back if the
                // load fails.
                mPage++;
                refreshData();
            }
        });
        mAdapter = new CommentListAdapter(R.layout.item_comment, mList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Every child action (like, open replies, reply) stops here if checkLoginAndLogin
            // returns false.
            if (!checkLoginAndLogin(activity)) return;
            switch (view.getId()) {//点赞
                case R.id.tv_like:
                    presenter.commentsOrPraise(mList.get(position).id);
                    break;
                case R.id.tv_total://回复
                    Intent intent = new Intent(activity, CommentReplyActivity.class);
                    intent.putExtra("commentId", mList.get(position).id);
                    intent.putExtra("content", mList.get(position).content);
                    intent.putExtra("userNickName", mList.get(position).userNickName);
                    intent.putExtra("id", mList.get(position).userId);
                    intent.putExtra("userIcon", mList.get(position).userIcon);
                    intent.putExtra("createTime", mList.get(position).commentTime);
                    startActivity(intent);
                    break;
                case R.id.view_real_pay://回复位置
                    // The draft is cleared when switching from comment mode or to a different
                    // comment. Reopening a reply to the same comment keeps the typed text.
                    if (mCommentOrReplay || !mList.get(position).id.equals(mCommentId)) {
                        mCommentDialog.clearInput();//切换输入框位置 清除以前的文字
                    }
                    mCommentOrReplay = false;
                    mCommentId = mList.get(position).id;
                    showCommentDialog();
                    break;
                default:
                    break;
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            Comment comment = mAdapter.getData().get(position);
            // The delete dialog is offered only for comments whose userId matches the current
            // user. The press is always consumed by returning true.
            if (UserInfoHelper.getUser().id.equals(comment.userId)) {
                mDeleteCommentOrReplay = true;
                mDeleteId = comment.id;
                showDeleteDialog();
            }
            return true;
        });
        // Long presses reported through the adapter's own callback go to the deleteReplay path
        // with the given id.
        mAdapter.setOnLongClickListener(commentId -> {
            mDeleteCommentOrReplay = false;
            mDeleteId = commentId;
            showDeleteDialog();
        });
    }
    private void initCommentDialog() {
        mCommentDialog = new KeyMapDailog(activity);
        mCommentDialog.setInitText("发送消息与老师互动~");
        mCommentDialog.setSendBackListener(new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String content) {
                // Input that is blank after trimming is rejected with a toast, and the dialog
                // stays open.
                if (TextUtils.isEmpty(content.trim())) {
                    ToastUtil.showToast("评论内容不能为空");
                } else {
                    // The dialog closes and the input is cleared before the request is sent.
                    mCommentDialog.dismiss();
                    mCommentDialog.clearInput();
                    if (mCommentOrReplay) {//评论
                        presenter.addComment(content, mTargetId,mCommentType);
                    } else {//回复
                        presenter.addReply(mCommentId, content);
                    }
                }
            }

            @Override
            public void onTextChanged(String text) {
                // Typed text is mirrored into the comment bar only in new-comment mode.
                if (mCommentOrReplay) {//评论
                    mTvComment.setText(text);
                }
            }
        });
    }

    private void initDeleteDialog() {
        mDeleteDialog = new Dialog(activity, R.style.custom_dialog_style);
        mDeleteDialog.setContentView(R.layout.dialog_bottom_delete_comment);
        mDeleteDialog.findViewById(R.id.tv_delete).setOnClickListener(v -> {
            mDeleteDialog.dismiss();
            if (mDeleteCommentOrReplay) {
                presenter.deleteComment(mDeleteId);
            } else {
                presenter.deleteReplay(mDeleteId);
            }
        });
        mDeleteDialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> mDeleteDialog.dismiss());
        Window window = mDeleteDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        // The delete dialog is shown as a full-width sheet at the bottom of the screen.
        attributes.width = ScreenUtil.getWidth();
        window.setAttributes(attributes);
    }
    @Override
    protected void initData() {
        refreshData();
    }
    public void setTargetId(String targetId) {
        mTargetId = targetId;
    }
    private void refreshData() {
        // Nothing is requested until the presenter exists and the target id has been set.
        if(presenter!=null&&mTargetId!=null){
            presenter.getComments(mPage, mTargetId,mCommentType);
        }
    }

    @OnClick(R.id.tv_comment)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_comment:
                // Switching from reply mode to new-comment mode clears the reply draft.
                if (!mCommentOrReplay) {//切换输入框位置 清除以前的文字
                    mCommentDialog.clearInput();
                }
                mCommentOrReplay = true;
                showCommentDialog();
                break;
            default:
                break;
        }
    }
    @Override
    public void onCommentListData(CommentList data) {
        if(data==null){
            return;
        }
        List<Comment> records = data.records;
        mRefreshLayout.finishRefresh();
        // A page size of 10 is assumed. If page 1 returns fewer than 10, loading more is disabled.
        // If a later page returns, say, 4, the load finishes with no more data.
        if (mPage == 1) {
            mList.clear();
            if (records.size() < 10) {
                mRefreshLayout.setNoMoreData(true);
            }
        } else {
            if (records.size() < 10) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
        // Page 1 replaces the list (it was cleared above), and later pages append to it.
        mList.addAll(records);
        mAdapter.notifyDataSetChanged();
        // The empty-state view is shown when the merged list is empty.
        if (mAdapter.getData().size() > 0) {
            llEmptyData.setVisibility(View.GONE);
        } else {
            llEmptyData.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onError() {
        mRefreshLayout.finishRefresh();
        // Only a failed load-more rolls the page back. A failed refresh leaves mPage at 1.
        if (mRefreshLayout.isLoading()) {
            mPage--;
            mRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onOperateSuccess() {
        // Reloads from the first page so the list shows the result of the operation.
        mPage = 1;
        refreshData();
    }

    private void showDeleteDialog() {
        // Checking isShowing stops a second show call while the dialog is already open.
        if (!mDeleteDialog.isShowing()) {
            mDeleteDialog.show();
        }
    }

    private void showCommentDialog() {
        if (!mCommentDialog.isShowing()) {
            mCommentDialog.show();
        }
    }
}
