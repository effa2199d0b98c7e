/*
 * Shows the live tab: a clickable ad banner above two swipeable pages (all live courses and 1V1
 * private coaching) inside a pull-to-refresh layout. LivePresenter fetches banner and pop-up data
 * and calls back through LiveView. initView must run before initData, because the refresh
 * listener, banner adapter and pager pages it creates are used by refreshData. Each refresh
 * reloads the banner and page 1 of whichever pager page is showing.
 */
package com.brivenor.yougeyoga.ui.main.live;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.adapter.BannerImageAdapter;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.PopWindowInfoBean;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity;
import com.brivenor.yougeyoga.ui.main.live.all_live.AllLiveFragment;
import com.brivenor.yougeyoga.ui.main.live.private_live.PrivateLiveFragment;
import com.brivenor.yougeyoga.ui.mine.my_live.MyLiveActivity;
import com.brivenor.yougeyoga.ui.search.live_course.SearchLiveCourseActivity;
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.widget.MainPageDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class LiveFragment extends BaseFragment<LivePresenter> implements LiveView {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.banner)
    Banner mBanner;
    /**
     * Created in initBanner over mBannerData; onBannerData refills that list and then notifies
     * this adapter.
     */
    private BannerImageAdapter mBannerAdapter;
    List<ImageDataBean> mBannerData = new ArrayList<>();

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;
    /**
     * Order matters: index 0 must be AllLiveFragment and index 1 PrivateLiveFragment, matching the
     * tab titles and the casts in refreshData.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @BindView(R.id.app_bar)
    AppBarLayout mAppBarLayout;

    /**
     * Usable screen height in pixels, excluding the navigation bar when one is present; read later
     * to size the pager.
     */
    private int screenHeight;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    protected LivePresenter createPresenter() {
        return new LivePresenter(this);
    }

    @Override
    protected void initView() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        // Only pull-down refresh is used; paging is left to the child fragments.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());

        // Taking the navigation bar off the real height gives the height actually available to
        // content.
        if (ImmersionBar.hasNavigationBar(this)) {
            screenHeight = ScreenUtil.getRealHeight() - ImmersionBar.getNavigationBarHeight(this);
        } else {
            screenHeight = ScreenUtil.getRealHeight();
        }

        initBanner();
        initViewPager();
    }

    private void initBanner() {
        mBannerAdapter = new BannerImageAdapter(mBannerData);
        mBanner.setAdapter(mBannerAdapter).setIndicator(new CircleIndicator(getActivity()));
        mBanner.addBannerLifecycleObserver(this);
        // Pages advance every 5000 ms; the lifecycle observer above ties the banner's looping to
        // this fragment's lifecycle.
        mBanner.setLoopTime(5000);
        mBannerAdapter.setOnBannerListener((bean, position) -> {
            // An ad with no target does nothing, whatever its type.
            if (TextUtils.isEmpty(bean.advTarget)) return;
            // advType picks the destination: 1 opens an external browser, 2 a video course, 3 a
            // live course, 5 the in-app web page; any other value is ignored.
            switch (bean.advType) {
                case 1:
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(bean.advTarget));
                    // Without a matching activity startActivity would throw, so a toast is shown
                    // instead.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        startActivity(Intent.createChooser(intent, "请选择浏览器"));
                    } else {
                        ToastUtil.showToast("链接错误或无浏览器");
                    }
                    break;
                case 2:
                    CourseDetailActivity.startPage(activity, bean.advTarget);
                    break;
                case 3:
                    LiveDetailActivity.startPage(activity, bean.advTarget);
                    break;
                case 5:
                    WebPageActivity.startCommonPage(activity, bean.advTarget, bean.advName);
                    break;
            }
        });
    }

    private void initViewPager() {
        mFragmentList.add(new AllLiveFragment());
        mFragmentList.add(new PrivateLiveFragment());
        // A limit of 2 keeps both pages alive, so the page not showing keeps its state when the
        // user swipes.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new CommonFragmentPageAdapter(getActivity(), mFragmentList));
        // Passing false means tabs are not rebuilt when the adapter changes, which holds because
        // the page list is fixed at two.
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("全部课程");
                    break;
                case 1:
                    tab.setText("1V1私教");
                    break;
            }
        }).attach();

        // Posting waits until the pager is attached and laid out so its layout params exist. The
        // cast requires its parent to be a CoordinatorLayout. Height = screen height − status bar
        // − 136dp; e.g. 2200 − 80 − 408 (136dp at density 3) = 1712 px.
        mViewPager.post(() -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mViewPager.getLayoutParams();
            layoutParams.height = screenHeight - ScreenUtil.getStatusBarHeight(activity) - SizeUtils.dp2px(136);
            mViewPager.setLayoutParams(layoutParams);
        });

    }

    @Override
    protected void initData() {
        // The pop-up request is sent only once, here, and not on pull-to-refresh.
        presenter.getPopWindowInfo();
        refreshData();
    }

    /**
     * Only the visible page reloads, always from page 1; the other page keeps its content until it
     * is refreshed while showing.
     */
    private void refreshData() {
        presenter.getLiveBannerData();
        if (mViewPager.getCurrentItem() == 0) {
            ((AllLiveFragment) mFragmentList.get(0)).refreshData(1);
        } else {
            ((PrivateLiveFragment) mFragmentList.get(1)).refreshData(1);
        }
    }

    @OnClick({R.id.ll_search, R.id.tv_appoint_course, R.id.iv_customer_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                startActivity(new Intent(activity, SearchLiveCourseActivity.class));
                break;
            case R.id.tv_appoint_course:
                // checkLoginAndLogin returns false when the user is not logged in, so the
                // appointments screen is only opened after login.
                if (!checkLoginAndLogin(activity)) return;
                startActivity(new Intent(getActivity(), MyLiveActivity.class));
                break;
            case R.id.iv_customer_service:
                WebPageActivity.startCommonPage(activity, "https://ddt.zoosnet.net/LR/Chatpre.aspx?id=YOUR_CHAT_ID&lng=cn", "在线客服");
                break;
        }
    }

    @Override
    public void onBannerData(List<ImageDataBean> list) {
        // Ends the spinner started by the pull-to-refresh listener.
        mRefreshLayout.finishRefresh();
        if (list.isEmpty()) {
            mBanner.setVisibility(View.GONE);
        } else {
            mBanner.setVisibility(View.VISIBLE);
            // The list is changed in place rather than replaced, since the adapter was built over
            // this same field.
            mBannerData.clear();
            mBannerData.addAll(list);
            mBannerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPopWindowInfo(PopWindowInfoBean result) {
        // A new dialog is built for each result and given the data as received, without a null
        // check here.
        new MainPageDialog(activity).showDialog(result);
    }


}
