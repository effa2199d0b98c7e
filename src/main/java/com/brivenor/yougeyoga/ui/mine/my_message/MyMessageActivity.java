/*
 * Message center screen: onResume and pull-to-refresh load the counts through the presenter, and
 * onMessageData fills the unread badges and the latest system notice. Opening a category starts
 * its page and asks the presenter to mark that type read. A successful read, single or all,
 * reloads the data. A failed load arrives as null and only ends the refresh.
 */
package com.brivenor.yougeyoga.ui.mine.my_message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.databinding.ActivityMessageListBinding;
import com.brivenor.yougeyoga.ui.mine.my_message.add_attention.AddAttentionMessageActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.comment.CommentMessageActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.like.LikeMessageActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.system_notice.SystemNoticeActivity;

/**
 * 消息中心：评论、点赞、新增关注三类消息的未读数与最新系统通知；进入某类消息时把该类标为已读，回到本页时刷新
 */
public class MyMessageActivity extends BaseActivity<MyMessagePresenter> implements MyMessageView, View.OnClickListener {

    private ActivityMessageListBinding mBinding;

    @Override
    protected MyMessagePresenter createPresenter() {
        return new MyMessagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initView() {
        mBinding = ActivityMessageListBinding.bind(contentView);
        mBinding.tvTitle.setText("消息中心");
        // 官方客服会话属于旧版消息页，这里不显示
        mBinding.viewSupport.setVisibility(View.GONE);
        // All counts come in one response, so there is no paging.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> presenter.getMessageData());
        for (View view : new View[]{mBinding.ivBack, mBinding.btnReadAll, mBinding.btnReply, mBinding.btnLike,
                mBinding.btnCollect, mBinding.viewSystem}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return, so counts read on the opened page show up here.
        presenter.getMessageData();
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.ivBack) {
            finish();
        } else if (view == mBinding.btnReadAll) {
            presenter.readAll();
        } else if (view == mBinding.btnReply) {
            // The type numbers follow MyMessagePresenter.readMessage: 1 comments, 2 likes, 3
            // follows, 4 system notices.
            openMessages(CommentMessageActivity.class, 1);
        } else if (view == mBinding.btnLike) {
            openMessages(LikeMessageActivity.class, 2);
        } else if (view == mBinding.btnCollect) {
            openMessages(AddAttentionMessageActivity.class, 3);
        } else if (view == mBinding.viewSystem) {
            openMessages(SystemNoticeActivity.class, 4);
        }
    }

    private void openMessages(Class<?> page, int messageType) {
        // The read request is sent right after the page starts, not when it closes; on success it
        // reloads the counts.
        startActivity(new Intent(this, page));
        presenter.readMessage(messageType);
    }

    @Override
    public void onMessageData(SystemMessageData data) {
        // The refresh ends first, so a failed (null) load still stops the spinner.
        mBinding.refreshLayout.finishRefresh();
        if (data == null) {
            return;
        }
        setCount(mBinding.viewDotReply, data.commentUNReadNum);
        setCount(mBinding.viewDotZan, data.likeUNReadNum);
        setCount(mBinding.viewDotCollect, data.focusUNReadNum);
        // System notices show only a dot, without a number.
        mBinding.dotSystem.setVisibility(data.systemMessageUNReadNum > 0 ? View.VISIBLE : View.GONE);
        // With no latest notice a placeholder is shown and the time is cleared, so old text does
        // not linger.
        if (data.userSystemMessages != null) {
            mBinding.tvSystemDesc.setText(data.userSystemMessages.noticeTitle);
            mBinding.tvSystemTime.setText(data.userSystemMessages.createTime);
        } else {
            mBinding.tvSystemDesc.setText("暂无系统通知");
            mBinding.tvSystemTime.setText("");
        }
    }

    private void setCount(TextView dot, int count) {
        dot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Example: 5 shows "5" and 120 shows "99+"; 0 or less hides the badge, though its text is
        // still set.
        dot.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void onReadSuccess() {
        presenter.getMessageData();
    }
}
