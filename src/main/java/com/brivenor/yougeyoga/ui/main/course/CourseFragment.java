/*
 * Shows the course tab: a status-bar-padded page with pull-to-refresh, an auto-looping banner, a
 * grid of menu entries, a VIP prompt and a short list of category cards. Views are wired once in
 * initView. Every onResume and every pull calls refreshData, which asks the presenter for banner,
 * menu and category data and resets the VIP prompt from the stored user. The presenter replies
 * through the CourseView callbacks, which copy results into the lists the adapters hold and notify
 * them. The banner, category and error callbacks each end the refresh animation, and the popup
 * request is made only from initData.
 */
package com.brivenor.yougeyoga.ui.main.course;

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

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.BannerImageAdapter;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.search.video_course.SearchVideoCourseActivity;
import com.brivenor.yougeyoga.ui.video_course.all_course.CourseAllActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.ui.video_course.free_course.CourseFreeActivity;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.MainPageDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import module.music.MusicListActivity;

/**
 * 视频课程 （tab选课）
 */
public class CourseFragment extends BaseFragment<CoursePresenter> implements CourseView {

    @BindView(R.id.content_view)
    ConstraintLayout content_view;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.rv_menu)
    RecyclerView mRvMenu;
    @BindView(R.id.rl_vip_tip)
    RelativeLayout mRlVipTip;
    @BindView(R.id.tv_vip_content)
    TextView mtvVipContent;
    @BindView(R.id.rv_classes)
    RecyclerView rv_classes;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Backing list owned by mBannerAdapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private final List<ImageDataBean> mBannerList = new ArrayList<>();
    private BannerImageAdapter mBannerAdapter;

    /**
     * Negative ids mark the four menu entries added locally; any other categoryId falls to the
     * default branch of the menu click.
     */
    private final String TAG_TAB_0 = "-1";//体式精讲
    private final String TAG_TAB_1 = "-2";//静心冥想
    private final String TAG_TAB_2 = "-3";//限时免费
    private final String TAG_TAB_3 = "-4";//全部课程

    private final List<CourseMenuBean> mMenuList = new ArrayList<>();

    private CourseMenuAdapter mMenuAdapter;
    /**
     * Backing list for allAdapter, refilled in place by onAllCourseData.
     */
    private final List<CategoryCourseBean> allList = new ArrayList<>();
    private CourseCategoryListAdapter allAdapter;


    @Override
    protected CoursePresenter createPresenter() {
        return new CoursePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xuanke;
    }

    @Override
    protected void initView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        content_view.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Only pull-down refresh is used; load-more stays off because the page asks for a single
        // short page.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {

            refreshData();
        });
        initBanner();
        initMenu();
        initAllCourse();
    }


    private void initBanner() {
        mBannerAdapter = new BannerImageAdapter(mBannerList);
        mBanner.setAdapter(mBannerAdapter)
                .setIndicator(new CircleIndicator(getActivity()));
        mBanner.addBannerLifecycleObserver(this);
        // The banner advances every 5000 ms; the lifecycle observer lets it follow this fragment's
        // lifecycle.
        mBanner.setLoopTime(5000);
        mBannerAdapter.setOnBannerListener((data, position) -> {
            ImageDataBean dataBean = data;
            // Entries without a target do nothing. Otherwise advType picks the destination, and
            // types other than 1, 2, 3 and 5 are ignored.
            if (TextUtils.isEmpty(dataBean.advTarget)) {
                return;
            }
            switch (dataBean.advType) {
                case 1://外部链接
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(dataBean.advTarget);
                    intent.setData(content_url);
                    // The VIEW intent is checked for a handler first, so a malformed link or a
                    // device without a browser gets a toast instead of an attempt to start it.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        startActivity(Intent.createChooser(intent, "请选择浏览器"));
                    } else {
                        ToastUtil.showToast("链接错误或无浏览器");
                    }
                    break;
                case 2://课程详情
                    CourseDetailActivity.startPage(activity, dataBean.advTarget);
                    break;
                case 3://直播
                    LiveDetailActivity.startPage(activity, dataBean.advTarget);
                    break;
                case 5://H5页面
                    WebPageActivity.startCommonPage(activity, dataBean.advTarget, dataBean.advName);
                    break;
            }
        });
    }

    private void initMenu() {
        mMenuAdapter = new CourseMenuAdapter(R.layout.item_multi_menu, mMenuList);
        mMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseMenuBean bean = mMenuList.get(position);

            Intent intent;
            // Local entries open their fixed screens, and all courses passes an empty categoryId.
            // Any other entry opens the all-courses screen filtered by its own categoryId.
            switch (bean.categoryId) {
                case TAG_TAB_0://体式精讲
                    intent = new Intent(activity, BodyExplainActivity.class);
                    startActivity(intent);
                    break;
                case TAG_TAB_1://静心冥想
                    intent = new Intent(activity, MusicListActivity.class);
                    startActivity(intent);
                    break;
                case TAG_TAB_2://限时免费
                    intent = new Intent(activity, CourseFreeActivity.class);
                    startActivity(intent);
                    break;
                case TAG_TAB_3://全部课程
                    intent = new Intent(activity, CourseAllActivity.class);
                    intent.putExtra("categoryId", "");
                    startActivity(intent);
                    break;
                default:
                    intent = new Intent(activity, CourseAllActivity.class);
                    intent.putExtra("categoryId", bean.categoryId);
                    startActivity(intent);
            }
        });
        mRvMenu.setAdapter(mMenuAdapter);
    }


    private void initAllCourse() {
        allAdapter = new CourseCategoryListAdapter(R.layout.xuanke_all_item, allList);
        // Only the more button is a registered child click; it opens the all-courses screen for
        // the tapped card's categoryId, read from the adapter's current data.
        allAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_more) {
                Intent intent = new Intent(activity, CourseAllActivity.class);
                intent.putExtra("categoryId", allAdapter.getData().get(position).categoryId);
                startActivity(intent);
            }
        });
        rv_classes.setAdapter(allAdapter);
    }

    @Override
    protected void initData() {
        presenter.getPopWindowInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the data and the VIP prompt current after returning from
        // other screens, including the VIP purchase page opened here.
        refreshData();
    }

    private void refreshData() {
        presenter.getCourseBannerList("banner_course");
        presenter.getCourseMenuList();//获取顶部菜单

        // Page 1 with size 3 limits the card list to three categories.
        presenter.getAllCourseList(1, 3); //获取全部课程 首页只保留三条

        boolean ifVip = UserInfoHelper.getUser().ifVip;
        // The VIP prompt is hidden for VIP users and shown otherwise.
        mRlVipTip.setVisibility(ifVip ? View.GONE : View.VISIBLE);
    }


    @OnClick({R.id.rl_vip_tip, R.id.v_top_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.rl_vip_tip:
                WebPageActivity.startBuyVipPage(activity);
                break;
            case R.id.v_top_bg:
                startActivity(new Intent(activity, SearchVideoCourseActivity.class));
                break;
        }
    }

    //===========================================接口回调============================================
    @Override
    public void onBannerData(List<ImageDataBean> list) {
        refreshLayout.finishRefresh();
        // An empty list hides the banner and leaves the previous entries in mBannerList untouched.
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
    public void onMenuData(List<CourseMenuBean> list) {
        mMenuList.clear();
        mMenuList.addAll(list);
        // The four local entries are appended after the server entries, so they sit at the end of
        // the menu. Clearing first keeps repeated refreshes from duplicating them.
        mMenuList.add(new CourseMenuBean(R.mipmap.xuanke_menu_0, "体式精讲", TAG_TAB_0));
        mMenuList.add(new CourseMenuBean(R.mipmap.xuanke_menu_1, "静心冥想", TAG_TAB_1));
        mMenuList.add(new CourseMenuBean(R.mipmap.xuanke_menu_2, "限时免费", TAG_TAB_2));
        mMenuList.add(new CourseMenuBean(R.mipmap.xuanke_menu_3, "全部课程", TAG_TAB_3));
        mMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAllCourseData(List<CategoryCourseBean> items) {
        // Ends the pull-to-refresh animation, then replaces the card list wholesale.
        refreshLayout.finishRefresh();
        allList.clear();
        allList.addAll(items);
        allAdapter.notifyDataSetChanged();
    }

    @Override
    public void doError() {
        // A failed banner, menu or category request ends the refresh animation so the header does
        // not stay spinning.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onPopWindowInfo(PopWindowInfoBean bean) {
        // A new dialog is created for each popup response.
        new MainPageDialog(activity).showDialog(bean);
    }

}
