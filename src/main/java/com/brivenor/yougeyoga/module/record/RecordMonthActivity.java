/*
 * Lists the days of one month that the caller passes in as a serializable extra. initData turns
 * each SearchDaysBean into a SearchTimeDtosBean so that RecordAdapter can draw it, then refreshes
 * the list. Tapping a row opens RecordDayActivity with that day's date, video time and calories.
 * The screen makes no requests of its own, and createPresenter returns null.
 */
package com.brivenor.yougeyoga.module.record;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.bean.MyRecordBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordMonthActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView recycler;

    private RecordAdapter adapter;
    /**
     * This is the list the adapter was created with; initData fills it and then calls
     * notifyDataSetChanged.
     */
    private List<MyRecordBean.SearchTimeDtosBean> recordList = new ArrayList<>();

    public static Intent newInstance(Context context, List<MyRecordBean.SearchTimeDtosBean.SearchDaysBean> searchDays) {
        Intent intent = new Intent(context, RecordMonthActivity.class);
        // initData casts this extra back to ArrayList, so the caller has to pass an ArrayList
        // here.
        intent.putExtra("data", (Serializable) searchDays);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_month;
    }

    @Override
    protected void initView() {
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecordAdapter(R.layout.record_item, recordList);
        recycler.setAdapter(adapter);
        recycler.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            MyRecordBean.SearchTimeDtosBean searchDaysBean = recordList.get(i);
            // The day string stored in searchTime becomes the dayTime that RecordDayActivity uses
            // both in its header and in its request.
            startActivity(RecordDayActivity.newInstance(this, searchDaysBean.searchTime, searchDaysBean.videoTimes, searchDaysBean.calors));
        });
    }

    @Override
    protected void initData() {
        ArrayList<MyRecordBean.SearchTimeDtosBean.SearchDaysBean> list = (ArrayList<MyRecordBean.SearchTimeDtosBean.SearchDaysBean>) getIntent().getSerializableExtra("data");
        // With no extra, the list stays empty and the adapter is never refreshed.
        if (list != null) {
            for (MyRecordBean.SearchTimeDtosBean.SearchDaysBean searchDaysBean : list) {
                // Copies days into searchTime, along with videoTimes and calors, so that both the
                // adapter and the click handler read a single bean type.
                MyRecordBean.SearchTimeDtosBean searchDaysBean1 = new MyRecordBean.SearchTimeDtosBean();
                searchDaysBean1.searchTime = searchDaysBean.days;
                searchDaysBean1.videoTimes = searchDaysBean.videoTimes;
                searchDaysBean1.calors = searchDaysBean.calors;
                recordList.add(searchDaysBean1);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
