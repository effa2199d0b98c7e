/*
 * Shows a paged list of topics. Tapping one either opens its detail screen or, in choose mode,
 * hands the topic back to the caller. Pull-to-refresh sets mPage to 1 and load-more increments it;
 * both ask the presenter for that page. The presenter answers through onTopicList or onFailData,
 * which read mPage to decide whether to replace the rows or append to them. The share button asks
 * the presenter for share info and shows a dialog built from the first entry.
 */
package com.brivenor.yougeyoga.ui.topic;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.ui.topic.detail.TopicDetailActivity;
import com.brivenor.yougeyoga.util.ShareDialog;

import java.util.List;

/**
 * 话题列表
 */
public class TopicListActivity extends BaseActivity<TopicListPresenter> implements TopicListView{
    /**
     *是否去选择
     */
    public static final String CHOOSE = "choose";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;
    /**
     * Page number of the latest request, starting at 1. onFailData rolls it back after a failed
     * load-more, so the next attempt asks for the same page again.
     */
    private int mPage = 1;
    private TopicListAdapter mAdapter;
    /**
     * Read from the CHOOSE extra in initView. When true, a tap ends this screen with a result
     * instead of opening the topic's details.
     */
    private boolean mChoose = false;

    /**
     * Pass choose=true when the caller starts this screen for a result and wants the picked
     * topic's id and name back.
     */
    public static Intent newIntent(Context context,boolean choose
    ){
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra(CHOOSE,choose);
        return intent;
    }

    @Override
    protected TopicListPresenter createPresenter() {
        return new TopicListPresenter(this);
    }

    @Override
    protected void initView() {
        mChoose = getIntent().getBooleanExtra(CHOOSE,false);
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
        mAdapter = new TopicListAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Topic topic = mAdapter.getData().get(position);
            // In choose mode the caller gets the topic's id and name under the keys "id" and
            // "name" with RESULT_OK, and this screen closes.
            if(mChoose){
                Intent intent = new Intent();
                intent.putExtra("id",topic.id);
                intent.putExtra("name", topic.topicName);
                setResult(RESULT_OK,intent);
                finish();
            }else {
                TopicDetailActivity.startPage(this, topic.id);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Loads the first page, since mPage still holds its initial value of 1.
        refreshData();
    }

    private void refreshData(){
        presenter.getTopicList(mPage);
    }

    @OnClick({R.id.iv_back, R.id.iv_share})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                //分享
                presenter.getShareInfo();
                break;
        }
    }

    @Override
    public void onTopicList(List<Topic> list) {
        // mPage tells which request this answers. Page 1 replaces the whole list; later pages are
        // appended, and a null result is skipped.
        if(mPage == 1){
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(list);
        }else {
            mRefreshLayout.finishLoadMore();
            if(list != null){
                mAdapter.addData(list);
            }
        }
        // The presenter asks for 10 topics per page, so a full page of 10 means more may follow,
        // while a shorter or null page turns load-more off. Example: 23 topics arrive as 10, 10
        // and 3, and the third page disables it.
        if(list != null && list.size() == 10){
            //有更多数据
            mRefreshLayout.setNoMoreData(false);
        }else {
            //没有更多数据
            mRefreshLayout.setNoMoreData(true);
        }
        // Checked on the adapter's total rather than on the latest page, so an empty later page
        // leaves the existing rows showing.
        if(mAdapter.getData().size() == 0){
            //显示emptyView
            mLlEmptyData.setVisibility(View.VISIBLE);
        }else {
            mLlEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailData() {
        // Stops only the spinner that is running. A failed later page decrements mPage so the next
        // load-more retries it; for example, a failure on page 3 leaves mPage at 2.
        if(mPage == 1){
            mRefreshLayout.finishRefresh();
        }else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }

    @Override
    public void onShareInfo(List<ImageDataBean> dataBeanList) {
        // Uses only the first entry. The presenter calls this only with a non-null, non-empty
        // list.
        ImageDataBean shareInfoBean = dataBeanList.get(0);
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.showShareWebPage(shareInfoBean.advName, shareInfoBean.advTargetName,
                shareInfoBean.advTarget, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_list;
    }
}
