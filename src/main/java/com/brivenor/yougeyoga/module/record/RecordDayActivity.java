/*
 * Shows one day's practice records: the header shows the date, duration and calories passed in by
 * newInstance, and the list is loaded a page at a time through the presenter. The page field is
 * shared state: pull-to-refresh sets it to 1 and load-more increments it, both before initData
 * sends the request. The presenter answers through onMyPraticeInfoBeanSuccess or onFailData, which
 * read page to decide whether to replace or extend the rows and which spinner to stop. Tapping a
 * row opens a detail screen chosen by the record's fileIdType.
 */
package com.brivenor.yougeyoga.module.record;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.RecordDayAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MyRecordBean;
import com.brivenor.yougeyoga.bean.MyRecordBeanInfo;
import com.brivenor.yougeyoga.module.halftonescreenplay.VideoPlayActivity;
import com.brivenor.yougeyoga.module.live.LiveDetailActivity;
import com.brivenor.yougeyoga.module.toone.ToOneDetailActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;

import java.util.ArrayList;
import java.util.List;

public class RecordDayActivity extends BaseActivity<MyRecordPresenter> implements IMyRecordView {
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.tv_energy)
    TextView tv_energy;

    /**
     * One-based page number of the most recent request; the callbacks compare it with 1 to tell a
     * refresh from a load-more.
     */
    private int page = 1;
    private RecordDayAdapter adapter;
    /**
     * The adapter is built on this same list instance, so rows must be changed in place; assigning
     * a new list would leave the adapter showing the old one.
     */
    private List<MyRecordBeanInfo.RecordsBean> list = new ArrayList<>();
    private String dayTime;
    /**
     * The extra keys here must match those read in initView; colors is shown as the calorie count.
     */
    public static Intent newInstance(Context context, String time, long videoTimes, int colors) {
        Intent intent = new Intent(context, RecordDayActivity.class);
        intent.putExtra("dayTime", time);
        intent.putExtra("videoTimes", videoTimes);
        intent.putExtra("colors", colors);
        return intent;
    }

    @Override
    protected MyRecordPresenter createPresenter() {
        return new MyRecordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_day;
    }

    @Override
    protected void initView() {
        dayTime = getIntent().getStringExtra("dayTime");
        // Missing extras fall back to 0, so the header then shows zero duration and zero calories.
        long videoTimes = getIntent().getLongExtra("videoTimes", 0);
        int colors = getIntent().getIntExtra("colors", 0);
        tv_time.setText(dayTime);
        tv_info.setText(XCUtils.transfom(videoTimes));
        // The integer is joined to a unit suffix, e.g. 120 becomes "120卡".
        tv_energy.setText(colors + "卡");
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request, so a failure has to lower it again; for
                // example, a failed load of page 3 goes back to 2 and the next load-more asks for
                // 3 again.
                page++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new RecordDayAdapter(R.layout.item_record_chiled, list);
        recyclerView.setAdapter(adapter);
        // The index i points into list, which is valid because the adapter draws from that same
        // list.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            MyRecordBeanInfo.RecordsBean recordsBean = list.get(i);
            // Type 1 opens the video player with both subject ids, type 2 the live detail, type 3
            // the one-to-one detail; any other value only shows a toast.
            if (recordsBean.fileIdType == 1) {
                startActivity(VideoPlayActivity.newInstance(this, recordsBean.subjectId, recordsBean.subjectItemId));
            } else if (recordsBean.fileIdType == 2) {
                startActivity(LiveDetailActivity.newInstance(this, recordsBean.subjectId));
            } else if (recordsBean.fileIdType == 3) {
                startActivity(ToOneDetailActivity.newInstance(this, recordsBean.subjectId));
            } else {
                ToastUtil.showToast("课程类型有误");
            }
        });

    }

    @Override
    protected void initData() {
        presenter.getMyRecodeInfo(page, dayTime);
    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onMyPraticeBeanSuccess(MyRecordBean data) {

    }

    @Override
    public void onMyPraticeInfoBeanSuccess(MyRecordBeanInfo data) {
        // A first-page response stops the refresh spinner; an empty one returns before
        // list.clear(), so the rows already shown stay.
        if (page == 1) {
            refreshLayout.finishRefresh();
            if (data.records.isEmpty()) {
                return;
            }
            list.clear();
        } else {
            // A page of fewer than 10 records is taken as the last one: 7 records end load-more
            // for good, while exactly 10 allow another request.
            if (data.records.size() < 10) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        // After a refresh this fills the cleared list, and after a load-more it appends to the
        // rows already there.
        list.addAll(data.records);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailData() {
        // Stops the spinner of the failed request; a failed load-more steps page back.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            page--;
        }
    }
}
