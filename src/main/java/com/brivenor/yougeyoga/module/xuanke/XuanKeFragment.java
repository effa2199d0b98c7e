/*
 * Builds the course-selection screen: a rotating banner, a category menu that mixes server
 * categories with four fixed entries, a short all-courses list and a VIP purchase prompt.
 * createPresenter creates the presenter, and initView wires each adapter over one of the
 * fragment's own lists. refreshData runs on each resume and on pull-to-refresh, and asks the
 * presenter for all three data sets. Results come back through the IXuanKeView callbacks, which
 * refill the backing lists in place and notify the adapters. The banner, course and error
 * callbacks each end the refresh animation, while the popup is requested only from initData.
 */
package com.brivenor.yougeyoga.module.xuanke;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.BannerImageAdapter;
import com.brivenor.yougeyoga.adapter.XuankeAllListAdapter;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.bean.XuankeAllBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.coursecatalogue.CourseCatalogueActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.module.searchcourse.SearchHisCourseActivity;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainActivity;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseAllActivity;
import com.brivenor.yougeyoga.ui.video_course.free_course.CourseFreeActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.MainPageDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import module.music.MusicListActivity;

/**
 * 选课
 */
public class XuanKeFragment extends BaseFragment<XuanKePresenter> implements IXuanKeView {

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.rv_menu)
    RecyclerView mRvMenu;
    @BindView(R.id.rl_vip_tip)
    RelativeLayout mRlVipTip;
    @BindView(R.id.rv_classes)
    RecyclerView rv_classes;
    @BindView(R.id.tv_vip_content)
    TextView mtvVipContent;
    @BindView(R.id.content_view)
    ConstraintLayout content_view;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Each backing list is final and given to its adapter once. The callbacks clear and refill
     * these lists rather than replacing them, so every adapter keeps showing the same list object.
     */
    private final List<ImageDataBean> mBannerList = new ArrayList<>();
    private BannerImageAdapter mBannerAdapter;
    private final List<XuanKeMenuBean> mMenuList = new ArrayList<>();
    private XuanKeMenuAdapter mMenuAdapter;
    private final List<XuankeAllBean> allList = new ArrayList<>();
    private XuankeAllListAdapter allAdapter;

    /**
     * Local category ids for the four built-in menu entries. The menu click handler matches on
     * these ids to open a dedicated screen, and treats any other id as a server category.
     */
    private final String TAG_TAB_0 = "-1"; // 体式精讲
    private final String TAG_TAB_1 = "-2"; // 静心冥想
    private final String TAG_TAB_2 = "-3"; // 限时免费
    private final String TAG_TAB_3 = "-4"; // 全部课程

    @Override
    protected XuanKePresenter createPresenter() {
        return new XuanKePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xuanke;
    }

    @Override
    protected void initView() {
        // 初始化沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        // Top padding equal to the status bar height keeps the content from sitting under the
        // status bar.
        content_view.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Only pull-to-refresh is used; the screen does no paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> refreshData());

        initBanner();
        initMenu();
        initAllCourse();
    }

    private void initBanner() {
        mBannerAdapter = new BannerImageAdapter(mBannerList);
        mBanner.setAdapter(mBannerAdapter).setIndicator(new CircleIndicator(getActivity()));
        mBanner.addBannerLifecycleObserver(this);
        // Pages change every 5000 ms, and the corners are rounded to 6 dp converted to pixels.
        mBanner.setLoopTime(5000);
        mBanner.setBannerRound(SizeUtils.dp2px(6));
        mBannerAdapter.setOnBannerListener((OnBannerListener<ImageDataBean>) (data, position) -> {
            // Entries without a target are ignored. advType values other than 1, 2, 3 and 5 match
            // no case in the switch and do nothing.
            if (TextUtils.isEmpty(data.advTarget)) return;
            switch (data.advType) {
                case 1: // 链接地址
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(data.advTarget);
                    intent.setData(uri);
                    // The code checks for an activity that can handle the link before starting it;
                    // if none exists, a toast is shown instead.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        startActivity(Intent.createChooser(intent, "请选择浏览器"));
                    } else {
                        ToastUtil.showToast("链接错误或无浏览器");
                    }
                    break;
                case 2: // 课程目录
                    Intent intent1 = new Intent(activity, CourseCatalogueActivity.class);
                    intent1.putExtra("subjectId", data.advTarget);
                    startActivity(intent1);
                    break;
                case 3: // 直播
                    Intent intent2 = LiveDetailActivity.newInstance(activity, data.advTarget);
                    startActivity(intent2);
                    break;
                case 5: // 普通网页
                    WebPageActivity.startCommonPage(activity, data.advTarget, data.advName);
                    break;
            }
        });
    }

    private void initMenu() {
        mMenuAdapter = new XuanKeMenuAdapter(R.layout.item_multi_menu, mMenuList);
        mMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mMenuList directly, which is the same list the adapter displays.
            XuanKeMenuBean item = mMenuList.get(position);
            switch (item.categoryId) {
                case TAG_TAB_0: // 体式精讲
                    startActivity(new Intent(activity, BodyExplainActivity.class));
                    break;
                case TAG_TAB_1: // 静心冥想
                    startActivity(new Intent(activity, MusicListActivity.class));
                    break;
                case TAG_TAB_2: // 限时免费
                    startActivity(new Intent(activity, CourseFreeActivity.class));
                    break;
                case TAG_TAB_3: // 全部课程
                    // The all-courses entry passes an empty categoryId, whereas server categories
                    // pass their own id in the default branch.
                    Intent intent4 = new Intent(activity, CourseAllActivity.class);
                    intent4.putExtra("categoryId", "");
                    startActivity(intent4);
                    break;
                default: // 其他分类
                    Intent intent5 = new Intent(activity, CourseAllActivity.class);
                    intent5.putExtra("categoryId", item.categoryId);
                    startActivity(intent5);
                    break;
            }
        });
        mRvMenu.setAdapter(mMenuAdapter);
    }

    private void initAllCourse() {
        allAdapter = new XuankeAllListAdapter(R.layout.xuanke_all_item, allList);
        allAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_more: // 查看更多
                    Intent intent = new Intent(activity, CourseAllActivity.class);
                    // Reads the category from the adapter's data at the clicked row, so each
                    // group's more button opens CourseAllActivity for that group's category.
                    intent.putExtra("categoryId", allAdapter.getData().get(position).categoryId);
                    startActivity(intent);
                    break;
            }
        });
        rv_classes.setAdapter(allAdapter);
    }

    @Override
    protected void initData() {
        // The popup is fetched here rather than in refreshData, so resuming or pulling to refresh
        // does not request it again.
        presenter.getPopWindowInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refetches all three lists and rechecks the user's ifVip flag
        // each time the screen comes back.
        refreshData();
    }

    /**
     * Fires three independent requests whose callbacks can arrive in any order, so each callback
     * touches only its own list. The course request asks for page 1 with a page size of 3.
     */
    private void refreshData() {
        // 轮播图
        presenter.getXuanKeBannerList("banner_course");
        // 分类
        presenter.getXuanKeMenuList();
        // 所有课程
        presenter.getAllCourseList(1, 3);
        // Vip购买提示
        if (UserInfoHelper.getUser().ifVip) {
            mRlVipTip.setVisibility(View.GONE);
        } else {
            mRlVipTip.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.rl_vip_tip, R.id.v_top_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_vip_tip:
                // Buying VIP requires login; when checkLoginAndLogin returns false, the click
                // stops here.
                if (!checkLoginAndLogin(getActivity())) return;
                WebPageActivity.startBuyVipPage(activity);
                break;
            case R.id.v_top_bg:
                startActivity(SearchHisCourseActivity.newInstance(getContext(), 0));
                break;
        }
    }

    @Override
    public void onBannerData(List<ImageDataBean> list) {
        // Ends the refresh animation. An empty list hides the banner; otherwise the banner list is
        // replaced and the banner is shown.
        refreshLayout.finishRefresh();
        if (list.isEmpty()) {
            mBanner.setVisibility(View.GONE);
        } else {
            mBanner.setVisibility(View.VISIBLE);
            mBannerList.clear();
            mBannerList.addAll(list);
            mBannerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMenuData(List<XuanKeMenuBean> list) {
        // Server categories come first, then the four built-in entries are appended. Clearing
        // first keeps repeated refreshes from piling up copies; for example, 3 server categories
        // always give 7 entries. This callback does not end the refresh animation.
        mMenuList.clear();
        mMenuList.addAll(list);

        mMenuList.add(new XuanKeMenuBean(R.mipmap.xuanke_menu_0,"体式精讲", TAG_TAB_0));
        mMenuList.add(new XuanKeMenuBean(R.mipmap.xuanke_menu_1,"静心冥想", TAG_TAB_1));
        mMenuList.add(new XuanKeMenuBean(R.mipmap.xuanke_menu_2,"限时免费", TAG_TAB_2));
        mMenuList.add(new XuanKeMenuBean(R.mipmap.xuanke_menu_3,"全部课程", TAG_TAB_3));

        mMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAllCourseData(List<XuankeAllBean> list) {
        // Replaces all course groups with the latest response and ends the refresh animation.
        refreshLayout.finishRefresh();
        allList.clear();
        allList.addAll(list);
        allAdapter.notifyDataSetChanged();
    }

    @Override
    public void doError() {
        // Any failed request from refreshData ends the refresh animation, so the spinner stops
        // even if other requests succeed.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onPopWindowInfo(PopWindowInfoBean bean) {
        // Each callback creates a new dialog and hands it the bean exactly as received.
        new MainPageDialog(activity).showDialog(bean);
    }
}
