/*
 * Shows the user's practice plans as a paged list with pull-to-refresh and load-more, and offers
 * an edit mode for selecting and deleting plans. The single field mPage is shared by every path.
 * Refresh resets it to 1 and load-more increments it. onData reads it to choose between replacing
 * and appending, and onError reads it to undo a failed increment. Outside edit mode a tapped item
 * opens its course detail. In edit mode a tap toggles the item's selection and updates the delete
 * count. Deleting joins the selected subject ids, asks for confirmation, and on success leaves
 * edit mode and reloads page 1.
 */
package com.brivenor.yougeyoga.ui.mine.my_plan_list;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.CourseList;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseAllActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.CommonAskDialog;

import java.util.ArrayList;
import java.util.List;

public class MyPlanListActivity extends BaseActivity<MyPlanListPresenter> implements MyPlanListView {

    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;
    @BindView(R.id.tv_delete)
    TextView mTvDelete;

    /**
     * The current page, starting at 1. It must be set before each request, because the response
     * handlers use it to tell a refresh from a load-more.
     */
    private int mPage = 1;
    private MyPlanListAdapter mAdapter;

    /**
     * When true, item taps change the selection instead of opening the course.
     */
    private boolean mEditStatus = false;

    @Override
    protected MyPlanListPresenter createPresenter() {
        return new MyPlanListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_plan_list;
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
        mAdapter = new MyPlanListAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Course course = mAdapter.getData().get(position);
            if (mEditStatus) {
                course.selected = !course.selected;
                // The whole list is redrawn so the tapped row's checkbox shows the new state.
                mAdapter.notifyDataSetChanged();
                setDeleteNum();
            } else {
                CourseDetailActivity.startPage(this, course.subjectId);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        presenter.getPlanList(mPage);
    }

    @OnClick({R.id.iv_back, R.id.tv_edit, R.id.tv_to_class, R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                switchEditStatus(!mEditStatus);
                break;
            case R.id.tv_delete:
                // Collects the subjectId of every selected course across all loaded pages.
                List<String> ids = new ArrayList<>();
                for (Course course : mAdapter.getData()) {
                    if (course.selected) {
                        ids.add(course.subjectId);
                    }
                }
                // With nothing selected the user gets a toast and no dialog opens.
                if (ids.size() == 0) {
                    ToastUtil.showToast("请选择要删除的课程");
                    return;
                }
                new CommonAskDialog(this, "确认删除练习计划?",
                        "删除", "取消", true,
                        isCancel -> {
                            // The delete request is sent only when the dialog reports that it was
                            // not cancelled.
                            if (!isCancel) {
                                // The ids are sent as one comma-separated string, e.g. ids "a" and
                                // "b" become "a,b".
                                presenter.deletePlan(TextUtils.join(",", ids));
                            }
                        }).show();
                break;
            case R.id.tv_to_class:
                startActivity(new Intent(this, CourseAllActivity.class));
                break;
        }
    }

    private void refreshData() {
        presenter.getPlanList(mPage);
    }

    /**
     * The adapter clears every selection when the mode changes, so the count set at the end of
     * this method always restarts at 0.
     */
    private void switchEditStatus(boolean editStatus) {
        mEditStatus = editStatus;
        mAdapter.setEditStatus(editStatus);
        if (mEditStatus) {
            mTvEdit.setText("完成");
            mTvDelete.setVisibility(View.VISIBLE);
        } else {
            mTvEdit.setText("编辑");
            mTvDelete.setVisibility(View.GONE);
        }
        setDeleteNum();
    }

    /**
     * Counts the selected courses and shows the count on the delete button, e.g. three selected
     * gives the label 删除(3).
     */
    private void setDeleteNum() {
        List<String> ids = new ArrayList<>();
        for (Course course : mAdapter.getData()) {
            if (course.selected) {
                ids.add(course.subjectId);
            }
        }
        mTvDelete.setText(String.format("删除(%d)", ids.size()));
    }

    @Override
    public void onData(CourseList bean) {
        // Page 1 replaces the list, and later pages are appended to it.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(bean.records);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(bean.records);
        }
        // 10 matches the page size the presenter requests, so a full page means more may follow.
        // Seven records, or a null list, turns load-more off.
        if (bean.records != null && bean.records.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }

        // The empty state and the edit button depend on everything loaded so far, not only on this
        // page.
        if (mAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
            mTvEdit.setVisibility(View.GONE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
            mTvEdit.setVisibility(View.VISIBLE);
        }
        // The count is recomputed because the loaded data has changed.
        setDeleteNum();
    }

    @Override
    public void onError() {
        // Only a failed load-more rolls back the page. For example, if page 3 fails, mPage returns
        // to 2 and the next load-more asks for page 3 again.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }

    @Override
    public void onDeleteSuccess() {
        ToastUtil.showToast("删除成功");
        // Edit mode ends before the reload, and that clears the selection on the old data.
        switchEditStatus(false);
        // The list reloads from the first page because the deleted items may be spread across the
        // pages already loaded.
        mPage = 1;
        presenter.getPlanList(mPage);
    }
}
