/*
 * Shows the user's weekly reminders as a list loaded in pages of 10, with pull-to-refresh and
 * load-more, and lets the user add, retime, switch on or off, and delete them. User actions go to
 * SetRemindPresenter, which answers through the SetRemindView callbacks below. The field mPage is
 * the shared state: refresh and load-more set it before requesting, and onRemindList and onFail
 * read it to decide whether a result replaces or extends the list. Every successful add, change or
 * delete sets it back to 1 and reloads, so afterwards only the first page is shown.
 */
package com.brivenor.yougeyoga.ui.other.set_remind;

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
import com.brivenor.yougeyoga.widget.AlarmClockPickerView;
import com.brivenor.yougeyoga.widget.CommonAskDialog;

public class SetRemindActivity extends BaseActivity<SetRemindPresenter> implements SetRemindView {
    private SetRemindAdapter mAdapter;
    /**
     * Page last requested, starting at 1; it is changed before each request, not after the answer
     * arrives.
     */
    private int mPage = 1;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_empty_data)
    LinearLayout mLlEmptyData;

    @OnClick({R.id.iv_back, R.id.iv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add:
                AlarmClockPickerView alarmClockPickerView = new AlarmClockPickerView(this, (week, hour, min) -> {
                    // A new reminder is always created switched on (runStatus 1).
                    presenter.addRemind(week, hour, min, 1);
                });
                alarmClockPickerView.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_remind;
    }

    @Override
    protected SetRemindPresenter createPresenter() {
        return new SetRemindPresenter(this);
    }

    @Override
    protected void initView() {
        //下拉刷新、上拉加载
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onFail lowers it again if this page fails.
                mPage++;
                refreshData();
            }
        });

        //RecyclerView
        mAdapter = new SetRemindAdapter();
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bean is taken at click time, so the dialog and picker callbacks below act on
            // this reminder's id even after the list is reloaded.
            SetRemindData.RecordsBean itemBean = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_delete:
                    new CommonAskDialog(this, "确定删除这个提醒", "是", "否", true, cancel -> {
                        if (!cancel) {
                            presenter.deleteRemind(itemBean.quartzId);
                        }
                    }).show();
                    break;
                case R.id.tv_time:
                    AlarmClockPickerView alarmClockPickerView = new AlarmClockPickerView(this, (week, hour, min) -> {
                        // The current runStatus is passed back unchanged, so retiming does not
                        // switch the reminder on or off.
                        presenter.changeRemind(itemBean.quartzId, week, hour, min, itemBean.runStatus);
                    });
                    alarmClockPickerView.show();
                    break;
                case R.id.iv_switch:
                    //开关切换：1开、2关
                    itemBean.runStatus = itemBean.runStatus == 1 ? 2 : 1;
                    // The bean is flipped in memory before the request; on success the page-1
                    // reload replaces it with the server's value.
                    presenter.changeRemind(itemBean.quartzId, itemBean.week, itemBean.hour, itemBean.min, itemBean.runStatus);
                    break;
                default:
                    break;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        refreshData();
    }


    private void refreshData() {
        presenter.getRemindList(mPage);
    }

    @Override
    public void onRemindList(SetRemindData data) {
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(data.records);
        } else {
            mRefreshLayout.finishLoadMore();
            if (data.records != null) {
                mAdapter.addData(data.records);
            }
        }

        //满一页（10条）时才允许继续加载
        if (data.records != null && data.records.size() == 10) {
            mRefreshLayout.setNoMoreData(false);
        } else {
            mRefreshLayout.setNoMoreData(true);
        }

        //无数据时显示空布局
        if (mAdapter.getData().size() == 0) {
            mLlEmptyData.setVisibility(View.VISIBLE);
        } else {
            mLlEmptyData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail() {
        // Stops the spinner; the list stays as it is and a failed later page is requested again.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            // Example: page 3 fails, mPage goes back to 2, and the next load-more asks for page 3
            // again.
            mPage--;
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void addRemindSuccess() {
        mPage = 1;
        refreshData();
    }

    @Override
    public void onChangeRemindSuccess() {
        mPage = 1;
        refreshData();
    }

    @Override
    public void deleteRemindSuccess() {
        mPage = 1;
        refreshData();
    }
}
