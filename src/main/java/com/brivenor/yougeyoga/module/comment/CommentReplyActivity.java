/*
 * Shows one comment, passed in through Intent extras, above a paged list of its replies. initData
 * fills the header and asks CommentPresenter for page 1, and the adapter's load-more callback
 * raises page and asks for the next page. getReplyList replaces or extends the shared list
 * according to page and tells the adapter whether more pages remain, while onError steps page back
 * after a failed load-more. The refresh layout's own refresh and load-more are switched off, so
 * paging runs only through the adapter.
 */
package com.brivenor.yougeyoga.module.comment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.ReplyAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Reply;
import com.brivenor.yougeyoga.bean.ReplyList;

import java.util.ArrayList;
import java.util.List;

public class CommentReplyActivity extends BaseActivity<CommentPresenter> implements ICommentView {
    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_nickName)
    TextView tv_nickName;
    @BindView(R.id.iv_userIcon)
    ImageView iv_userIcon;
    @BindView(R.id.tv_commentTime)
    TextView tv_commentTime;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    ReplyAdapter replyAdapter;

    public String content;
    public String userNickName;
    public String id;
    public String userIcon;
    private String createTime;
    private String commentId;

    /**
     * page is the last page requested, starting at 1; pageSize 10 is sent with every request.
     */
    int page = 1,pageSize = 10;
    /**
     * This is the backing list shared with replyAdapter. It is changed in place, so the adapter
     * sees new rows after notifyDataSetChanged.
     */
    List<Reply> list = new ArrayList<>();


    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_reply;
    }

    @Override
    protected void initView() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_comment.setLayoutManager(linearLayoutManager);
        replyAdapter = new ReplyAdapter(R.layout.item_reply,list);
        rv_comment.setAdapter(replyAdapter);
        replyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page grows before the request is sent, so onError has to undo it when that page
                // fails.
                page++;
                presenter.getCommentReply(commentId,page,pageSize);
            }
        },rv_comment);




    }

    @Override
    protected void initData() {
        // commentId keys every reply request; the other extras only fill the header.
        commentId = getIntent().getStringExtra("commentId");
        content = getIntent().getStringExtra("content");
        userNickName = getIntent().getStringExtra("userNickName");
        id = getIntent().getStringExtra("id");
        userIcon = getIntent().getStringExtra("userIcon");
        createTime = getIntent().getStringExtra("createTime");
        if(!TextUtils.isEmpty(userIcon)){
            Glide.with(this).load(userIcon).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv_userIcon);
        }

        tv_content.setText(content);
        if(TextUtils.isEmpty(userNickName)){
            // With no nickname the header shows 用户 followed by the id extra, so id 42 gives 用户42.
            tv_nickName.setText("用户" + id);
        }else{
            tv_nickName.setText(userNickName);
        }

        tv_commentTime.setText(createTime);

        presenter.getCommentReply(commentId,page,pageSize);

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        }

    }

    @Override
    public void getReplyList(ReplyList replyList) {
        // Page 1 replaces the list contents and later pages append to it. Both branches need
        // records to be non-null.
        if(page == 1){
            list.clear();
            list.addAll(replyList.records);
        }else{
            list.addAll(replyList.records);
        }

        // With total 23 and pageSize 10, page 1 leaves 10 rows and page 2 leaves 20, so
        // loadMoreComplete keeps loading active. Page 3 brings the count to 23, and loadMoreEnd
        // stops further requests.
        if(replyList.total <= list.size()){
            replyAdapter.loadMoreEnd();
        }else{
            replyAdapter.loadMoreComplete();
        }

        replyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError() {
        // A failed load-more steps page back, and its footer offers to ask for that page again.
        if (page > 1) {
            page--;
            replyAdapter.loadMoreFail();
        }
    }


}
