/*
 * Hosts two fragment pages in a ViewPager2, with a matching tab strip above them. The first page
 * is MyCourseFragment and the second is JoinCourseFragment. initView creates both fragments and
 * passes them to a shared page adapter. TabLayoutMediator then labels each tab by its position. No
 * data is loaded here, and the back icon closes the screen.
 */
package com.brivenor.yougeyoga.ui.mine.my_live;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.ui.mine.my_live.join_course.JoinCourseFragment;
import com.brivenor.yougeyoga.ui.mine.my_live.my_course.MyCourseFragment;

import java.util.ArrayList;
import java.util.List;

public class MyLiveActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;

    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_live;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

        mFragmentList.add(new MyCourseFragment());
        mFragmentList.add(new JoinCourseFragment());
        // A limit of 2 covers both pages, so the page beside the current one is built ahead of
        // time and neither page is dropped when the tabs are switched.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this, mFragmentList));
        // Passing false means the tabs are built from the adapter once, at attach, and are not
        // rebuilt if the adapter changes later. Position 0 and position 1 get the labels below, in
        // the order the fragments were added. Any other position would keep an empty label.
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {

            switch (position) {
                case 0: {
                    tab.setText("我的课程");
                    break;
                }
                case 1: {
                    tab.setText("已上课程");
                    break;
                }
            }

        }).attach();

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        // iv_back is the only view bound to this handler, so the switch has a single case.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
