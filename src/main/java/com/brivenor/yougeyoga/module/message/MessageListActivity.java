package com.brivenor.yougeyoga.module.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageBean;
import com.brivenor.yougeyoga.databinding.ActivityMessageListBinding;
import com.brivenor.yougeyoga.module.chat.ChatImActivity;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.module.live.LiveDetailActivity;
import com.brivenor.yougeyoga.module.message.reply.MyReplyListActivity;
import com.brivenor.yougeyoga.module.toone.ToOneDetailActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.mine.my_message.system_notice.SystemNoticeActivity;

import java.util.ArrayList;

import module.myAttention.MyAttentionActivity;
import module.topic.detail.TopicDetailActivity;

public class MessageListActivity extends BaseActivity<MessageListPresenter> implements MessageListView, View.OnClickListener {

    private ActivityMessageListBinding binding;

    private int page = 1;
    private MassageAdapter messageAdapter;
    private String supportRoomID;

    /**
     * The intent carries no extras; the screen loads everything from the server in initData.
     */
    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, MessageListActivity.class);
        return intent;
    }


    @Override
    protected MessageListPresenter createPresenter() {
        return new MessageListPresenter(this);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .init();
        binding = ActivityMessageListBinding.inflate(getLayoutInflater());
        contentView = binding.getRoot();
        setContentView(contentView);
        binding.ivBack.setOnClickListener(this);
        binding.btnReadAll.setOnClickListener(this);
        binding.btnReply.setOnClickListener(this);
        binding.btnLike.setOnClickListener(this);
        binding.btnCollect.setOnClickListener(this);
        binding.viewSystem.setOnClickListener(this);
        binding.viewSupport.setOnClickListener(this);

        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so onMessageResult replaces the list instead
                // of appending.
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request is made; onMessageResult uses it
                // to decide between finishLoadMore/addData and finishRefresh/setNewData.
                page++;
                initData();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerIew.setLayoutManager(manager);
        binding.recyclerIew.setItemAnimator(new DefaultItemAnimator());
        messageAdapter = new MassageAdapter(R.layout.item_message, new ArrayList<>());
        binding.recyclerIew.setAdapter(messageAdapter);
        // skipLinkType decides the target: 1 and 3 both open skipLink as a web page, 5 and 6 both
        // open LiveDetailActivity, and any value outside 1–7 does nothing on click.
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean.UserSystemNoticesBean bean = messageAdapter.getItem(position);
            if (bean.skipLinkType == 1) {
                WebPageActivity.startCommonPage(this, bean.skipLink, bean.noticeTitle);
            } else if (bean.skipLinkType == 2) {
                //课程代码
                startActivity(CourseCatalogueActivity.newInstance(this, bean.skipLinkId));
            } else if (bean.skipLinkType == 3) {
                //跳转H5地址
                WebPageActivity.startCommonPage(this, bean.skipLink, bean.noticeTitle);
            } else if (bean.skipLinkType == 4) {
                //圈子
                startActivity(TopicDetailActivity.Companion.newInstance(this, bean.skipLinkId));
            } else if (bean.skipLinkType == 5) {
                //直播代码
                startActivity(LiveDetailActivity.newInstance(this, bean.skipLinkId));
            } else if (bean.skipLinkType == 6) {
                //点播
                startActivity(LiveDetailActivity.newInstance(this, bean.skipLinkId));
            } else if (bean.skipLinkType == 7) {
                //1v1
                startActivity(ToOneDetailActivity.newInstance(this, bean.skipLinkId));
            }
        });
    }

    @Override
    protected void initData() {
        // Always requests 10 items per page; the "< 10" no-more-data check in onMessageResult
        // depends on that size.
        presenter.getSystemList(page);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_read_all:
                presenter.readAll();
                break;
            case R.id.btn_reply:
                //评论
                startActivity(MyReplyListActivity.newInstance(this, MyReplyListActivity.TYPE.TYPE_REPLY));
                // The activity is started first and the category is marked read in parallel. A
                // successful mark calls readAllSuccess, which reloads page 1 so the unread badges
                // update. Codes used here: 4 replies, 3 likes, 2 collect, 1 system.
                presenter.readMessages(4);
                break;
            case R.id.btn_like:
                //获赞
                startActivity(MyReplyListActivity.newInstance(this, MyReplyListActivity.TYPE.TYPE_LIKE));
                presenter.readMessages(3);
                break;
            case R.id.btn_collect:
                //收藏跳转我的关注
                startActivity(new Intent(this, MyAttentionActivity.class));
                presenter.readMessages(2);
                break;
            case R.id.view_system:
                //系统通告
                startActivity(new Intent(this, SystemNoticeActivity.class));
                presenter.readMessages(1);
                break;
            case R.id.view_support:
                //在线客服
                startActivity(ChatImActivity.newInstance(this, supportRoomID, "官方消息助手"));
                break;
        }
    }

    @Override
    public void onFailed(String message) {
    }

    @Override
    public void onMessageResult(boolean success, MessageBean data) {
        // Null data comes from the presenter's error path; the list and the badges keep their
        // current state, the indicators stop and a failed load-more page is asked for again.
        if (data == null) {
            binding.refreshLayout.finishRefresh(false);
            binding.refreshLayout.finishLoadMore(false);
            if (page > 1) {
                page--;
            }
            return;
        }
        if (page == 1) {
            binding.refreshLayout.finishRefresh();
            messageAdapter.setNewData(data.userSystemNotices.records);
        } else {
            binding.refreshLayout.finishLoadMore();
            messageAdapter.addData(data.userSystemNotices.records);
        }

        // records holds only the current page of 10 items
        if (data.userSystemNotices.records.size() < 10) {
            binding.refreshLayout.setNoMoreData(true);
        } else {
            binding.refreshLayout.setNoMoreData(false);
        }
        // Counts every item loaded so far across pages, not just this page's records.
        if (messageAdapter.getData().size() > 0) {
            binding.tvSystemMessageTag.setVisibility(View.VISIBLE);
        } else {
            binding.tvSystemMessageTag.setVisibility(View.GONE);
        }
        // The top section is refreshed on every page load, including load-more.
        setTopData(data);
    }

    private void setTopData(MessageBean data) {
        // A badge is hidden for zero and for negative counts; the number is set even while the
        // badge is hidden.
        int replyNumber = data.commentUNReadNum <= 0 ? View.GONE : View.VISIBLE;
        binding.viewDotReply.setVisibility(replyNumber);
        binding.viewDotReply.setText(String.valueOf(data.commentUNReadNum));
        binding.viewDotZan.setVisibility(data.likeUNReadNum <= 0 ? View.GONE : View.VISIBLE);
        binding.viewDotZan.setText(String.valueOf(data.likeUNReadNum));
        binding.viewDotCollect.setVisibility(data.focusUNReadNum <= 0 ? View.GONE : View.VISIBLE);
        binding.viewDotCollect.setText(String.valueOf(data.focusUNReadNum));
        if (data.userSystemMessages != null) {
            binding.viewSystem.setVisibility(View.VISIBLE);
            binding.tvSystemDesc.setText(data.userSystemMessages.noticeTitle);
            binding.tvSystemTime.setText(data.userSystemMessages.createTime);
        } else {
            binding.viewSystem.setVisibility(View.GONE);
        }
        binding.dotSystem.setVisibility(data.messageUNReadNum > 0 ? View.VISIBLE : View.GONE);
        binding.dotSupport.setVisibility(data.systemMessageUNReadNum > 0 ? View.VISIBLE : View.GONE);
        if (data.userChatMessageDTO != null) {
            binding.viewSupport.setVisibility(View.VISIBLE);
            supportRoomID = data.userChatMessageDTO.roomId;
            binding.tvSupportDesc.setText(data.userChatMessageDTO.message);
            binding.tvSupportTime.setText(data.userChatMessageDTO.sendTime);
        } else {
            binding.viewSupport.setVisibility(View.GONE);
        }
        // The divider is shown only when at least one of the two top rows (system or support) is
        // visible.
        if (data.userSystemMessages != null || data.userChatMessageDTO != null) {
            binding.vCenterLine.setVisibility(View.VISIBLE);
        } else {
            binding.vCenterLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void readAllSuccess(String data) {
        // Both readAll and readMessages end here, so any successful read mark reloads from page 1.
        page = 1;
        initData();
    }

    @Override
    protected int getLayoutId() {
        // The content view comes from the view binding inflated in initView.
        return 0;
    }
}
