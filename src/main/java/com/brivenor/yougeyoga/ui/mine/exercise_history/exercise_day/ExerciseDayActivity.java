/*
 * Shows one day's practice records in pages of ten. startPage puts the date, total video time and
 * calories into the intent. initData reads them back, fills the header and loads page 1. Refresh
 * resets mPage to 1 and load-more increments it before asking the presenter. onData and
 * onErrorData read mPage to choose between replacing or appending rows and which spinner to stop.
 * A failed load-more steps mPage back, so the next attempt asks for the same page.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_day;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.private_live_course.PrivateLiveDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.video_play.VideoPlayActivity;
import com.brivenor.yougeyoga.util.XCUtils;

import java.util.List;

public class ExerciseDayActivity extends BaseActivity<ExerciseDayPresenter> implements ExerciseDayView {

    /**
     * These keys are shared by startPage and initData; changing one side alone loses the value.
     */
    private static final String DATE = "date";
    private static final String VIDEO_TIME = "video_time";
    private static final String CALORIES = "calories";

    public static void startPage(Context context, String date, long video_time, int calories) {
        Intent intent = new Intent(context, ExerciseDayActivity.class);
        intent.putExtra(DATE, date);
        intent.putExtra(VIDEO_TIME, video_time);
        intent.putExtra(CALORIES, calories);
        context.startActivity(intent);
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_energy)
    TextView mTvEnergy;

    private String mDate;
    private ExerciseDayAdapter mAdapter;
    /**
     * Holds the page of the request in flight. The callbacks branch on it, so it must not change
     * until that request has answered.
     */
    private int mPage = 1;

    @Override
    protected ExerciseDayPresenter createPresenter() {
        return new ExerciseDayPresenter(this);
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
                // Incremented before the request; onErrorData rolls it back if the request fails.
                mPage++;
                refreshData();
            }
        });
        mAdapter = new ExerciseDayAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExerciseDayData data = mAdapter.getData().get(position);
            // 1 plays the recorded lesson at subjectItemId, 2 opens the live detail screen and 3
            // the private live detail screen. Other values do nothing.
            switch (data.fileIdType) {
                case 1:
                    VideoPlayActivity.startPage(ExerciseDayActivity.this, data.subjectId, data.subjectItemId);
                    break;
                case 2:
                    LiveDetailActivity.startPage(ExerciseDayActivity.this, data.subjectId);
                    break;
                case 3:
                    PrivateLiveDetailActivity.startPage(ExerciseDayActivity.this, data.subjectId);
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Kept in a field because every page request sends the date again.
        mDate = intent.getStringExtra(DATE);
        // Missing extras fall back to 0; for example, no calories extra shows "0卡".
        long video_time = intent.getLongExtra(VIDEO_TIME, 0);
        int calories = intent.getIntExtra(CALORIES, 0);

        mTvDate.setText(mDate);
        mTvTime.setText(XCUtils.transfom(video_time));
        // For example, 150 calories shows as "150卡".
        mTvEnergy.setText(String.format("%d卡", calories));

        refreshData();
    }

    private void refreshData() {
        presenter.getExerciseDayListData(mDate, mPage);
    }

    @OnClick(R.id.iv_back)
    public void onViewClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercise_day;
    }

    @Override
    public void onData(List<ExerciseDayData> data) {
        // Page 1 replaces all rows, and later pages append to them.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
            mAdapter.setNewData(data);
        } else {
            mRefreshLayout.finishLoadMore();
            mAdapter.addData(data);
        }

        // only a full page of 10 may be followed by more
        if (data == null || data.size() != 10) {
            // For example, 10 rows on page 2 keep load-more on, while 7 rows or null turn it off.
            // A later refresh that returns 10 rows turns it back on through the else branch.
            mRefreshLayout.setNoMoreData(true);
        } else {
            mRefreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void onErrorData() {
        // A failed page 1 leaves mPage at 1. For example, a failure while loading page 3 sets
        // mPage back to 2, so the next load-more asks for page 3 again.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
            mPage--;
        }
    }

}
