/*
 * Runs the live-course screen: a banner, two tabs, a category strip, a date row and one list that
 * shows either live courses or one-to-one courses. Every filter change (tab, category or date)
 * goes through getData with a refresh, which resets the page to 1 and sends the current category
 * key, formatted date, type and page to the presenter. The presenter answers through the
 * IZhiBoView callbacks, which clear or append to sLiveList and oneLiveList and end the refresh or
 * load-more spinner. The page counter is shared by getData, the success callback and the error
 * callback, so all three must agree on which page is in flight.
 */
package com.brivenor.yougeyoga.module.zhibo;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.BannerImageAdapter;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.LiveCategory;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.bean.SLiveBean;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.module.searchcourse.SearchHisCourseActivity;
import com.brivenor.yougeyoga.module.toone.ToOneDetailActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.util.LogUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.widget.MainPageDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.brivenor.yougeyoga.ui.mine.my_live.MyLiveActivity;

public class ZhiBoFragment extends BaseFragment<ZhiBoPresenter> implements IZhiBoView {

    @BindView(R.id.content_view)    ConstraintLayout content_view;
    @BindView(R.id.refreshLayout)   SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_my_zhibo)     RecyclerView mRvMyZhiBo;
    @BindView(R.id.rv_live_back)     RecyclerView rv_live_back;
    @BindView(R.id.banner)          Banner banner;
    @BindView(R.id.recycler_date)   RecyclerView recycler_date;
    @BindView(R.id.tab_layout)      TabLayout tab_layout;
    @BindView(R.id.scroll_view)     NestedScrollView scroll_view;

    List<String> tabTitles = new ArrayList<>();
    List<ImageDataBean> imageDataBeans = new ArrayList<>();
    private BannerImageAdapter bannerImageAdapter;
    private BaseQuickAdapter<LiveCategory, BaseViewHolder> categoryAdapter;
    private DateWeekSelectorAdapter dateAdapter;
    private ZhiboLiveAdapter sLiveAdapter;
    private ZhiboOneLiveAdapter sOneLiveAdapter;
    /**
     * Day chosen in the date row, or null when no date filter applies; in that case getData sends
     * null as the date.
     */
    private Calendar selectedCalendar;

    /**
     * Sent as the list type: 1 while the first tab is selected, 3 for the second tab.
     */
    private int type = 1; //1全部直播课
    /**
     * Page being requested; getData sets it before the call, and onLiveError steps it back when a
     * later page fails.
     */
    private int page = 1;
    private List<LiveCategory> categoryList = new ArrayList<>(); //直播课程分类
    private List<SLiveBean.LiveSubjectsBean.RecordsBean> sLiveList = new ArrayList<>(); //直播课程列表
    /**
     * Category key sent with each request; it is set from the tapped category's key and cleared to
     * an empty string when the category or tab selection is cancelled.
     */
    private String selectedCategoryId = "";

    private List<SLiveBean.LiveSubjectsBean.RecordsBean> oneLiveList = new ArrayList<>(); //1v1课程列表

    // 日期 --------------------------
    private List<Calendar> dateList = new ArrayList<>();

    @Override
    protected ZhiBoPresenter createPresenter() {
        return new ZhiBoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zhibo;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // Top padding equal to the status bar height keeps the content below the status bar.
        content_view.setPadding(0,ImmersionBar.getStatusBarHeight(this),0,0);

        initBanner();

        //初始化tab
        initTab();

        //初始化日期
        iniDate();

        //初始化直播课程分类
        initCategory();

        //初始化直播课程列表
        initLiveRecycler();

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.finishLoadMore();
        // Pull-down refresh reloads page 1; pull-up load-more asks for the next page with the same
        // filters.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
    }

    /**
     * Shows the images held in imageDataBeans, looping every 5 seconds with a circle indicator,
     * and routes a tap by advType: 1 opens the target URL in an external browser through a
     * chooser, 2 opens the course catalogue for that subject id, 3 opens live detail, 5 opens an
     * in-app web page titled with advName. Other types, and ads with an empty target, do nothing.
     */
    private void initBanner() {
        bannerImageAdapter = new BannerImageAdapter(imageDataBeans);
        banner.setAdapter(bannerImageAdapter).setIndicator(new CircleIndicator(getActivity()));
        banner.addBannerLifecycleObserver(this);
        banner.setLoopTime(5000);
        banner.setBannerRound(SizeUtils.dp2px(6));
        bannerImageAdapter.setOnBannerListener((ImageDataBean data, int position) -> {
            if (TextUtils.isEmpty(data.advTarget)) return;
            switch (data.advType) {
                case 1 :{
                    //外链浏览器打开网页
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(data.advTarget));
                    // The chooser is started only when some installed activity can handle the URL;
                    // otherwise a toast is shown instead of starting an activity that cannot be
                    // found.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        startActivity(Intent.createChooser(intent, "请选择浏览器"));
                    } else {
                        ToastUtil.showToast("链接错误或无浏览器");
                    }
                }break;
                case 2: {
                    //专辑课程
                    Intent intent = new Intent(activity, CourseCatalogueActivity.class);
                    intent.putExtra("subjectId", data.advTarget);
                    startActivity(intent);
                }break;
                case 3: {
                    //直播课程
                    Intent intent = LiveDetailActivity.newInstance(activity, data.advTarget);
                    startActivity(intent);
                }break;
                case 5:
                    //应用内置h5页面
                    WebPageActivity.startCommonPage(activity,data.advTarget,data.advName);break;
            }
        });
    }

    /**
     * Builds two tabs with custom views from tabTitles and highlights the one selected at start.
     * On selection it switches type and filter visibility, clears every category and date filter,
     * and reloads page 1.
     */
    private void initTab() {
        tabTitles.add("全部课程");
        tabTitles.add("1V1私教");
        tab_layout.addTab(tab_layout.newTab().setText(tabTitles.get(0)));
        tab_layout.addTab(tab_layout.newTab().setText(tabTitles.get(1)));
        for (int i = 0; i < tab_layout.getTabCount(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(XCUtils.getTabView(getContext(), tabTitles.get(i)));
            }
        }
        XCUtils.updateTabTextView(tab_layout.getTabAt(tab_layout.getSelectedTabPosition()), true);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                XCUtils.updateTabTextView(tab, true);
                // Tab 0 lists all live courses with the category strip and date row shown; tab 1
                // hides both and requests type 3.
                if (tab.getPosition() == 0) {
                    type = 1;
                    mRvMyZhiBo.setVisibility(View.VISIBLE);
                    recycler_date.setVisibility(View.VISIBLE);
                }else {
                    type = 3;
                    mRvMyZhiBo.setVisibility(View.GONE);
                    recycler_date.setVisibility(View.GONE);
                }
                //重制分类选择
                refreshLayout.setNoMoreData(false);
                selectedCategoryId = "";
                for (LiveCategory datum : categoryList) {
                    datum.selected = false;
                }
                // After the reset, the first category, if there is one, is flagged as selected
                // while selectedCategoryId stays empty.
                if (!categoryList.isEmpty()) categoryList.get(0).selected = true;
                dateAdapter.setSelected(-1);
                selectedCalendar = null;
                categoryAdapter.notifyDataSetChanged();
                //刷新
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

    private void initCategory() {
        mRvMyZhiBo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new BaseQuickAdapter<LiveCategory, BaseViewHolder>(R.layout.item_tags, categoryList) {
            @Override
            protected void convert(BaseViewHolder holder, LiveCategory data) {
                holder.setText(R.id.item_name, data.value);
                holder.getView(R.id.item_name).setSelected(data.selected);
            }
        };
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Last tapped position, kept inside this listener only; -1 means none is tapped.
            int selectedIndex = -1;
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the selected category again clears it and shows the date row. Tapping
                // another one selects it, unflags the previous one, stores its key and hides the
                // date row; for example, with item 2 selected, tapping item 4 unflags 2, flags 4
                // and sets selectedIndex to 4. Either way the date filter is cleared before page 1
                // is reloaded.
                if (position == selectedIndex) {
                    categoryList.get(position).selected = false;
                    selectedIndex = -1;
                    selectedCategoryId = "";
                    recycler_date.setVisibility(View.VISIBLE);
                }else {
                    categoryList.get(position).selected = true;
                    if (selectedIndex != -1) categoryList.get(selectedIndex).selected = false;
                    selectedIndex = position;
                    selectedCategoryId = categoryList.get(position).key;
                    recycler_date.setVisibility(View.GONE);
                }
                dateAdapter.setSelected(-1);
                selectedCalendar = null;
                categoryAdapter.notifyDataSetChanged();
                getData(true);
            }
        });
        mRvMyZhiBo.setAdapter(categoryAdapter);
    }

    // 日期 --------------------------
    private void iniDate() {
        dateList = XCUtils.getSenate();
        dateAdapter = new DateWeekSelectorAdapter(R.layout.item_weeks_layout,dateList);
        recycler_date.setLayoutManager(new GridLayoutManager(getContext(), 7));
        recycler_date.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position == dateAdapter.selectedIndex) {
                dateAdapter.setSelected(-1);
                selectedCalendar = null;
            }else{
                dateAdapter.setSelected(position);
                selectedCalendar = dateList.get(position);
            }
            getData(true);
        });
    }

    private void initLiveRecycler() {
        // Vertical scrolling is switched off here and nested scrolling is disabled below, so the
        // list does not scroll on its own and leaves scrolling to its parent.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_live_back.setLayoutManager(layoutManager);
        rv_live_back.setNestedScrollingEnabled(false);
        sLiveAdapter = new ZhiboLiveAdapter(R.layout.item_live, sLiveList);
        // Only the live-course adapter gets an empty view; the one-to-one adapter has none.
        View view = LayoutInflater.from(activity).inflate(R.layout.empty_data_zibo_all_live_view, null);
        sLiveAdapter.setEmptyView(view);
        rv_live_back.setAdapter(sLiveAdapter);
        sLiveAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //全部直播课
            // position indexes sLiveList, the list the adapter was built on. That list, like
            // oneLiveList, is only cleared and appended to, never replaced.
            Intent intent = LiveDetailActivity.newInstance(activity, sLiveList.get(position).subjectId);
            startActivity(intent);
        });

        // Built on oneLiveList; getLivesListSuccess moves rv_live_back over to this adapter when
        // the second tab is active.
        sOneLiveAdapter = new ZhiboOneLiveAdapter(R.layout.item_one_layout, oneLiveList);
        sOneLiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //1v1
                startActivity(ToOneDetailActivity.newInstance(activity, oneLiveList.get(position).perSubjectId));
            }
        });
    }

    /**
     * Sends four requests at start: banner ads under the key banner_live, the categories, page 1
     * of the list with no filters, and the popup info.
     */
    @Override
    protected void initData() {
        //获取直播课banner广告
        presenter.getAdvertisingData("banner_live");
        //获取直播课分类
        presenter.getLiveCategory();
        //获取直播课列表
        getData(true);
        //获取弹窗信息
        presenter.getPopWindowInfo();
    }

    /**
     * Works out the page for this request: a refresh restarts at 1 and a load-more adds one, so
     * page 3 becomes 4. A picked date is sent as yyyy-MM-dd; with no date, null is sent.
     */
    private void getData(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }else {
            page++;
        }
        String dateStr = null;
        if (selectedCalendar != null) {
            dateStr = TimeUtils.millis2String(selectedCalendar.getTimeInMillis(), "yyyy-MM-dd");
        }
        presenter.getSLives(selectedCategoryId, dateStr, type, page);
    }

    /**
     * Reapplies the white status bar with dark icons each time the fragment is shown again after
     * being hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            LogUtil.d("TAG","ZHI onHiddenChanged");
            ImmersionBar.with(this)
                    .statusBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Search opens SearchHisCourseActivity with argument 1, subscribe opens MyLiveActivity, and
     * support opens the online customer-service page in the in-app web view.
     */
    @OnClick({R.id.ll_search, R.id.btn_subscribe, R.id.btn_support})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                startActivity(SearchHisCourseActivity.newInstance(getContext(), 1));
                break;
            case R.id.btn_subscribe:
                startActivity(new Intent(getActivity(), MyLiveActivity.class));
                break;
            case R.id.btn_support:
                WebPageActivity.startCommonPage(activity, "https://ddt.zoosnet.net/LR/Chatpre.aspx?id=YOUR_CHAT_ID&lng=cn", "在线客服");
            break;
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showEmpty(String message) {

    }

    @Override
    public void showNetworkErr() {

    }

    /**
     * Handles one page of list results. Page 1 clears both lists first; later pages only end the
     * load-more spinner. A null bean, or empty records, leaves the lists cleared or as they were.
     * The selected tab, not type, picks which records are used. A page with fewer than 10 records
     * turns load-more off: 7 records end paging, while exactly 10 leave it on. The records are
     * appended and the matching adapter is set on rv_live_back before the list is redrawn.
     */
    @Override
    public void getLivesListSuccess(SLiveBean sLiveBean) {
        refreshLayout.finishRefresh();
        if (page == 1) {
            sLiveList.clear();
            oneLiveList.clear();
        }else {
            refreshLayout.finishLoadMore();
        }
        if (sLiveBean == null) {
            sLiveAdapter.notifyDataSetChanged();
            sOneLiveAdapter.notifyDataSetChanged();
            return;
        }

        if (tab_layout.getSelectedTabPosition() == 1) {
            //1V1数据
            if (sLiveBean.perSubjects == null || sLiveBean.perSubjects.records == null || sLiveBean.perSubjects.records.isEmpty()){
                sLiveAdapter.notifyDataSetChanged();
                sOneLiveAdapter.notifyDataSetChanged();
                return;
            }
            if (sLiveBean.perSubjects.records.size() < 10) {
                refreshLayout.setNoMoreData(true);
            }else{
                refreshLayout.setNoMoreData(false);
            }
            oneLiveList.addAll(sLiveBean.perSubjects.records);
            // Both tabs share the one RecyclerView, so the adapter is set on every result to make
            // it show this tab's list.
            rv_live_back.setAdapter(sOneLiveAdapter);
            sOneLiveAdapter.notifyDataSetChanged();

        }else {
            //普通直播课数据
            if (sLiveBean.liveSubjects == null || sLiveBean.liveSubjects.records == null || sLiveBean.liveSubjects.records.isEmpty()){
                sLiveAdapter.notifyDataSetChanged();
                return;
            }
            if (sLiveBean.liveSubjects.records.size() < 10) {
                refreshLayout.setNoMoreData(true);
            }else{
                refreshLayout.setNoMoreData(false);
            }
            sLiveList.addAll(sLiveBean.liveSubjects.records);
            rv_live_back.setAdapter(sLiveAdapter);
            sLiveAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void joinSuccess(String msg) {

    }

    @Override
    public void onLiveError(String msg) {
        // Only a failed first page empties the live list. A failed later page gives back its
        // page, so the next load-more asks for it again, and ends the load-more spinner.
        if (page == 1) {
            refreshLayout.finishRefresh();
            sLiveList.clear();
            sLiveAdapter.notifyDataSetChanged();
        }else {
            page--;
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * An empty list hides the banner and keeps the previous images; otherwise imageDataBeans is
     * refilled in place rather than replaced, and the banner adapter is told to redraw.
     */
    @Override
    public void setAdvertisingData(List<ImageDataBean> data) {
        refreshLayout.finishRefresh();
        if (data.isEmpty()) {
            banner.setVisibility(View.GONE);
        }else {
            banner.setVisibility(View.VISIBLE);
            imageDataBeans.clear();
            imageDataBeans.addAll(data);
            bannerImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends the received categories to categoryList without clearing it first, then redraws the
     * strip.
     */
    @Override
    public void getLiveCategorySuccess(List<LiveCategory> list) {
        //获取直播课分类列表成功
        categoryList.addAll(list);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Ends both spinners, whichever one was running.
     */
    @Override
    public void doError() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    /**
     * Ends the refresh spinner and hides the banner, so no empty banner area is left on screen.
     */
    @Override
    public void doBannerError() {
        refreshLayout.finishRefresh();
        banner.setVisibility(View.GONE);
    }

    /**
     * Builds a new MainPageDialog for each result and hands it the result to show.
     */
    @Override
    public void onPopWindowInfo(PopWindowInfoBean result) {
        new MainPageDialog(activity).showDialog(result);
    }
}
