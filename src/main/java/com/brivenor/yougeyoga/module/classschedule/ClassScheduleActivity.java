/*
 * Shows the user's courses under two tabs, with a two-column grid of recommended courses below
 * them. Each list is loaded through the presenter and drawn from the results it calls back with.
 * Tab 0 is backed by listCareLive and rv_my_live, and tab 1 by listMyCourse and mRvMyCourse.
 * tabIndex picks which list pull-to-refresh, load-more, deletion and the catalogue button act on.
 * Each list's page counter resets to 1 on refresh, grows on load-more and steps back in the
 * matching error callback; the data callbacks clear a list only while its counter is 1.
 */
package com.brivenor.yougeyoga.module.classschedule;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.LiveCourseListAdapter;
import com.brivenor.yougeyoga.adapter.MyCourseListAdapter;
import com.brivenor.yougeyoga.adapter.MyRecommendCourseAdapter;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.bean.Course;
import com.brivenor.yougeyoga.bean.CourseList;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.bean.MyCourse;
import com.brivenor.yougeyoga.bean.MyCourseList;
import com.brivenor.yougeyoga.bean.MyZhiBoCourse;
import com.brivenor.yougeyoga.bean.MyZhiBoCourseList;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.module.im.LiveImActivity;
import com.brivenor.yougeyoga.module.live.LiveDetailActivity;
import com.brivenor.yougeyoga.module.liveback.LiveBackDetailActivity;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.SpaceItemDecoration;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type parameter makes the presenter field inherited from BaseActivity a
 * ClassSchedulePresenter, built by createPresenter and used for every request here.
 */
public class ClassScheduleActivity extends BaseActivity<ClassSchedulePresenter> implements IClassScheduleView {


    @BindView(R.id.rv_my_recommend)
    RecyclerView mRvMyRecommend;
    @BindView(R.id.rv_my_course)
    SwipeRecyclerView mRvMyCourse;
    @BindView(R.id.rv_my_live)
    SwipeRecyclerView rv_my_live;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    /**
     * One placeholder is shared by both tabs; showView shows it in place of whichever list is
     * active.
     */
    @BindView(R.id.ll_course_empty)
    View ll_course_empty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MyRecommendCourseAdapter myRecommendCourseAdapter;
    private LiveCourseListAdapter myZhiBoCourseListAdapter;
    private MyCourseListAdapter myCourseListAdapter;
    private ImageDataBean imageDataBean;

    /**
     * This list is shared with myCourseListAdapter and is only changed in place after
     * initMyClasses assigns it, so the adapter always draws the current contents.
     */
    List<MyCourse> listMyCourse;
    private List<Course> listRecommendCourse;
    private List<MyZhiBoCourse> listCareLive;
    private List<String> tabTitles = new ArrayList<>();
    /**
     * A 1-based number for the last requested page of the tab 0 list; setMyZhiBoCourseData treats
     * 1 as a full replace.
     */
    private int livePage = 1;
    private int coursePage = 1;
    /**
     * The default 0 matches the first tab, which is selected at start. Only onTabSelected changes
     * it.
     */
    int tabIndex;
    /**
     * The row position chosen in the delete dialog, which delSubjectSuccess reads later to remove
     * the same row.
     */
    int delIndex;

    @Override
    protected ClassSchedulePresenter createPresenter() {
        return new ClassSchedulePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.class_schedule_view;
    }

    @Override
    protected void initView() {
        initTab();

        initMyClasses();
        initRecommend();

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads only the active tab's list from page 1. The other tab keeps
                // the data it already has.
                if (tabIndex == 1) {
                    coursePage = 1;
                    presenter.getMyCourseList(coursePage);
                } else if (tabIndex == 0) {
                    livePage = 1;
                    presenter.getMyZhiBoCourseList(livePage);
                }
                // Recommendations are reloaded on every refresh whatever the tab, and their
                // callback also ends the refresh indicator.
                presenter.getMyRecommendCourseList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (tabIndex == 1) {
                    // Example: with coursePage at 2, load-more asks for page 3. If that request
                    // fails, doMyCourseError brings the counter back to 2, so the next load-more
                    // asks for page 3 again.
                    coursePage++;
                    presenter.getMyCourseList(coursePage);
                } else if (tabIndex == 0) {
                    livePage++;
                    presenter.getMyZhiBoCourseList(livePage);
                }
            }
        });
    }

    private void initTab() {
        tabTitles.add("直播课程");
        tabTitles.add("练习课程");
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles.get(0)));
        mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles.get(1)));
        //动态的更新内部TextView
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                // Each tab gets a custom view, so XCUtils.updateTabTextView can restyle the
                // selected and unselected text.
                View tabView = XCUtils.getTabView(this, tabTitles.get(i));
                tab.setCustomView(tabView);
            }
        }
        // The initial selection is styled by hand because the listener is added afterwards and is
        // not called for a tab that is already selected.
        XCUtils.updateTabTextView(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.d("xc=========" + tab.getPosition());
                XCUtils.updateTabTextView(tab, true);
                // tabIndex is set before showView runs, because showView reads it to pick which
                // list to show.
                tabIndex = tab.getPosition();
                if (tabIndex == 1) {
                    // Switching tabs sends no request; the empty check uses data loaded earlier by
                    // initData or by a refresh.
                    if (listMyCourse.isEmpty()) {
                        showView(false);
                    } else {
                        showView(true);
                    }
                } else {
                    if (listCareLive.isEmpty()) {
                        showView(false);
                    } else {
                        showView(true);
                    }
                }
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

    private void initMyClasses() {

        // 为了便于界面显示，设置为垂直布局，这里可以设置为其它布局。
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // Only this list gets a swipe menu, a single right-side item that starts the course
        // removal.
        mRvMyCourse.setLayoutManager(mLayoutManager);
        // 设置菜单创建器，创建器用来创建组件，比如：高度，宽度，文字，图标，背景色，字体颜色...
        SwipeMenuCreator mSwipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
            // 注意：哪边不想要菜单，那么不要添加即可。
            SwipeMenuItem rightItem = new SwipeMenuItem(this);// 各种文字和图标属性设置。
            rightItem.setText("退出");
            rightItem.setBackgroundColor(Color.parseColor("#FF3D39"));
            rightItem.setTextColor(Color.WHITE);
            rightItem.setTextSize(15);

            rightItem.setWidth(170);
            rightItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            swipeRightMenu.addMenuItem(rightItem); // 添加一个按钮到右侧菜单。
        };
        // 设置菜单创建器。
        mRvMyCourse.setSwipeMenuCreator(mSwipeMenuCreator);

        OnItemMenuClickListener mItemMenuClickListener = (menuBridge, adapterPosition) -> {
            menuBridge.closeMenu(); // 菜单点击后，始终关闭菜单。

            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int position = menuBridge.getPosition(); // 菜单在Item中的Position。
            // A confirmation dialog is shown first, and the presenter call happens only when tv_ok
            // is tapped.
            CustomDialog dialog= new CustomDialog(ClassScheduleActivity.this, R.style.custom_dialog_style, R.layout.dialog_common);
            dialog.show();
            TextView tvOk = dialog.findViewById(R.id.tv_ok);
            TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
            TextView tvContent = dialog.findViewById(R.id.tv_content);
            tvContent.setText("坚持练习才能得到更好的效果，退出后之前的练习记录将不会保存，确定退出吗?");
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The position is stored because removal waits for the delSubjectSuccess
                    // callback, which has no position of its own.
                    delIndex = adapterPosition;
                    if (tabIndex == 1) {
                        presenter.delSubject(listMyCourse.get(adapterPosition).subjectId);
                    } else if (tabIndex == 0) {
                        ToastUtil.showToast("直播课程暂时不能删除");
                    }
                }
            });
            tvCancel.setOnClickListener(v -> dialog.dismiss());

        };
        // 菜单点击监听。
        mRvMyCourse.setOnItemMenuClickListener(mItemMenuClickListener);
        listMyCourse = new ArrayList<>();
        myCourseListAdapter = new MyCourseListAdapter(R.layout.item_my_course_list, listMyCourse);
        mRvMyCourse.setAdapter(myCourseListAdapter);
        mRvMyCourse.setNestedScrollingEnabled(false);
        // Tapping a course row opens the catalogue screen for that row's subjectId.
        myCourseListAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(this, CourseCatalogueActivity.class);
                intent.putExtra("subjectId", listMyCourse.get(position).subjectId);
                startActivity(intent);
        });

        listCareLive = new ArrayList<>();
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this);
        rv_my_live.setLayoutManager(mLayoutManager2);
        rv_my_live.setNestedScrollingEnabled(false);
        myZhiBoCourseListAdapter = new LiveCourseListAdapter(this, R.layout.item_my_zhibo_course_list, listCareLive);
        rv_my_live.setAdapter(myZhiBoCourseListAdapter);
        myZhiBoCourseListAdapter.setOnItemClickListener((adapter, view, position) -> {

            // A liveState of 1 opens LiveImActivity with the current item id. Any other value
            // opens LiveDetailActivity with only the subjectId.
            if (listCareLive.get(position).liveState == 1) {
                Intent intent = new Intent(this, LiveImActivity.class);
                intent.putExtra("subjectId", listCareLive.get(position).subjectId);
                intent.putExtra("subjectItemId", listCareLive.get(position).currentSubjectItemId);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, LiveDetailActivity.class);
                intent.putExtra("subjectId", listCareLive.get(position).subjectId);
                startActivity(intent);
            }
        });
        myZhiBoCourseListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only btn_todo is handled. subStatus 1 opens LiveImActivity, 2 opens
                // LiveBackDetailActivity, and any other value opens LiveDetailActivity.
                if (view.getId() == R.id.btn_todo) {
                    if (listCareLive.get(position).subStatus == 1) {
                        Intent intent = new Intent(ClassScheduleActivity.this, LiveImActivity.class);
                        intent.putExtra("subjectId", listCareLive.get(position).subjectId);
                        intent.putExtra("subjectItemId", listCareLive.get(position).currentSubjectItemId);
                        startActivity(intent);
                    } else if (listCareLive.get(position).subStatus == 2) {
                        Intent intent = new Intent(ClassScheduleActivity.this, LiveBackDetailActivity.class);
                        intent.putExtra("subjectId", listCareLive.get(position).subjectId);
                        intent.putExtra("subjectItemId", listCareLive.get(position).currentSubjectItemId);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ClassScheduleActivity.this, LiveDetailActivity.class);
                        intent.putExtra("subjectId", listCareLive.get(position).subjectId);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void initRecommend() {
        // Two columns with vertical scrolling turned off, so the grid lays out all its items and
        // scrolls with the outer layout.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滑动
            }
        };
        int spanCount = 2;
        // An 8dp gap converted to pixels is placed between the two columns, and includeEdge false
        // leaves the outer edges without it.
        int spacing = ConvertUtils.dp2px(8);
        boolean includeEdge = false;
        mRvMyRecommend.addItemDecoration(new SpaceItemDecoration(spanCount, spacing, includeEdge));
        mRvMyRecommend.setLayoutManager(mLayoutManager);
        mRvMyRecommend.setNestedScrollingEnabled(false);
        listRecommendCourse = new ArrayList<>();
        myRecommendCourseAdapter = new MyRecommendCourseAdapter(R.layout.item_course_list, listRecommendCourse);
        mRvMyRecommend.setAdapter(myRecommendCourseAdapter);
        myRecommendCourseAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            Course course = listRecommendCourse.get(position);
            Intent intent = new Intent(this, CourseCatalogueActivity.class);
            intent.putExtra("subjectId", course.subjectId);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // Registering delivers any pending sticky MessageWrap to onGetStickyEvent straight away.
        EventBus.getDefault().register(this);
        presenter.getMyRecommendCourseList();
        // Both tab lists are loaded at start, so either tab can show its list or the empty view as
        // soon as it is selected.
        presenter.getMyCourseList(coursePage);
        presenter.getMyZhiBoCourseList(livePage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetStickyEvent(MessageWrap messageWrap) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so the bus no longer holds this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void showNetworkErr() {

    }

    @Override
    public void showEmpty(String message) {

    }

    @Override
    public void showContent() {

    }


    @OnClick({R.id.btn_to_catalogue, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_to_catalogue:
                // The sticky post carries a key that depends on the active tab, and is made before
                // finish() so a subscriber registered later still receives it.
                if (tabIndex == 1) {
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("Two"));
                    finish();
                } else if (tabIndex == 0) {
                    EventBus.getDefault().postSticky(MessageWrap.getInstance("Three"));
                    finish();
                }

                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * true hides the empty view and shows only the list for tabIndex. false shows the empty view
     * and hides both lists.
     */
    private void showView(boolean type) {
        if (type) {
            ll_course_empty.setVisibility(View.GONE);
            if (tabIndex
                    == 0) {
                mRvMyCourse.setVisibility(View.GONE);
                rv_my_live.setVisibility(View.VISIBLE);
            } else {
                rv_my_live.setVisibility(View.GONE);

                mRvMyCourse.setVisibility(View.VISIBLE);
            }

        } else {
            ll_course_empty.setVisibility(View.VISIBLE);
            mRvMyCourse.setVisibility(View.GONE);
            rv_my_live.setVisibility(View.GONE);
        }
    }


    @Override
    public void setMyRecommendCourseData(BaseBean<CourseList> data) {
        refreshLayout.finishRefresh();

        listRecommendCourse.clear();
        // Recommendations are not paged; each result replaces the whole grid.
        listRecommendCourse.addAll(data.data.records);
        myRecommendCourseAdapter.notifyDataSetChanged();
    }

    @Override
    public void setMyCourseData(MyCourseList data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // Page 1 replaces the list and later pages append. Example: a refresh returning 10
        // records, then load-more for page 2 returning 10, leaves 20 rows.
        if (coursePage == 1) {
            listMyCourse.clear();
        }
        listMyCourse.addAll(data.records);
        myCourseListAdapter.notifyDataSetChanged();
        // Visibility is changed only when this tab is active; otherwise onTabSelected sets it when
        // the user switches.
        if (tabIndex == 1) {
            if (listMyCourse.isEmpty()) {
                showView(false);
            } else {
                showView(true);
            }
        }
    }

    @Override
    public void setMyZhiBoCourseData(MyZhiBoCourseList data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        if (livePage == 1) {
            listCareLive.clear();
        }
        listCareLive.addAll(data.records);
        myZhiBoCourseListAdapter.notifyDataSetChanged();
        if (tabIndex == 0) {
            if (listCareLive.isEmpty()) {
                showView(false);
            } else {
                showView(true);
            }
        }

    }

    @Override
    public void delSubjectSuccess() {
        if (tabIndex == 1) {
            // Removes the row recorded in delIndex when the dialog was confirmed, then redraws the
            // list.
            listMyCourse.remove(delIndex);
            myCourseListAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void doError() {
        // Ends both indicators but leaves the page counters as they are.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void doMyCourseError() {
        // Ends both indicators and steps back a failed load-more page so it is requested again.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(false);
        if (coursePage > 1) {
            coursePage--;
        }


    }

    @Override
    public void doMyLiveError() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore(false);
        // Example: if load-more for page 3 fails, livePage goes back to 2 and the next load-more
        // asks for page 3 again. Page 1 is never lowered.
        if (livePage > 1) {
            livePage--;
        }
    }

}
