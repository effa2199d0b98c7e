/*
 * Shows a list of day entries passed in through the launching intent and opens a day-detail page
 * when one is tapped. startPage stores the list in the intent as a Serializable under DATA;
 * initData reads it back and turns each SearchDaysBean into a SearchTimeDtosBean for
 * ExerciseListAdapter, copying days into searchTime along with videoTimes and calors. The item
 * click handler reads those three fields back from the adapter's data and hands them to
 * ExerciseDayActivity.startPage. initData relies on initView having already created mAdapter.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_month;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseData;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseListAdapter;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_day.ExerciseDayActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 月训练记录
 */
public class ExerciseMonthActivity extends BaseActivity {
    /**
     * Intent extra key shared by startPage and initData; the list only arrives if both use it.
     */
    private static final String DATA = "data";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private ExerciseListAdapter mAdapter;

    public static void startPage(Context context, List<ExerciseData.SearchTimeDtosBean.SearchDaysBean> list) {
        Intent intent = new Intent(context, ExerciseMonthActivity.class);
        // The cast throws ClassCastException if the list implementation passed in is not
        // Serializable.
        intent.putExtra(DATA, (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercise_month;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, because all of this screen's data comes from the intent.
        return null;
    }

    @Override
    protected void initView() {
        mAdapter = new ExerciseListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // initData converts every day entry into a SearchTimeDtosBean.
            // videoTimes must be non-null or intValue throws.
            ExerciseData.SearchTimeDtosBean bean = mAdapter.getData().get(position);
            ExerciseDayActivity.startPage(this, bean.searchTime, bean.videoTimes.intValue(), bean.calors);
        });

    }

    @Override
    protected void initData() {
        List<ExerciseData.SearchTimeDtosBean.SearchDaysBean> mList = (List<ExerciseData.SearchTimeDtosBean.SearchDaysBean>) getIntent().getSerializableExtra(DATA);
        // A missing extra leaves the adapter with no data, and an empty list sets an empty data
        // set.
        if (mList != null) {
            List<ExerciseData.SearchTimeDtosBean> data = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                ExerciseData.SearchTimeDtosBean.SearchDaysBean daysBean = mList.get(i);
                ExerciseData.SearchTimeDtosBean bean = new ExerciseData.SearchTimeDtosBean();
                // The day label is stored in searchTime, the field the click handler passes on as
                // the day page's first argument.
                bean.searchTime = daysBean.days;
                bean.videoTimes = daysBean.videoTimes;
                bean.calors = daysBean.calors;
                data.add(bean);
            }
            mAdapter.setNewData(data);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClick(View view) {
        finish();
    }

}
