/*
 * Shows the comments and replies addressed to the user as a paged list with pull-to-refresh and
 * load-more. mPage drives paging, and onMyReplyList and onFailData handle each response. Child
 * taps on a row open the commenter's page, open the commented post or course by dataType, or open
 * a reply dialog, and each action first requires checkBindPhone to pass. The tap that opens the
 * dialog stores its row in replayItem, sendBack later posts the typed text for that row, and
 * onReplySuccess closes and clears the dialog.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.comment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MyReplyListBean;
import com.brivenor.yougeyoga.ui.blog.blog_user.BlogUserActivity;
import com.brivenor.yougeyoga.ui.blog.detail.BlogDetailActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.KeyMapDailog;

import java.util.List;

/**
 * 评论留言
 */
public class CommentMessageActivity extends BaseActivity<CommentMessagePresenter> implements CommentMessageView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    /**
     * This is the page being requested or shown. It is incremented before each load-more and
     * decremented when that load fails.
     */
    private int mPage = 1;

    private CommentMessageAdapter mAdapter;

    /**
     * The reply input dialog is created once in initView and reused for every reply.
     */
    private KeyMapDailog dialog;
    /**
     * Holds the row the reply dialog was opened for. It is set in the reply-button branch just
     * before the dialog is shown, and sendBack reads it.
     */
    private MyReplyListBean.MyReplyListItemBean replayItem;

    @Override
    protected CommentMessagePresenter createPresenter() {
        return new CommentMessagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_message;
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


        mAdapter = new CommentMessageAdapter();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyReplyListBean.MyReplyListItemBean item = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_user_icon:
                    // Every branch returns early when checkBindPhone fails, so that tap neither
                    // navigates nor opens the dialog.
                    if (!checkBindPhone()) {
                        return;
                    }
                    BlogUserActivity.startPage(this, item.userId);
                    break;
                case R.id.tv_reply://回复
                    if (!checkBindPhone()) {
                        return;
                    }
                    // Replying to a deleted post is blocked with a toast. A row with no moment
                    // skips this check.
                    if (item.messageTargetInfo.moment != null && item.messageTargetInfo.moment.isDelete) {
                        ToastUtil.showToast("已删除，暂时无法评论");
                        return;
                    }
                    replayItem = item;
                    dialog.showDialog("");
                    break;
                case R.id.con_blog:
                    if (!checkBindPhone()) {
                        return;
                    }
                    // dataType 0 or 1 targets a forum post. dataType 2 or 3 targets a subject
                    // whose type chooses the screen: 1 and 4 open the live detail page, 2 a video
                    // course, and 3 a private live course. Other values do nothing.
                    if (item.dataType == 0 || item.dataType == 1) {
                        if (item.messageTargetInfo.moment != null && item.messageTargetInfo.moment.isDelete) {
                            ToastUtil.showToast("该动态已删除");
                            return;
                        }
                        /**
                         * 论坛详情
                         */
                        BlogDetailActivity.startPage(this, item.messageTargetInfo.moment.id, view);
                    } else if (item.dataType == 2 || item.dataType == 3) {
                        MyReplyListBean.SubjectBean subject = item.messageTargetInfo.subject;
                        if (subject.type == 1) {
                            LiveDetailActivity.startPage(this, subject.id);
                        } else if (subject.type == 2) {
                            CourseDetailActivity.startPage(this, subject.id);
                        } else if (subject.type == 3) {
                            PrivateLiveDetailActivity.startPage(this, subject.id);
                        } else if (subject.type == 4) {
                            LiveDetailActivity.startPage(this, subject.id);
                        }

                    }
                    break;
            }
        });

        // Adds a 12dp gap between rows, converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(12), false));
        mRecyclerView.setAdapter(mAdapter);

        dialog = new KeyMapDailog(this);
        dialog.setSendBackListener(new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String message) {
                // Blank or whitespace-only text is rejected with a toast, and the dialog stays
                // open with the input kept.
                if (TextUtils.isEmpty(message.trim())) {
                    ToastUtil.showToast("评论内容不能为空");
                    return;
                }
                // Forum rows are answered through replyCommunity, and rows with dataType 2 or 3
                // through addReplyCourse. Both are keyed by the row's publishId and pass 2. Any
                // other dataType sends nothing.
                if (replayItem.dataType == 0 || replayItem.dataType == 1) {//论坛回复
                    presenter.replyCommunity(replayItem.publishId, 2, message);
                } else if (replayItem.dataType == 2) {
                    presenter.addReplyCourse(replayItem.publishId, message, 2);
                } else if (replayItem.dataType == 3) {
                    presenter.addReplyCourse(replayItem.publishId, message, 2);
                }
            }

            @Override
            public void onTextChanged(String inputStr) {

            }
        });
    }

    @Override
    protected void initData() {
        refreshData();
    }

    private void refreshData() {
        presenter.getMyRelyList(mPage);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onMyReplyList(List<MyReplyListBean.MyReplyListItemBean> data) {
        // Page 1 replaces the list, and later pages are appended.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(data);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(data);
        }
        // Ten matches the page size used for each request. A shorter or null page turns off
        // load-more.
        if (data != null && data.size() == 10) { //true—表示接下来可以加载
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }
        // The empty view depends on the whole list, not on the page that just arrived.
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
        // A failed first page only stops the refresh animation. A failed later page also steps
        // mPage back, so the next load-more asks for that page again.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }

    @Override
    public void onReplySuccess() {
        // Runs after a reply succeeds. Clearing the input leaves the reused dialog empty for the
        // next reply.
        dialog.dismiss();
        dialog.clearInput();
    }
}
