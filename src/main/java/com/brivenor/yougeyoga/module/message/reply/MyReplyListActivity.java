/*
 * Shows a paged list of either replies or received likes, chosen by the TYPE extra, and lets the
 * user answer a reply from a dialog. Pull-to-refresh resets page to 1 and load-more increments it.
 * initData then asks MyReplyPresenter for that page, and onMyReplyListResult replaces or appends
 * the rows and decides whether more pages exist. Row taps open the author's profile, the related
 * moment or course, or the KeyMapDailog. Submitted dialog text goes through the presenter, and its
 * answer arrives in onReplyResult.
 */
package com.brivenor.yougeyoga.module.message.reply;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.MyReplyAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MyReplyListBean;
import com.brivenor.yougeyoga.databinding.ActivityMyReplyListBinding;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.module.toone.ToOneDetailActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.KeyMapDailog;

import java.util.ArrayList;
import java.util.List;

import com.brivenor.yougeyoga.ui.blog.detail.BlogDetailActivity;
import com.brivenor.yougeyoga.ui.blog.blog_user.BlogUserActivity;

public class MyReplyListActivity extends BaseActivity<MyReplyPresenter> implements IMyReplyView {

    private ActivityMyReplyListBinding binding;
    /**
     * One-based page index shared by the refresh listener, initData and onMyReplyListResult. The
     * result handler reads its current value to choose between replacing and appending rows.
     */
    private int page = 1;
    private MyReplyAdapter replyAdapter;
    private KeyMapDailog dialog;
    /**
     * The list the adapter displays. It is passed to the adapter's constructor, then re-pointed at
     * adapter.getData() after each first-page load, so the click handler's position lookups match
     * the rows on screen.
     */
    List<MyReplyListBean.MyReplyListItemBean> replyList = new ArrayList<>();
    /**
     * The row chosen for a reply. It is set before the dialog opens and read in sendBack when the
     * text is submitted.
     */
    private MyReplyListBean.MyReplyListItemBean replayItem;

    /**
     * The TYPE enum travels as a Serializable extra under "type" and is read back in initView.
     */
    public static Intent newInstance(Context context, TYPE type) {
        Intent intent = new Intent(context, MyReplyListActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    public enum TYPE {
        TYPE_REPLY, TYPE_LIKE
    }

    private TYPE type;

    @Override
    protected MyReplyPresenter createPresenter() {
        return new MyReplyPresenter(this);
    }

    @Override
    protected void initView() {
        binding = ActivityMyReplyListBinding.inflate(getLayoutInflater());
        contentView = binding.getRoot();
        setContentView(contentView);
        // If the extra is absent, type is null and the activity takes the like branches, because
        // both checks here and in initData compare only against TYPE_REPLY.
        type = (TYPE) getIntent().getSerializableExtra("type");
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        if (type == TYPE.TYPE_REPLY) {
            binding.tvTitle.setText("评论");
        } else {
            binding.tvTitle.setText("获赞");
        }

        binding.viewContent.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                initData();
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // type is handed to the adapter too. The adapter and the click handler share replyList.
        replyAdapter = new MyReplyAdapter(R.layout.item_my_reply, replyList, type);
        binding.recycler.setAdapter(replyAdapter);
        replyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes replyList, the adapter's own list, so the bean is the tapped
                // row.
                MyReplyListBean.MyReplyListItemBean bean = replyList.get(position);
                switch (view.getId()) {
                    case R.id.btn_avatar:
                        BlogUserActivity.startPage(MyReplyListActivity.this, bean.userId);
                        break;
                    case R.id.btn_reply:
                        // Replying is refused when the related moment is marked deleted. A toast
                        // explains this and the dialog stays closed.
                        if (bean.messageTargetInfo.moment.isDelete) {
                            ToastUtil.showToast("已删除，暂时无法评论");
                            return;
                        }
                        // The dialog is prefilled with "@nickname:", so sendBack finds the reply
                        // text after the colon.
                        replayItem = bean;
                        dialog.showDialog("@" + bean.userNickName + ":");
                        break;
                    case R.id.view_bottom:
                        // dataType 0 and 1 open the moment's detail page, passing the tapped view
                        // along. For 2 and 3, subject.type picks the screen: 1 and 4 lead to
                        // LiveDetailActivity, 2 to CourseCatalogueActivity, and 3 to
                        // ToOneDetailActivity. Other values do nothing.
                        if (bean.dataType == 0 || bean.dataType == 1) {//动态
                            if (bean.messageTargetInfo.moment.isDelete) {
                                ToastUtil.showToast("该动态已删除");
                                return;
                            }
                            BlogDetailActivity.startPage(MyReplyListActivity.this, bean.messageTargetInfo.moment.id, view);
                        } else if (bean.dataType == 2 || bean.dataType == 3) {//课程
                            MyReplyListBean.SubjectBean subject = bean.messageTargetInfo.subject;
                            if (subject.type == 1) {
                                startActivity(LiveDetailActivity.newInstance(MyReplyListActivity.this, subject.id));
                            } else if (subject.type == 2) {
                                startActivity(CourseCatalogueActivity.newInstance(MyReplyListActivity.this, subject.id));
                            } else if (subject.type == 3) {
                                startActivity(ToOneDetailActivity.newInstance(MyReplyListActivity.this, subject.id));
                            } else if (subject.type == 4) {
                                startActivity(LiveDetailActivity.newInstance(MyReplyListActivity.this, subject.id));
                            }
                        }
                        break;
                }
            }
        });

        // The click listener reads dialog only when a click comes in, which happens after initView
        // has finished, so building the dialog here is enough.
        dialog = new KeyMapDailog(this);
        dialog.setInitText("发送消息与老师互动~");
        dialog.setSendBackListener(new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String text) {
                // Example: "@name:hi there" splits into "@name" and "hi there", and only "hi
                // there" is checked and sent.
                String[] split = text.split(":");
                // split drops the trailing empty part when nothing follows the "@name:" prefix
                String s = split.length > 1 ? split[1] : "";
                if (TextUtils.isEmpty(s.trim())) {
                    ToastUtil.showToast("评论内容不能为空");
                    return;
                }
                // dataType 0 and 1 go to replyCommunity, and 2 and 3 go to addReplyCourse. Both
                // use publishId as the target and 2 as the type argument. For any other dataType
                // nothing is sent, and the dialog stays open because only onReplyResult dismisses
                // it.
                if (replayItem.dataType == 0 || replayItem.dataType == 1) {
                    //社区
                    presenter.replyCommunity(replayItem.publishId, 2, s);
                } else if (replayItem.dataType == 2) {
                    presenter.addReplyCourse(replayItem.publishId, s, 2);
                } else if (replayItem.dataType == 3) {
                    presenter.addReplyCourse(replayItem.publishId, s, 2);
                }
            }

            @Override
            public void onTextChanged(String text) {

            }
        });
    }

    @Override
    protected void initData() {
        // Picks the request by type for the current page. Both kinds of result come back through
        // onMyReplyListResult.
        if (type == TYPE.TYPE_REPLY) {
            presenter.getMyRelyList(page);
        } else {
            presenter.getLikeList(page);
        }
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void onMyReplyListResult(boolean success, List<MyReplyListBean.MyReplyListItemBean> replyList) {
        // Stops whichever indicator matches the request that just ended, whether it succeeded or
        // failed.
        if (page == 1) {
            binding.viewContent.finishRefresh();
        } else {
            binding.viewContent.finishLoadMore();
        }
        if (success) {
            // Inside this method replyList is the parameter, not the field. Page 1 replaces the
            // rows and toggles the empty-state view from the parameter's size, while later pages
            // append.
            if (page == 1) {
                replyAdapter.setNewData(replyList);
                this.replyList = replyAdapter.getData();
                if (replyList != null && replyList.size() > 0) {
                    binding.llEmptyData.setVisibility(View.GONE);
                } else {
                    binding.llEmptyData.setVisibility(View.VISIBLE);
                }
            } else {
                replyAdapter.addData(replyList);
            }
            if (page == 1) {
                binding.viewContent.finishRefresh();
            } else {
                binding.viewContent.finishLoadMore();
            }
            // The field holds every row loaded so far, at ten per page. Fewer than page*10 rows
            // means the last page came back short. Example: page 2 with 15 rows gives 15 < 20, so
            // load-more is switched off.
            if (this.replyList.size() < page * 10) {
                binding.viewContent.setNoMoreData(true);
            } else {
                binding.viewContent.setNoMoreData(false);
            }
        } else if (page > 1) {
            // A failed load-more steps page back so the next load-more asks for it again.
            page--;
        }
    }

    @Override
    public void onReplyResult(boolean success, String data) {
        ToastUtil.showToast(data);
        dialog.dismiss();
        if (success) {
            dialog.clearInput();
        }
    }
}
