/*
 * Shows a four-tab order screen: initView builds one OrderListFragment per status filter, hands
 * them to a ViewPager2 through CommonFragmentPageAdapter, and links the pager to the TabLayout so
 * each tab position matches a fragment position. The title bar is padded by the status bar height
 * so its content clears an immersive status bar. The back icon closes the screen. No presenter is
 * created and initData does nothing, because each fragment loads its own list.
 */
package com.brivenor.yougeyoga.ui.mine.my_order;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.ui.mine.my_order.order_list.OrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;

    /**
     * The order of the adds sets the tab order, so indexes 0 to 3 must line up with the labels
     * chosen in the mediator callback below.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {
        mRlTitle.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        // A null status is forwarded unchanged for the unfiltered first tab. The others pass 0, 1
        // and 2, the pending, paid and cancelled codes the adapter reads.
        mFragmentList.add(new OrderListFragment(null));
        mFragmentList.add(new OrderListFragment(0));
        mFragmentList.add(new OrderListFragment(1));
        mFragmentList.add(new OrderListFragment(2));

        //ViewPager2预加载4个页面
        mViewPager.setOffscreenPageLimit(4);
        // With a limit of 4 and only four pages, every page stays in range of any other, so all
        // fragments stay created and keep their loaded lists across tab switches.
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this, mFragmentList));

        //关联TabLayout和ViewPager
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            // Position maps straight to a label. With autoRefresh set to false, tabs are built
            // once on attach and are not rebuilt if the adapter changes.
            switch (position) {
                case 0:
                    tab.setText("全部");
                    break;
                case 1:
                    tab.setText("待付款");
                    break;
                case 2:
                    tab.setText("已付款");
                    break;
                case 3:
                    tab.setText("已取消");
                    break;
            }
        }).attach();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({
            R.id.iv_back,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
