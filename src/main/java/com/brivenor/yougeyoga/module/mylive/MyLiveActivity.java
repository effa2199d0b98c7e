/*
 * Shows the user's booked courses in two stacked lists: a top list of purchased course packages
 * and a paged bottom list of scheduled sessions, filtered by the selected tab. initView wires the
 * tabs, both adapters and the pull-to-refresh layout. initData asks MyLivePresenter for the
 * package list and page 1 of the sessions, and the presenter answers through the MyLiveView
 * callbacks. The fields page and type carry the paging state and the tab filter between the
 * request methods, the response handlers and the bottom adapter. Booking, rescheduling and
 * cancelling go through the presenter, and each success reloads both lists.
 */
package com.brivenor.yougeyoga.module.mylive;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.BookListBean;
import com.brivenor.yougeyoga.bean.BookSubjectListBean;
import com.brivenor.yougeyoga.module.chat.ChatImActivity;
import com.brivenor.yougeyoga.module.live.LiveDetailActivity;
import com.brivenor.yougeyoga.module.liveback.LiveBackDetailActivity;
import com.brivenor.yougeyoga.module.trtc.TrtcActivity;
import com.brivenor.yougeyoga.util.DateTimeUtils;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.CustomDialog;
import com.brivenor.yougeyoga.widget.timeslector.DatePickDialog;
import com.brivenor.yougeyoga.widget.timeslector.DateType;
import com.brivenor.yougeyoga.widget.timeslector.OnSureLisener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyLiveActivity extends BaseActivity<MyLivePresenter> implements MyLiveView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.recycler_bought)
    RecyclerView recycler_bought;
    @BindView(R.id.recycler_bottom)
    RecyclerView recycler_bottom;

    /**
     * Labels for the two tabs, read by index when each tab's custom view is built; position 0 maps
     * to type 1 and position 1 to type 2.
     */
    private List<String> tabTitles = new ArrayList<>();
    private BaseQuickAdapter<BookListBean, BaseViewHolder> boughtAdapter;
    /**
     * Backing list of the top adapter. getBooksList replaces its contents in place, so the adapter
     * keeps the same list instance.
     */
    List<BookListBean> boughtList = new ArrayList<>();
    private BaseQuickAdapter<BookSubjectListBean.RecordsBean, BaseViewHolder> bottomAdapter;
    /**
     * Backing list of the bottom adapter. A page-1 response replaces its contents and later pages
     * are appended to it.
     */
    private List<BookSubjectListBean.RecordsBean> bottomList = new ArrayList<>();
    /**
     * Number of the last requested page of the bottom list, stepped back by one when a load-more
     * fails. It is 1 after a refresh, and the
     * response handlers read it to decide between replacing and appending.
     */
    private int page;
    /**
     * Tab filter sent with every session request: 1 for the booked tab and 2 for the ended tab.
     * The bottom adapter also reads it while binding rows, so rows bound after a tab switch get
     * the buttons of the new tab.
     */
    private int type = 1;

    /**
     * Builds a plain explicit intent with no extras, since the screen loads all its data itself.
     */
    public static Intent newInstance(Context context) {
        Intent intent = new Intent(context, MyLiveActivity.class);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_live;
    }

    @Override
    protected MyLivePresenter createPresenter() {
        return new MyLivePresenter(this);
    }

    @Override
    protected void initView() {
        tv_title.setText("预约的课程");
        initTab();
        initBoughtRecyclerView();
        initBottomRecyclerView();

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.finishLoadMore();
        // A pull reloads both lists from page 1, while a load-more asks only for the next page of
        // sessions.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the unpaged package list and page 1 of the sessions. Besides pull-to-refresh, each
        // successful book, reschedule or cancel calls this so both lists show the server's new
        // state.
        presenter.getMyBooksList();
        getData(true);
    }

    private void getData(boolean isFresh) {
        // A refresh resets the page to 1, and a load-more moves it one forward before the request,
        // e.g. from 2 to 3. The response handlers check page to know which of the two they are
        // answering.
        if (isFresh) {
            page = 1;
        } else {
            page = page + 1;
        }
        presenter.getMySubjectBooksList(type, page);
    }

    private void initTab() {

        tabTitles.add("已预约");
        tabTitles.add("已结束");

        // Tabs are added in the same order as tabTitles, so getTabAt(i) and tabTitles.get(i) refer
        // to the same label.
        tab_layout.addTab(tab_layout.newTab().setText(tabTitles.get(0)));
        tab_layout.addTab(tab_layout.newTab().setText(tabTitles.get(1)));

        for (int i = 0; i < tab_layout.getTabCount(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(XCUtils.getTabView(this, tabTitles.get(i)));
            }
        }

        // The listener is attached only after this line, so the first selected tab (position 0)
        // gets its highlighted style here rather than through onTabSelected.
        XCUtils.updateTabTextView(tab_layout.getTabAt(tab_layout.getSelectedTabPosition()), true);

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                XCUtils.updateTabTextView(tab, true);

                if (tab.getPosition() == 0) {
                    type = 1;
                } else if (tab.getPosition() == 1) {
                    type = 2;
                }
                // Clears a no-more-data flag left by the previous tab, which would otherwise keep
                // load-more disabled for the new filter. The list is then reloaded from page 1
                // under the new type.
                refreshLayout.setNoMoreData(false);
                showLoading();
                getData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                XCUtils.updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initBoughtRecyclerView() {
        recycler_bought.setLayoutManager(new LinearLayoutManager(MyLiveActivity.this));
        // Top list rows. BaseQuickAdapter's setGone(id, visible) shows the view when visible is
        // true and sets it to GONE when false.
        boughtAdapter = new BaseQuickAdapter<BookListBean, BaseViewHolder>(R.layout.item_live_bought, boughtList) {
            @Override
            protected void convert(BaseViewHolder helper, BookListBean item) {
                helper.addOnClickListener(R.id.btn_subscribe);
                helper.setText(R.id.item_name, item.subTitle);
                String type = "";
                String btn = "查看";
                switch (item.subType) {
                    case 1://大班课
                        helper.setGone(R.id.btn_subscribe, true);
                        type = "大班课";
                        break;
                    case 2://小班课
                        helper.setGone(R.id.btn_subscribe, true);
                        type = "小班课";
                        break;
                    case 3:
                        // Private-lesson packages hide the booking button once every lesson is
                        // used, e.g. 5 used of 5. With 3 of 5 used, the button shows 立即预约.
                        if (item.userCourseConsume >= item.subCourseNum) {
                            helper.setGone(R.id.btn_subscribe, false);
                        } else {
                            helper.setGone(R.id.btn_subscribe, true);
                        }
                        type = "私教课";
                        btn = "立即预约";
                        break;
                    // An unknown subType gets an empty button label and no type name in the info
                    // line.
                    default:
                        btn = "";
                        break;
                }
                helper.setText(R.id.btn_subscribe, btn);

                // For example, a private package with 3 of 10 lessons used reads 私教课  已上3节/共10节.
                helper.setText(R.id.item_info, type + "  已上" + item.userCourseConsume + "节/共" + item.subCourseNum + "节");
            }
        };

        // Only the button is clickable. A private-lesson package opens a date-time picker to book
        // a session, and any other package opens its live detail screen by liveSubjectId.
        boughtAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_subscribe) {
                if (boughtList.get(position).subType == 3) {
                    DatePickDialog dialog = new DatePickDialog(MyLiveActivity.this);
                    //设置上下年分限制
                    dialog.setYearLimt(5);
                    //设置标题
                    dialog.setTitle("选择时间");
                    //设置类型
                    dialog.setType(DateType.TYPE_YMDHM);
                    //设置消息体的显示格式，日期格式
                    dialog.setMessageFormat("yyyy-MM-dd HH:mm");
                    //设置选择回调
                    dialog.setOnChangeLisener(null);
                    //设置点击确定按钮回调
                    dialog.setOnSureLisener(new OnSureLisener() {
                        @Override
                        public void onSure(Date date) {
                            // The picked time is formatted with the same pattern the dialog
                            // displays and sent with perSubjectUserId; the result comes back
                            // through onSubscribeResult.
                            String selectDate = DateTimeUtils.dateFormat(date, "yyyy-MM-dd HH:mm");
                            presenter.subscribeTime(boughtList.get(position).perSubjectUserId, selectDate);
                        }
                    });
                    dialog.show();
                } else {
                    startActivity(LiveDetailActivity.newInstance(
                            MyLiveActivity.this,
                            boughtList.get(position).liveSubjectId));
                }
            }
        });
        recycler_bought.setAdapter(boughtAdapter);
    }

    private void initBottomRecyclerView() {
        recycler_bottom.setLayoutManager(new LinearLayoutManager(this));
        bottomAdapter = new BaseQuickAdapter<BookSubjectListBean.RecordsBean, BaseViewHolder>(R.layout.item_live_locked, bottomList) {
            @Override
            protected void convert(BaseViewHolder helper, BookSubjectListBean.RecordsBean item) {
                helper.setText(R.id.item_name, item.subTitle);
                // An unknown subType leaves the type label empty.
                String type = "";
                switch (item.subType) {
                    case 1://大班课
                        type = "大班课";
                        break;
                    case 2://小班课
                        type = "小班课";
                        break;
                    case 3:
                        type = "私教课";
                        break;
                }

                helper.setText(R.id.item_type, type);

                // startTime is expected as yyyy-MM-dd HH:mm. If parsing or formatting throws, the
                // time view is hidden instead of showing a malformed value.
                try {
                    Date stringToDate = TimeUtils.string2Date(item.startTime, "yyyy-MM-dd HH:mm");
                    String date = TimeUtils.date2String(stringToDate, "HH:mm");
                    // A session starting today shows only its clock time, e.g. 今天 19:30 开始, and is
                    // highlighted only in the booked tab. Sessions on other days show the full
                    // startTime string.
                    if (TimeUtils.isToday(stringToDate)) {
                        if (MyLiveActivity.this.type == 1) {
                            helper.setTextColor(R.id.item_time, mContext.getResources().getColor(R.color.color_FF6845));
                        } else {
                            helper.setTextColor(R.id.item_time, mContext.getResources().getColor(R.color.color_333333));
                        }
                        helper.setText(R.id.item_time, "今天 " + date + " 开始");
                    } else {
                        helper.setTextColor(R.id.item_time, mContext.getResources().getColor(R.color.color_333333));
                        helper.setText(R.id.item_time, item.startTime + " 开始");
                    }
                } catch (Exception e) {
                    helper.setGone(R.id.item_time, false);
                }

                // In the booked tab the timeline and all actions are shown first, then whatever
                // does not apply to the row's course type is hidden. The look-back button is
                // hidden in this tab.
                if (MyLiveActivity.this.type == 1) {
                    helper.setGone(R.id.item_line, true);
                    helper.setGone(R.id.item_status, true);
                    helper.setGone(R.id.btn_cancel, true);
                    helper.setGone(R.id.btn_change_time, true);
                    helper.setGone(R.id.btn_todo, true);
                    helper.setGone(R.id.btn_ask, true);
                    helper.setGone(R.id.btn_look_back, false);

                    if (item.subType == 3) {//私教课
                        helper.setGone(R.id.btn_ask, true);
                        // The dot is shown when chatStatus is true.
                        helper.setGone(R.id.item_dot, item.chatStatus);
                        //老师确认时间状态:1，等待老师确认；2，老师已确认；空
                        if (item.checkStatus == 1) {
                            helper.setGone(R.id.item_status, true);
                            helper.setGone(R.id.view_change, true);
                            helper.setGone(R.id.btn_todo, false);
                            helper.setText(R.id.item_status, "等待老师确认中...");
                            helper.setTextColor(R.id.item_status, mContext.getResources().getColor(R.color.color_999999));
                        } else if (item.checkStatus == 2) {
                            helper.setGone(R.id.item_status, true);
                            helper.setGone(R.id.view_change, false);
                            helper.setGone(R.id.btn_todo, true);
                            helper.setText(R.id.item_status, "老师已确认时间");
                            helper.setTextColor(R.id.item_status, mContext.getResources().getColor(R.color.color_666666));
                        } else {
                            helper.setGone(R.id.item_status, false);
                            helper.setGone(R.id.view_change, false);
                            helper.setGone(R.id.btn_todo, true);
                        }

                        // This check runs after the checkStatus branch, so classStatus alone
                        // decides btn_todo: it is shown when classStatus is 2 and hidden
                        // otherwise.
                        if (item.classStatus == 2) {
                            helper.setGone(R.id.btn_todo, true);
                        } else {
                            helper.setGone(R.id.btn_todo, false);
                        }
                    } else {
                        // Group lessons in the booked tab keep the timeline but hide cancel,
                        // reschedule, ask, start and the status text.
                        helper.setGone(R.id.btn_cancel, false);
                        helper.setGone(R.id.btn_change_time, false);
                        helper.setGone(R.id.btn_ask, false);
                        helper.setGone(R.id.btn_todo, false);
                        helper.setGone(R.id.item_status, false);
                    }
                    // Timeline image by position: the first row gets the top cap, the last row the
                    // bottom cap and all others the middle piece. A one-row list gets the top cap,
                    // because position 0 is checked first.
                    if (helper.getAdapterPosition() == 0) {//第一条
                        helper.setImageResource(R.id.item_line, R.mipmap.ico_line_top);
                    } else if (helper.getAdapterPosition() == bottomList.size() - 1) {//最后一条
                        helper.setImageResource(R.id.item_line, R.mipmap.ico_line_bottom);
                    } else {
                        helper.setImageResource(R.id.item_line, R.mipmap.ico_line_center);
                    }
                } else {
                    // In the ended tab only the look-back button is shown.
                    helper.setGone(R.id.item_line, false);
                    helper.setGone(R.id.item_status, false);
                    helper.setGone(R.id.btn_cancel, false);
                    helper.setGone(R.id.btn_change_time, false);
                    helper.setGone(R.id.btn_todo, false);
                    helper.setGone(R.id.btn_ask, false);
                    helper.setGone(R.id.btn_look_back, true);
                }

                // Click listeners are registered on all five buttons at every bind. Only visible
                // buttons can be tapped, and the listener below tells them apart by view id.
                helper.addOnClickListener(R.id.btn_ask);
                helper.addOnClickListener(R.id.btn_cancel);
                helper.addOnClickListener(R.id.btn_change_time);
                helper.addOnClickListener(R.id.btn_todo);
                helper.addOnClickListener(R.id.btn_look_back);
            }
        };

        // Every action looks up its session by the tapped row's position in bottomList.
        bottomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_ask://咨询老师
                    startActivity(ChatImActivity.newInstance(MyLiveActivity.this, bottomList.get(position).roomId));
                    break;
                case R.id.btn_cancel://取消预约
                    // Cancelling first asks for confirmation; the session id is passed on to the
                    // dialog.
                    initExitDialog("确定要取消已预约的课程吗？", MyLiveActivity.this, bottomList.get(position).id);
                    break;
                case R.id.btn_change_time://修改预约直播时间
                    DatePickDialog dialog = new DatePickDialog(MyLiveActivity.this);
                    //设置上下年分限制
                    dialog.setYearLimt(5);
                    //设置标题
                    dialog.setTitle("选择时间");
                    //设置类型
                    dialog.setType(DateType.TYPE_YMDHM);
                    //设置消息体的显示格式，日期格式
                    dialog.setMessageFormat("yyyy-MM-dd HH:mm");
                    //设置选择回调
                    dialog.setOnChangeLisener(null);
                    //设置点击确定按钮回调
                    dialog.setOnSureLisener(new OnSureLisener() {
                        @Override
                        public void onSure(Date date) {
                            String selectDate = DateTimeUtils.dateFormat(date, "yyyy-MM-dd HH:mm");
                            // Reschedules by session id; the outcome arrives through
                            // onUpdateSubscribeResult.
                            presenter.updateSubscribeTime(bottomList.get(position).id, selectDate);
                        }
                    });
                    dialog.show();
                    break;
                case R.id.btn_todo://开始上课
                    BookSubjectListBean.RecordsBean recordsBean = bottomList.get(position);
                    // Only private lessons start a live room. For other course types this button
                    // does nothing.
                    if (recordsBean.subType == 3) {//私教课
                        startActivity(TrtcActivity.newInstanceForRooId(
                                this,
                                recordsBean.roomId,
                                recordsBean.teacherId,
                                recordsBean.id, 3));
                    }

                    break;
                case R.id.btn_look_back://回看
                    // Opens the replay screen with the session id and its course type.
                    startActivity(LiveBackDetailActivity.newInstance(
                            MyLiveActivity.this,
                            bottomList.get(position).id,
                            bottomList.get(position).subType));

                    break;
            }
        });
        // The empty view appears whenever bottomList is empty, e.g. after a failed page-1 request
        // clears it.
        bottomAdapter.setEmptyView(R.layout.empty_recycle_view, recycler_bottom);
        recycler_bottom.setAdapter(bottomAdapter);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back icon is bound to this method, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
        }
    }


    /*获取用户预约过的直播课程list*/
    @Override
    public void getBooksList(List<BookListBean> list) {
        // Replaces the whole package list, because that list is not paged.
        boughtList.clear();
        boughtList.addAll(list);
        boughtAdapter.notifyDataSetChanged();
    }

    @Override
    public void getBooksListError(String msg) {

    }

    /*获取用户底部的直播课程list*/
    @Override
    public void getSubjectBooksList(BookSubjectListBean subjectListBean) {
        // Hides the loader shown by a tab switch. It also runs for refresh and load-more
        // responses.
        hideLoading();

        // Page 1 (a refresh or tab switch) replaces the list and later pages are appended. A
        // load-more page with fewer than 10 records counts as the last one: e.g. page 3 returning
        // 6 records stops further load-more until a tab switch clears the flag.
        if (page == 1) {
            refreshLayout.finishRefresh();
            bottomList.clear();
        } else {
            refreshLayout.finishLoadMore();
            if (subjectListBean.records.size() < 10) {//最后一页
                refreshLayout.setNoMoreData(true);
            }
        }
        bottomList.addAll(subjectListBean.records);
        bottomAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSubjectBooksListError(String msg) {
        hideLoading();

        // A failed page-1 request empties the list, so rows from the previous tab do not stay
        // under the new one. A failed load-more steps page back, e.g. from 3 to 2, so the next
        // load-more asks for page 3 again.
        if (page == 1) {
            refreshLayout.finishRefresh();
            bottomList.clear();
        } else {
            refreshLayout.finishLoadMore();
            page = page - 1;
        }
        bottomAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubscribeResult(boolean isSuccess, String msg) {
        // On success both lists are reloaded. The presenter's message is shown whether the booking
        // succeeded or not.
        if (isSuccess) initData();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onCancelSubscribeResult(boolean isSuccess, String msg) {
        // A cancelled booking is handled the same way: reload on success, message either way.
        if (isSuccess) initData();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onUpdateSubscribeResult(boolean isSuccess, String msg) {
        // A rescheduled booking is handled the same way: reload on success, message either way.
        if (isSuccess) initData();
        ToastUtil.showToast(msg);
    }

    /*提示框*/
    private void initExitDialog(String text, Context mContext, String id) {

        // Confirm dialog built from the shared dialog_common layout, with its text views looked up
        // after show().
        final CustomDialog exitDialog = new CustomDialog(mContext, R.style.custom_dialog_style, R.layout.dialog_common);
        exitDialog.show();
        TextView tv_ok = exitDialog.findViewById(R.id.tv_ok);
        TextView tv_cancel = exitDialog.findViewById(R.id.tv_cancel);
        TextView tv_content = exitDialog.findViewById(R.id.tv_content);

        tv_content.setText(text);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK closes the dialog and then asks the presenter to cancel the booking with the
                // given id; the result arrives in onCancelSubscribeResult. The cancel button only
                // closes the dialog.
                exitDialog.dismiss();
                presenter.cancelSubscribeTime(id);
            }
        });

        tv_cancel.setOnClickListener(v -> exitDialog.dismiss());
    }
}
