/*
 * Shows one comment, the avatars of users who liked it, and a paged list of replies, all loaded by
 * MyReplyPresenter for the commentId passed in the intent. initData makes two requests: one for
 * the header and likes, and one for the reply page numbered by page. Results come back through
 * onMyReplyData and onMyReplyList, and a failure of either request comes through onFailed.
 * Pull-to-refresh and the reload button reset page to 1, which makes onMyReplyList replace the
 * replies, while loading more appends to them. The like avatars are laid out seven to a row.
 */
package com.brivenor.yougeyoga.module.message;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.MyReplyAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MyReplyDataBean;
import com.brivenor.yougeyoga.bean.MyReplyListBean;
import com.brivenor.yougeyoga.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyReplyListActivity extends BaseActivity<MyReplyPresenter> implements IMyReplyView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.view_content)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_like)
    RecyclerView recycler_like;
    @BindView(R.id.recycler_reply)
    RecyclerView recycler_reply;
    /**
     * Read from the intent in initView; it is null if the extra is absent and is then passed
     * unchanged to every request.
     */
    private String commentId;
    @BindView(R.id.tv_subtitle)
    TextView tv_subtitle;
    @BindView(R.id.tv_comment_content)
    TextView tv_comment_content;
    @BindView(R.id.tv_createTime)
    TextView tv_createTime;
    private ReplyLikeAdapter likeAdapter;
    private MyReplyAdapter replyAdapter;
    /**
     * One-based page to request next; onMyReplyList and onFailed both check it to decide between
     * replacing and keeping the replies.
     */
    private int page = 1;
    /**
     * Both lists are shared with their adapters, so they are changed in place and never
     * reassigned.
     */
    List<MyReplyListBean.RecordsBean> replyList =new ArrayList<>();
    List<MyReplyDataBean.PraiseShowListBean> likeList =new ArrayList<>();
    @Override
    protected MyReplyPresenter createPresenter() {
        return new MyReplyPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_reply_list;
    }

    @Override
    protected void initView() {
        tv_title.setText("评论回复");
        // Must be read before any listener or initData sends a request.
        commentId = getIntent().getStringExtra("commentId");
        refreshLayout.setRefreshHeader(new ClassicsHeader(MyReplyListActivity.this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(MyReplyListActivity.this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before the requests makes onMyReplyList clear the old replies
                // when the first page comes back.
                page = 1;
                presenter.getMyRelyData(commentId);
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Only the page changes here: the one after the full pages of 10 already shown, so
                // a failed page is asked for again. initData also reloads the header and likes.
                page = replyList.size() / 10 + 1;
                initData();
            }
        });
        // Seven avatar columns per row of the like grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,7);
        likeAdapter = new ReplyLikeAdapter(R.layout.reply_like_item,likeList);
        recycler_like.setLayoutManager(gridLayoutManager);
        recycler_like.setAdapter(likeAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false){
            //禁止recyclerView滑动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycler_reply.setLayoutManager(linearLayoutManager);
         replyAdapter = new MyReplyAdapter(R.layout.item_my_reply,replyList);
        recycler_reply.setAdapter(replyAdapter);
    }

    @Override
    protected void initData() {
        // The two requests go out together with no ordering between them, and the header and likes
        // are fetched again for every page, including load-more.
        presenter.getMyRelyData(commentId);
        presenter.getMyRelyList(commentId,page);
    }
    @OnClick({R.id.iv_back, R.id.btn_reload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.btn_reload://重新加载
                // Same reset as pull-to-refresh, so a reload after a failed first page replaces
                // the list.
                page=1;
                initData();
                break;

        }
    }


    @Override
    public void onMyReplyData(MyReplyDataBean dataBean) {
        // Clearing first stops the likes from doubling, since the header is fetched again with
        // every page.
        likeList.clear();
        tv_subtitle.setText(dataBean.subTitle);
        tv_comment_content.setText(dataBean.content);
        tv_createTime.setText(dataBean.createTime);
        likeList.addAll(dataBean.praiseShowList);
        likeAdapter.notifyDataSetChanged();

    }

    @Override
    public void onMyReplyList(MyReplyListBean myReplyListBean) {
        // Called for every page; it only has an effect while a refresh indicator is showing.
        refreshLayout.finishRefresh();
        // Page 1 drops the old replies before the new ones are added below; any other page only
        // ends the load-more indicator.
        if (page == 1) {
            replyList.clear();
            replyAdapter.notifyDataSetChanged();
        }else{
            refreshLayout.finishLoadMore();
        }
        // fewer than a full page of 10 means there is nothing more to load
        if (myReplyListBean.records.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Example: page 1 with 3 records clears the list, marks no more data (3 < 10), calls
        // showContent and adds the 3 records. An empty page adds nothing and does not call
        // showContent.
        if (!myReplyListBean.records.isEmpty()) {
            showContent();
            replyList.addAll(myReplyListBean.records);
            replyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailed(String message) {
        ToastUtil.showToast(message);
        // Passing false ends both indicators as failed. page is left unchanged here.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        // Only a failed first page switches to the empty state with a retry message; a failed
        // later page keeps the replies already shown.
        if (page == 1) {
            showEmpty("网络加载失败，请重试！");
        }
    }
}
