/*
 * Lists detail records page by page with pull-to-refresh and load-more. A refresh resets page to 1
 * and a load-more increments it; both request pageSize records through TaskDetailPresenter. The
 * reply arrives in getTaskDetailList, which either replaces or extends taskDetailList, the list
 * backing the adapter. A reply shorter than pageSize tells the refresh layout that no more data
 * follows.
 */
package com.brivenor.yougeyoga.module.task;

import android.view.View;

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
import com.brivenor.yougeyoga.adapter.TaskDetailAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.TaskDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务页面
 */
public class TaskDetailActivity extends BaseActivity<TaskDetailPresenter> implements ITaskDetailView {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_task)
    RecyclerView rv_task;
    private List<TaskDetail> taskDetailList;
    /**
     * 1-based page number sent to the server; only a refresh resets it.
     */
    private int page = 1;
    /**
     * Also the threshold for detecting the last page: a reply with fewer records than this means
     * nothing follows.
     */
    private int pageSize = 10;
    private TaskDetailAdapter taskDetailAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected TaskDetailPresenter createPresenter() {
        return new TaskDetailPresenter(this);
    }

    @Override
    protected void initView() {
        //刷新
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Because of the 400 ms delay, the listeners and the list set up below already exist when
        // the refresh fires, even though they are created after this call.
        refreshLayout.autoRefresh(400);//自动刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.getIntegralDetail(page, pageSize);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.getIntegralDetail(page, pageSize);
            }
        });
        taskDetailList = new ArrayList<>();
        rv_task.setLayoutManager(new LinearLayoutManager(this));
        taskDetailAdapter = new TaskDetailAdapter(R.layout.item_task_detail, taskDetailList);
        rv_task.setAdapter(taskDetailAdapter);

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void getTaskDetailList(List<TaskDetail> taskDetail) {
        refreshLayout.finishRefresh();
        // Example with pageSize 10: a first page of 7 records clears the list, shows 7 and
        // disables load-more. Page 3 with 10 records ends loading normally, while page 3 with 4
        // records ends loading and marks no more data.
        if (page == 1) {
            taskDetailList.clear();
            if (taskDetail.size() < pageSize) {
                refreshLayout.setNoMoreData(true);
            }
        } else {
            if (taskDetail.size() < pageSize) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        // Records are appended after the branches, so on page 1 they land in the freshly cleared
        // list and on later pages they follow the existing ones.
        taskDetailList.addAll(taskDetail);
        taskDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorMsg() {
        // Only the refresh indicator is stopped; the list keeps its current contents.
        refreshLayout.finishRefresh();
    }
}
