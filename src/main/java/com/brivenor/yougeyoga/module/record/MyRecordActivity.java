/*
 * Shows the user's practice record under four tabs, each a type number that is sent with a page
 * number to the presenter. switchTab picks a tab and requests page 1, pull-to-refresh reloads page
 * 1, and load-more asks for the next page. The presenter replies through onMyPraticeBeanSuccess,
 * which replaces the totals and list on page 1 or appends rows on later pages, and draws a line
 * chart for types 2 and 3. onFailData ends the spinner and undoes a failed page step. The type and
 * page fields are shared by the listeners and callbacks, so each response is read against whatever
 * tab and page are current when it arrives.
 */
package com.brivenor.yougeyoga.module.record;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MyRecordBean;
import com.brivenor.yougeyoga.bean.MyRecordBeanInfo;
import com.brivenor.yougeyoga.suitlines.SuitLines;
import com.brivenor.yougeyoga.suitlines.Unit;
import com.brivenor.yougeyoga.ui.mine.exercise_history.exercise_course.ExerciseCourseActivity;
import com.brivenor.yougeyoga.util.SpUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import module.share.RecordShareActivity;

public class MyRecordActivity extends BaseActivity<MyRecordPresenter> implements IMyRecordView {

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
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_energy)
    TextView tv_energy;
    @BindView(R.id.tv_course_count)
    TextView tv_course_count;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.recycler)
    RecyclerView recycler;


    private RecordAdapter adapter;
    /**
     * Selected tab, 1 to 4, and also the type sent to the server. It starts at 0 so that the first
     * switchTab(1) call is not skipped by the same-tab check.
     */
    private int type = 0;
    /**
     * 1-based page of the current request. The response handler reads it to choose between
     * replacing the list and appending to it.
     */
    private int page = 1;

    /**
     * The same list instance is handed to the adapter, so it is only mutated in place and then
     * notified; replacing the reference would detach it from the adapter.
     */
    private final List<MyRecordBean.SearchTimeDtosBean> recordList = new ArrayList<>();
    @BindView(R.id.tv_course_day)
    TextView mTvCourseDay;
    @BindView(R.id.ll_count_day)
    LinearLayout mLlCountDay;
    @BindView(R.id.rl_share_layout)
    RelativeLayout mRlShareLayout;

    public static Intent newInstance(Context context) {
        return new Intent(context, MyRecordActivity.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_record;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request goes out; onFailData lowers it again if
                // the request fails.
                page++;
                presenter.getMyRecode(type, page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A fresh first page may have more rows behind it, so an earlier end-of-data flag
                // from the last page must be cleared.
                refreshLayout.setNoMoreData(false);
                page = 1;
                presenter.getMyRecode(type, page);
            }
        });

        scroll_view.scrollTo(0, 0);

        //自定义折线图

        suitlines.setXySize(10);
        suitlines.setTextColor(getResources().getColor(R.color.color_999999));
        //true折线图
        //false 柱状图
        suitlines.setLineForm(true);
        suitlines.setXyColor(getResources().getColor(R.color.theme_color));

        suitlines.setShowYGrid(true);//背景网格

        suitlines.setHintColor(getResources().getColor(R.color.color_FF6845));//浮窗文字颜色


        int[] colorsId = new int[2];   //设置线的颜色
        colorsId[0] = getResources().getColor(R.color.theme_color);
        colorsId[1] = -1;


        // The first colour is the theme colour; -1 as an ARGB int is opaque white.
        suitlines.setDefaultOneLineColor(colorsId);

        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecordAdapter(R.layout.record_item, recordList);
        recycler.setAdapter(adapter);
        // The list sits inside a NestedScrollView, so the outer view does the scrolling and the
        // list does not take its own scroll gestures.
        recycler.setNestedScrollingEnabled(false);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyRecordBean.SearchTimeDtosBean bean = recordList.get(position);
                // Type 3 rows open a month view built from searchDays. Every other type opens a
                // day view with the row's time, duration and calories.
                if (type == 1) {
                    startActivity(RecordDayActivity.newInstance(MyRecordActivity.this, bean.searchTime, bean.videoTimes, bean.calors));
                } else if (type == 2) {
                    startActivity(RecordDayActivity.newInstance(MyRecordActivity.this, bean.searchTime, bean.videoTimes, bean.calors));

                } else if (type == 3) {
                    startActivity(RecordMonthActivity.newInstance(MyRecordActivity.this, recordList.get(position).searchDays));
                } else {
                    startActivity(RecordDayActivity.newInstance(MyRecordActivity.this, bean.searchTime, bean.videoTimes, bean.calors));
                }
            }
        });

        // This first call also triggers the first data load, because type is still 0.
        switchTab(1);

        long shareCloseTime = SpUtil.getLong("exercise_record_share_close_time");
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date(shareCloseTime));

        // Both dates are turned into yyyyMMdd integers, so the difference is positive only when
        // today is a later calendar day than the stored close time. After closing the banner today
        // both integers are equal, the difference is 0, and the banner stays hidden until
        // tomorrow.
        int i = Integer.parseInt(new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()))) - Integer.parseInt(day);
        if (i > 0) {
            mRlShareLayout.setVisibility(View.VISIBLE);
        } else {
            mRlShareLayout.setVisibility(View.GONE);
        }

    }


    @Override
    protected MyRecordPresenter createPresenter() {
        return new MyRecordPresenter(this);
    }


    @OnClick({R.id.iv_back, R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.iv_close_share, R.id.btn_share,
            R.id.tv_to_share, R.id.ll_exercise_course})
    public void onViewClick(View v) {
        switch (v.getId()) {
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
            case R.id.iv_close_share:
                //记录关闭时间
                SpUtil.setLong("exercise_record_share_close_time", System.currentTimeMillis());
                mRlShareLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_share:
            case R.id.tv_to_share:
                // The share screen gets the currently selected tab type.
                startActivity(RecordShareActivity.Companion.newInstance(this, type));
                break;
            case R.id.ll_exercise_course:
                startActivity(new Intent(this, ExerciseCourseActivity.class));
                break;
            default:
                break;
        }
    }

    private void switchTab(int targetType) {
        // Tapping the tab that is already active does nothing, so it does not reload.
        if (targetType == type) {
            return;
        }
        // The practice-day counter row is hidden here and shown again only for tab 4.
        mLlCountDay.setVisibility(View.GONE);
        switch (targetType) {
            case 1:
                tab1.setSelected(true);
                tab2.setSelected(false);
                tab3.setSelected(false);
                tab4.setSelected(false);
                break;
            case 2:
                tab1.setSelected(false);
                tab2.setSelected(true);
                tab3.setSelected(false);
                tab4.setSelected(false);
                break;
            case 3:
                tab1.setSelected(false);
                tab2.setSelected(false);
                tab3.setSelected(true);
                tab4.setSelected(false);
                break;
            case 4:
                tab1.setSelected(false);
                tab2.setSelected(false);
                tab3.setSelected(false);
                tab4.setSelected(true);
                mLlCountDay.setVisibility(View.VISIBLE);
                break;
        }

        type = targetType;
        // Resetting to page 1 makes the response take the replace path rather than the append
        // path.
        page = 1;
        presenter.getMyRecode(type, page);

    }

    @Override
    public void onMyPraticeBeanSuccess(MyRecordBean bean) {
        if (bean != null && bean.searchTimeDtos != null) {
            // The presenter asks for 10 rows per page, so a shorter page is the last one; for
            // example 7 rows sets no-more-data.
            if (bean.searchTimeDtos.size() < 10) {
                refreshLayout.setNoMoreData(true);
            }
            // A later page only adds rows. The totals and the chart keep the values from page 1.
            if (page > 1) {
                refreshLayout.finishLoadMore();
                recordList.addAll(bean.searchTimeDtos);
                adapter.notifyDataSetChanged();
                return;
            }
            refreshLayout.finishRefresh();
            // Integer division by 60, so 150 is shown as 2 and 59 is shown as 0.
            tv_count.setText(String.valueOf(bean.videoTimes / 60));
            tv_course_count.setText(String.valueOf(bean.subjectNums));
            tv_energy.setText(String.valueOf(bean.calors));
            mTvCourseDay.setText(String.valueOf(bean.praticeDays));
            recordList.clear();
            recordList.addAll(bean.searchTimeDtos);
            adapter.notifyDataSetChanged();

            // Only types 2 and 3 have a chart. Each point is praticeY divided by 60 with a text
            // label.
            if (type == 2 || type == 3) {
                view_suit.setVisibility(View.VISIBLE);
                Calendar calendar = Calendar.getInstance();
                if (bean.linePratices != null) {
                    List<Unit> weightList = new ArrayList<>();
                    for (MyRecordBean.LinePraticesBean linePraticesBean : bean.linePratices) {
                        if (type == 2) {
                            // Stays at the current time if string2Date throws or returns null.
                            Date date = new Date();
                            try {
                                date = com.blankj.utilcode.util.TimeUtils.string2Date(linePraticesBean.praticeX, "yyyy-MM-dd");
                            } catch (Exception e) {

                            }
                            calendar.setTime(date != null ? date : new Date());
                            // Calendar.MONTH counts from 0, so 1 is added; a month index of 2 with
                            // day 5 gives the label "3.5".
                            int m = calendar.get(Calendar.MONTH) + 1;
                            int d = calendar.get(Calendar.DATE);
                            weightList.add(new Unit(linePraticesBean.praticeY / 60, m + "." + d));
                        } else if (type == 3) {
                            try {
                                // For type 3, praticeX holds a start and an end date separated by
                                // "/", and the label becomes "M.d-M.d". If either half is missing
                                // or cannot be parsed, the catch drops that point and the
                                // remaining points are still plotted.
                                String[] month = linePraticesBean.praticeX.split("/");
                                Date b = com.blankj.utilcode.util.TimeUtils.string2Date(month[0], "yyyy-MM-dd");
                                Date e = com.blankj.utilcode.util.TimeUtils.string2Date(month[1], "yyyy-MM-dd");
                                calendar.setTime(b);
                                Calendar endCal = Calendar.getInstance();
                                endCal.setTime(e);
                                weightList.add(new Unit(linePraticesBean.praticeY / 60, (calendar.get(Calendar.MONTH) + 1) + "." + calendar.get(Calendar.DATE)
                                        + "-" + (endCal.get(Calendar.MONTH) + 1) + "." + (endCal.get(Calendar.DATE))));
                            } catch (Exception e) {

                            }
                        }
                    }
                    // The chart gets new points only when linePratices is present.
                    suitlines.feedWithAnim(weightList);
                }
            } else {
                view_suit.setVisibility(View.GONE);
            }


        } else {
            // A missing body or missing row list is treated as the end of the data.
            refreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void onMyPraticeInfoBeanSuccess(MyRecordBeanInfo bean) {
        // The detail result only stops both spinners; it changes no data on this screen.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    @Override
    public void onFailData() {
        // Stops the spinner of the failed request; a failed load-more steps page back.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            // Stepping back undoes the increment from onLoadMore, so the next load-more asks for
            // the same page again.
            page--;
        }
    }
}
