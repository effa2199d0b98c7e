/*
 * Shows the user's exercise history under four tabs. A tab switch, pull-to-refresh or load-more
 * sends a (type, page) request through the presenter, and the reply comes back in onExerciseData
 * or onErrorData. mType and mPage are the shared state: page 1 replaces the list, the totals and,
 * on tabs 2 and 3, the line chart, while later pages append rows. Tapping a row opens a month or
 * day detail page, depending on the tab. The share banner stays hidden for the rest of the
 * calendar day on which it was closed.
 */
package com.brivenor.yougeyoga.ui.mine.exercise_history;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.suitlines.SuitLines;
import com.brivenor.yougeyoga.suitlines.Unit;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_course.ExerciseCourseActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_day.ExerciseDayActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_month.ExerciseMonthActivity;
import com.brivenor.yougeyoga.ui.mine.exercise_history.share_exercise.ShareExerciseActivity;
import com.brivenor.yougeyoga.util.SpUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ExerciseHistoryActivity extends BaseActivity<ExerciseHistoryPresenter> implements ExerciseHistoryView {

    @BindView(R.id.suitlines)
    SuitLines suitlines;
    @BindView(R.id.view_suit)
    View view_suit;
    @BindView(R.id.scroll_view_sc)
    NestedScrollView scroll_view;
    @BindView(R.id.tab1)
    TextView tab1;
    @BindView(R.id.tab2)
    TextView tab2;
    @BindView(R.id.tab3)
    TextView tab3;
    @BindView(R.id.tab4)
    TextView tab4;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_energy)
    TextView         tv_energy;
    @BindView(R.id.tv_course_count)
    TextView         tv_course_count;
    @BindView(R.id.tv_count)
    TextView         tv_count;
    @BindView(R.id.recycler)
    RecyclerView     recycler;
    @BindView(R.id.tv_course_day)
    TextView         mTvCourseDay;
    @BindView(R.id.ll_count_day)
    LinearLayout     mLlCountDay;
    @BindView(R.id.rl_share_layout)
    RelativeLayout   mRlShareLayout;


    private ExerciseListAdapter mAdapter;
    /**
     * Starts at 0, a value no tab uses, so the switchTab(1) call in initView passes the same-tab
     * check and triggers the first load.
     */
    private int mType = 0;
    /**
     * Page number sent to the presenter. Page 1 means replace the list, and any higher page means
     * append to it.
     */
    private int mPage = 1;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_record;
    }

    @Override
    protected ExerciseHistoryPresenter createPresenter() {
        return new ExerciseHistoryPresenter(this);
    }


    @Override
    protected void initView() {
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh turns load-more back on and resets to page 1, so the reply replaces
                // the list instead of being appended.
                refreshlayout.setNoMoreData(false);
                mPage = 1;
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request. onErrorData lowers it again if the
                // request fails, so the next load-more asks for the same page.
                mPage++;
                refreshData();
            }
        });
        scroll_view.scrollTo(0, 0);
        suitlines.setXySize(10);
        suitlines.setTextColor(getResources().getColor(R.color.color_999999));
        suitlines.setLineForm(true);
        suitlines.setXyColor(getResources().getColor(R.color.theme_color));
        suitlines.setShowYGrid(true);
        suitlines.setHintColor(getResources().getColor(R.color.color_FF6845));
        // Colour pair for the single chart line: the theme colour and -1, which is the ARGB int
        // for opaque white.
        int[] ints = new int[2];
        ints[0] = getResources().getColor(R.color.theme_color);
        ints[1] = -1;
        suitlines.setDefaultOneLineColor(ints);

        mAdapter = new ExerciseListAdapter();
        recycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExerciseData.SearchTimeDtosBean itemData = mAdapter.getData().get(position);
            // Tab 3 opens the month page with that row's per-day breakdown. Every other tab opens
            // the day page with the row's label, seconds and calories.
            if (mType == 3) {
                ExerciseMonthActivity.startPage(this,itemData.searchDays);
            } else {
                ExerciseDayActivity.startPage(this, itemData.searchTime,itemData.videoTimes,itemData.calors);
            }
        });
        switchTab(1);
        long share_close_time = SpUtil.getLong("exercise_record_share_close_time");
        long currentTime = System.currentTimeMillis();
        // Both timestamps are formatted as yyyyMMdd and parsed as integers. Any later calendar day
        // then gives a larger number, so the difference is positive, while a close on the same day
        // gives zero and keeps the banner hidden.
        String currentDat = new SimpleDateFormat("yyyyMMdd").format(new Date(share_close_time));
        String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date(currentTime));
        int differentDate = Integer.parseInt(currentDate) - Integer.parseInt(currentDat);
        if (differentDate > 0){
            mRlShareLayout.setVisibility(View.VISIBLE);
        }else {
            mRlShareLayout.setVisibility(View.GONE);
        }
    }

    private void refreshData() {
        presenter.getExerciseData(mType, mPage);
    }

    @OnClick({R.id.iv_back, R.id.tab1,R.id.tab2,R.id.tab3,R.id.tab4,R.id.btn_share,R.id.iv_close_share,R.id.tv_to_share,R.id.ll_exercise_course})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tab1:
                switchTab(1);
                break;
            case R.id.tab2:
                switchTab(2);
                break;
            case R.id.tab3:
                switchTab(3);
                break;
            case R.id.tab4:
                switchTab(4);
                break;
            case R.id.btn_share:
                ShareExerciseActivity.startPage(this,mType);
                break;
            case R.id.iv_close_share:
                SpUtil.setLong("exercise_record_share_close_time",System.currentTimeMillis());
                mRlShareLayout.setVisibility(View.GONE);
                break;
            case R.id.tv_to_share:
                ShareExerciseActivity.startPage(this,mType);
                break;
            case R.id.ll_exercise_course:
                startActivity(new Intent(this, ExerciseCourseActivity.class));
                break;
        }
    }

    private void switchTab(int type) {
        // Tapping the tab that is already selected does nothing, so it sends no second request.
        if ( type == mType) return;
        // The day-count row is hidden first and only tab 4 shows it again. All four tabs are
        // deselected before the chosen one is marked.
        mLlCountDay.setVisibility(View.GONE);
        tab1.setSelected(false);
        tab2.setSelected(false);
        tab3.setSelected(false);
        tab4.setSelected(false);
        switch (type) {
            case 1:
                tab1.setSelected(true);
                break;
            case 2:
                tab2.setSelected(true);
                break;
            case 3:
                tab3.setSelected(true);
                break;
            case 4:
                mLlCountDay.setVisibility(View.VISIBLE);
                tab4.setSelected(true);
                break;
        }

        mType = type;
        // The page is reset before the fetch, so the reply is treated as a fresh first page for
        // the new tab.
        mPage = 1;
        refreshData();
    }

    @Override
    public void onExerciseData(ExerciseData exerciseData) {
        // A null body or list ends the refresh or load-more and disables load-more; the list, totals
        // and chart are left as they are.
        if (exerciseData != null && exerciseData.searchTimeDtos != null) {
            // a full page of 10 items means more may follow
            if (exerciseData.searchTimeDtos != null && exerciseData.searchTimeDtos.size() == 10) {
                mRefreshLayout.setNoMoreData(false);
            } else {
                mRefreshLayout.setNoMoreData(true);
            }
            // mPage is read when the reply arrives, so it decides whether the rows replace the
            // list or are appended.
            if (mPage == 1) {
                mRefreshLayout.finishRefresh();
                mAdapter.setNewData(exerciseData.searchTimeDtos);

                // videoTimes is in seconds and is shown as whole minutes by integer division: 125
                // becomes "2".
                tv_count.setText(String.valueOf(exerciseData.videoTimes/60));
                tv_course_count.setText(String.valueOf(exerciseData.subjectNums));
                tv_energy.setText(String.valueOf(exerciseData.calors));
                mTvCourseDay.setText(String.valueOf(exerciseData.praticeDays));

                // Only tabs 2 and 3 have a chart. If linePratices is null, the chart is made
                // visible but keeps its previous points.
                if (mType == 2 || mType == 3) {
                    view_suit.setVisibility(View.VISIBLE);
                    Calendar instance = Calendar.getInstance();
                    if (exerciseData.linePratices != null) {
                        List<Unit> units = new ArrayList<>();
                        for (ExerciseData.LinePraticesBean bean : exerciseData.linePratices) {
                            if (mType == 2){
                                // This starting value is what the code uses when string2Date
                                // throws, so the point then gets the current date's label.
                                Date start = new Date();

                                try {
                                    start = TimeUtils.string2Date(bean.praticeX,"yyyy-MM-dd");
                                } catch (Exception e) {

                                }
                                instance.setTime(start);
                                int month = instance.get(Calendar.MONTH)+1;
                                int day = instance.get(Calendar.DAY_OF_MONTH);
                                // Calendar months count from zero, hence the +1 above. A date on
                                // the 5th of March is labelled "3.5", and a praticeY of 150
                                // seconds is plotted as 2.
                                units.add(new Unit(bean.praticeY/60,month+"."+day));
                            }else if (mType == 3){
                                try {
                                    // Any exception here, such as a missing "/" part or a failed
                                    // parse, drops just this point and leaves the rest of the
                                    // chart intact.
                                    String[] split = bean.praticeX.split("/");
                                    Date start = TimeUtils.string2Date(split[0],"yyyy-MM-dd");
                                    Date end = TimeUtils.string2Date(split[1],"yyyy-MM-dd");
                                    instance.setTime(start);
                                    Calendar endCal = Calendar.getInstance();
                                    endCal.setTime(end);
                                    units.add(new Unit(bean.praticeY/60,(instance.get(Calendar.MONTH)+1)+"."+instance.get(Calendar.DAY_OF_MONTH)
                                            +"-"+(endCal.get(Calendar.MONTH)+1)+"."+endCal.get(Calendar.DAY_OF_MONTH)));
                                } catch (Exception e) {
                                }
                            }
                        }
                        // The chart is fed only after every bean has been turned into a Unit, so
                        // one call replaces the whole chart.
                        suitlines.feedWithAnim(units);
                    }
                } else {
                    view_suit.setVisibility(View.GONE);
                }

            } else {
                mRefreshLayout.finishLoadMore();
                // Load-more rows go after the existing ones, and the totals and chart stay as they
                // were from page 1.
                mAdapter.addData(exerciseData.searchTimeDtos);
            }

        } else {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onErrorData() {
        // Stops the spinner of the failed request; a failed load-more steps mPage back.
        if (mPage == 1) {
            mRefreshLayout.finishRefresh();
        } else {
            mPage--;
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initData() {
    }
}
