/*
 * Shows a paged, pull-to-refresh list of comments for one subject and comment type, and handles
 * commenting, replying, liking and deleting. The refresh layout sets mPage and calls refreshData,
 * which asks CommentPresenter for that page. onCommentListData then replaces or appends rows, and
 * onOperateSuccess reloads from page one after a successful operation. One KeyMapDailog serves
 * both writing modes; mCommentOrReplay and mCommentId decide which presenter call a send makes.
 * The comment total and the top-level draft go out through the CommentListener passed to the
 * constructor.
 */
package com.brivenor.yougeyoga.ui.common_page.course_comment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.Comment;
import com.brivenor.yougeyoga.bean.CommentList;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.blog.blog_user.BlogUserActivity;
import com.brivenor.yougeyoga.ui.common_page.reply_list.ReplyListActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.KeyMapDailog;
import com.brivenor.yougeyoga.widget.ReplyOrDeleteDialog;

public class CommentFragment extends BaseFragment<CommentPresenter> implements CommentView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout llEmptyData;

    private int mPage = 1;

    private CommentListAdapter mAdapter;
    private KeyMapDailog mCommentDialog;
    /**
     * True when the shared dialog is writing a new top-level comment, false when it is replying to
     * the comment in mCommentId.
     */
    private boolean mCommentOrReplay;
    private String mCommentId;
    private String mCommentType;
    private String mSubjectId;

    private boolean mDeleteCommentOrReplay;
    private String mDeleteId;

    private CommentListener mCommentListener;

    public CommentFragment(String mCommentType, String mSubjectId, CommentListener mCommentListener) {
        this.mCommentType = mCommentType;
        this.mSubjectId = mSubjectId;
        this.mCommentListener = mCommentListener;
    }

    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    protected void initView() {
        initCommentDialog();

        mRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mRefreshLayout.finishLoadMore();
        // Pull-down always restarts at page one. Load-more advances the page first, and onError
        // steps it back if that page fails.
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

        mAdapter = new CommentListAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Comment item = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_user_icon: {
                    if (!checkLoginAndLogin(activity)) return;
                    if (item.userId == null) {
                        ToastUtil.showToast("用户不存在");
                        return;
                    }
                    BlogUserActivity.startPage(activity, item.userId);
                    break;
                }
                case R.id.tv_like:
                    if (!checkLoginAndLogin(activity)) return;
                    presenter.commentsOrPraise(item.id);
                    break;
                case R.id.tv_reply:
                    if (!checkBindPhone(activity)) return;
                    // The draft is cleared only when switching out of comment mode or to a
                    // different comment, so reopening a reply to the same comment keeps the unsent
                    // text.
                    if (mCommentOrReplay || !item.id.equals(mCommentId)) {
                        mCommentDialog.clearInput();
                    }
                    mCommentOrReplay = false;
                    mCommentId = item.id;
                    showCommentDialog();

                    break;
                case R.id.tv_total:
                    ReplyListActivity.startPage(activity, item);
                    break;
            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            Comment item = mAdapter.getData().get(position);
            // Any comment can open the dialog, but the owner flag is true only when the comment's
            // author id equals the logged-in user's id.
            showDeleteDialog(item.id, true, item.userId != null && item.userId.equals(UserInfoHelper.getUser().id));
            return true;
        });

        mAdapter.setOnLongClickListener(reply -> {
            // A long press on a reply opens the dialog only for the user's own replies, passing
            // the reply's own id and marking it as not a comment.
            if (reply.userId != null && reply.userId.equals(UserInfoHelper.getUser().id)) {
                showDeleteDialog(reply.commentReplyId, false, true);
            }
        });
    }

    private void initCommentDialog() {
        mCommentDialog = new KeyMapDailog(activity);
        mCommentDialog.setSendBackListener(new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String text) {
                // Blank or whitespace-only text shows a toast and leaves the dialog open with its
                // text.
                if (TextUtils.isEmpty(text.trim())) {
                    ToastUtil.showToast("评论内容不能为空");
                    return;
                }
                mCommentDialog.dismiss();
                mCommentDialog.clearInput();
                // The mode decides between a new comment on the subject and a reply to mCommentId.
                if (mCommentOrReplay) {
                    presenter.addComment(text, mSubjectId, mCommentType);
                } else {
                    presenter.addReply(mCommentId, text);
                }
            }

            @Override
            public void onTextChanged(String mContent) {
                //编辑输入
                if (mCommentOrReplay) {
                    // Only top-level drafts are forwarded, so reply text never shows up in the
                    // host's input.
                    mCommentListener.updateEditText(mContent);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frament_comment;
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        // Does nothing until the presenter exists and a subject id was given.
        if (presenter != null && mSubjectId != null)
            presenter.getComments(mPage, mSubjectId, mCommentType);
    }

    /**
     * Called by the host to start a top-level comment. A leftover reply draft is cleared, but an
     * earlier comment draft is kept.
     */
    public void sendMessage() {
        if (!mCommentOrReplay) {
            mCommentDialog.clearInput();
        }
        mCommentOrReplay = true;
        showCommentDialog();
    }

    @Override
    public void onCommentListData(CommentList records) {
        mCommentListener.commentNum(records.total);
        // Page one replaces the rows and ends the pull-down animation; later pages append rows and
        // end the load-more animation.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(records.records);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(records.records);
        }
        // Exactly 10 records means more may exist, so 10 rows keeps load-more enabled, while 7, 0
        // or a null list marks no more data.
        if (records.records != null && records.records.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }

        // The empty view follows the whole adapter, so an empty later page does not show it over
        // existing rows.
        if (mAdapter.getData().size() == 0) {
            llEmptyData.setVisibility(View.VISIBLE);
        } else {
            llEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError() {
        // A failed load-more rolls mPage back: if page 3 fails, the next load-more asks for page 3
        // again. Both animations are stopped either way.
        if (mRefreshLayout.isLoading() && mPage > 1) {
            mPage--;
        }
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onOperateSuccess() {
        // Reloads from page one so the effect of the operation shows in the list.
        mPage = 1;
        refreshData();
    }


    private void showDeleteDialog(String commentId, boolean isComment,boolean isOwner) {
        ReplyOrDeleteDialog dialog = new ReplyOrDeleteDialog(activity, isComment,isOwner,new ReplyOrDeleteDialog.OnEventListener() {
            @Override
            public void onReply() {
                if (!checkBindPhone(activity)) return;
                if (mCommentOrReplay || !commentId.equals(mCommentId)) {
                    mCommentDialog.clearInput();
                }
                mCommentOrReplay = false;
                mCommentId = commentId;
                showCommentDialog();
            }

            @Override
            public void onDelete() {
                // Whether a comment or a reply is deleted depends on how the dialog was opened:
                // rows pass true and replies pass false.
                mDeleteCommentOrReplay = isComment;
                mDeleteId = commentId;
                if (mDeleteCommentOrReplay) {
                    presenter.deleteComment(mDeleteId);
                } else {
                    presenter.deleteReplay(mDeleteId);
                }

            }
        });
        dialog.show();
    }

    private void showCommentDialog() {
        if (!mCommentDialog.isShowing()) {
            mCommentDialog.show();
        }
    }
}
