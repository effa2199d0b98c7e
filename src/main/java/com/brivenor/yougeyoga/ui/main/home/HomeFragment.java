/*
 * Hosts the home screen's two tabs: a ViewPager2 pages between an ExerciseFragment and an
 * EventFragment, and a TabLayoutMediator labels the tabs and keeps them in step with the pager.
 * initView relies on the bound view fields already being set when it runs. Tapping the search row
 * opens SearchVideoCourseActivity.
 */
package com.brivenor.yougeyoga.ui.main.home;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseFragment;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.ui.main.home.event.EventFragment;
import com.brivenor.yougeyoga.ui.main.home.exercise.ExerciseFragment;
import com.brivenor.yougeyoga.ui.search.video_course.SearchVideoCourseActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment<BasePresenter> {

    @BindView(R.id.content_view)
    LinearLayout mContentView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;

    /**
     * Pages in tab order. Positions 0 and 1 here must line up with the titles array in initView.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shouye;
    }

    @Override
    protected void initView() {
        // Pads the top of the content by the status-bar height so the tabs sit below the status
        // bar rather than under it.
        mContentView.setPadding(0, ImmersionBar.getStatusBarHeight(this),0,0);

        mFragmentList.add(new ExerciseFragment());
        mFragmentList.add(new EventFragment());
        mViewPager.setAdapter(new CommonFragmentPageAdapter(getActivity(),mFragmentList));
        final String[] titles = {"练习","活动"};
        // Passing false for autoRefresh means the tabs are not rebuilt when the adapter's data
        // changes. The lambda gives position 0 the first title and position 1 the second; any
        // other position would get a blank tab.
        TabLayoutMediator mediator = new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {switch (position) {
            case 0:tab.setText(titles[0]);break;
            case 1:tab.setText(titles[1]);break;
        }});
        // attach must come after setAdapter, because the mediator reads the pager's adapter to
        // create the tabs.
        mediator.attach();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: this screen makes no requests of its own.
        return null;
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.ll_search)
    public void onClick() {
        startActivity(new Intent(activity, SearchVideoCourseActivity.class));
    }
}
