/*
 * Shows a paged list of messages saying the user's replies were liked. From each row the user can
 * open the liker's profile, open the target moment or course, or reply. Paging lives in mPage:
 * refresh resets it to 1, load-more increments it, and each change calls getLikeList, whose
 * outcome arrives through onMyReplyList or onFailData. A reply tap stores the row in replayItem
 * and opens the input dialog, whose send callback picks the presenter call from that row's
 * dataType.
 */
package com.brivenor.yougeyoga.ui.mine.my_message.like;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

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
 * 被点赞消息列表
 */
public class LikeMessageActivity extends BaseActivity<LikeMessagePresenter> implements LikeMessageView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    private LikeMessageAdapter mAdapter;
    /**
     * One-based number of the page last requested. onFailData rolls it back after a failed
     * load-more, so a retry asks for the same page again.
     */
    private int mPage = 1;

    /**
     * Created once in initView and reused for every reply.
     */
    private KeyMapDailog dialog;

    /**
     * Row whose reply button was tapped last. It is read later by the dialog's send callback,
     * which has no row position of its own.
     */
    private MyReplyListBean.MyReplyListItemBean replayItem ;

    @Override
    protected LikeMessagePresenter createPresenter() {
        return new LikeMessagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_like_message;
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

        mAdapter = new LikeMessageAdapter();
        // Only the three child ids that the adapter registers arrive here, and position indexes
        // the adapter's current data.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyReplyListBean.MyReplyListItemBean item = mAdapter.getData().get(position);
            switch (view.getId()) {

                case R.id.iv_user_icon:
                    // When checkBindPhone returns false, the click stops here for every action.
                    if(!checkBindPhone()){
                        return;
                    }
                    BlogUserActivity.startPage(this, item.userId);
                    break;

                case R.id.con_blog:
                    if(!checkBindPhone()){
                        return;
                    }
                    // dataType 0 and 1 refer to a community moment and 2 and 3 to a course
                    // subject. Any other value opens nothing.
                    if(item.dataType == 0 || item.dataType == 1){

                        // A moment flagged as deleted shows a toast instead of opening its detail
                        // page.
                        if(item.messageTargetInfo.moment != null && item.messageTargetInfo.moment.isDelete){
                            ToastUtil.showToast("该动态已删除");
                            return;
                        }

                        BlogDetailActivity.startPage(this, item.messageTargetInfo.moment.id, view);


                    }else if(item.dataType == 2 || item.dataType == 3){
                        // subject.type picks the detail screen: 1 and 4 both open
                        // LiveDetailActivity, 2 opens CourseDetailActivity and 3 opens
                        // PrivateLiveDetailActivity. Any other type does nothing.
                        if(item.messageTargetInfo.subject.type == 1){
                            LiveDetailActivity.startPage(this, item.messageTargetInfo.subject.id);

                        }else if( item.messageTargetInfo.subject.type == 2 ){
                            CourseDetailActivity.startPage(this, item.messageTargetInfo.subject.id);

                        }else if(item.messageTargetInfo.subject.type == 3){
                            PrivateLiveDetailActivity.startPage(this, item.messageTargetInfo.subject.id);

                        }else if(item.messageTargetInfo.subject.type == 4){
                            LiveDetailActivity.startPage(this, item.messageTargetInfo.subject.id);
                        }
                    }

                    break;


                case R.id.tv_reply:
                    if(!checkBindPhone()){
                        return;
                    }
                    // The same deleted-moment rule blocks replies, with its own toast.
                    if(item.messageTargetInfo.moment != null && item.messageTargetInfo.moment.isDelete){
                        ToastUtil.showToast("已删除，暂时无法评论");
                        return;
                    }

                    // Set before the dialog opens, because sendBack runs later and reads the row
                    // from this field.
                    replayItem = item;
                    dialog.showDialog("");
                    break;

                default:
                    break;
            }

        });

        // Adds 12dp of spacing between rows through SpaceItemDecoration.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(1, SizeUtils.dp2px(12), false));
        mRecyclerView.setAdapter(mAdapter);

        dialog = new KeyMapDailog(this);
        dialog.setSendBackListener(new KeyMapDailog.SendBackListener() {
            @Override
            public void sendBack(String commnetText) {
                // Input made only of whitespace counts as empty, e.g. "  " trims to "" and only
                // shows a toast. Otherwise the untrimmed text is sent.
                if(TextUtils.isEmpty(commnetText.trim()) ){
                    ToastUtil.showToast("评论内容不能为空");

                }else{
                    // dataType 2 and 3 make the same addReplyCourse call. Any other dataType sends
                    // nothing and leaves the dialog open.
                    if( replayItem.dataType == 0 || replayItem.dataType == 1){
                        //回复社区
                        presenter.replyCommunity(replayItem.publishId, 2, commnetText);

                    }else if( replayItem.dataType == 2){
                        //回复课程
                        presenter.addReplyCourse(replayItem.publishId, commnetText, 2);

                    }else if( replayItem.dataType == 3){
                        //回复课程
                        presenter.addReplyCourse(replayItem.publishId, commnetText, 2);
                    }

                }
            }

            @Override
            public void onTextChanged(String content) {

            }
        });


    }

    @Override
    protected void initData() {
        refreshData();
    }

    /**
     * Always requests the page currently in mPage, so callers set mPage before calling it.
     */
    private void refreshData(){
        presenter.getLikeList(mPage);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onMyReplyList(List<MyReplyListBean.MyReplyListItemBean> dataList) {
        // Page 1 replaces the whole list and ends the refresh animation. Later pages append rows
        // and end the load-more animation.
        if(mPage == 1){
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(dataList);
        }else{
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(dataList);
        }

        // Only a page of exactly 10 rows allows another load-more. For example, 7 rows or a null
        // list marks the end, so pulling up stops requesting pages.
        if(dataList != null && dataList.size() ==10){
            mRefreshLayout.setNoMoreData(false);
        }else{
            mRefreshLayout.setNoMoreData(true);
        }

        // The empty placeholder depends on the adapter's whole list, not just the page that
        // arrived.
        if(mAdapter.getData().size() == 0){
            mLlEmptyData.setVisibility(View.VISIBLE);
        }else{
            mLlEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailData() {
        // On page 1, mPage stays at 1. On later pages it steps back one, e.g. a failed load of
        // page 3 sets mPage to 2 so the next pull asks for 3 again.
        if(mPage == 1){
            mRefreshLayout.finishRefresh();
        }else{
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }

    @Override
    public void onReplySuccess() {
        // The dialog is closed and its input cleared only here, so the typed text stays until a
        // reply succeeds.
        dialog.dismiss();
        dialog.clearInput();
    }
}
