/*
 * Hosts three collection tabs in a ViewPager2 and runs one edit mode across them. initView creates
 * the three fragments in tab order and keeps them in fields. onClick uses those fields to send
 * select-all and delete to the fragment at mCurrentIndex. Edit mode, mCheckAll and the delete bar
 * change together only through switchEditStatus, which applies the mode to all three fragments and
 * clears every selection when edit mode ends. Changing page or deleting always ends edit mode.
 */
package com.brivenor.yougeyoga.ui.mine.my_collection;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.brivenor.yougeyoga.ui.mine.my_collection.body_explain.BodyExplainFragment;
import com.brivenor.yougeyoga.ui.mine.my_collection.live_course.LiveCourseFragment;
import com.brivenor.yougeyoga.ui.mine.my_collection.video_course.VideoCourseFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.tv_edit)
    TextView mTvEdit;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;
    @BindView(R.id.con_delete)
    ConstraintLayout mConDelete;

    /**
     * Pages in index order: 0 VideoCourseFragment, 1 LiveCourseFragment, 2 BodyExplainFragment;
     * mCurrentIndex and the tab titles rely on this order.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private VideoCourseFragment mVideoCourseFragment;
    private LiveCourseFragment mLiveCourseFragment;
    private BodyExplainFragment mBodyExplainFragment;

    /**
     * mEditStatus is whether edit mode is on, mCurrentIndex is the selected page, and mCheckAll is
     * the last select-all state sent to a page, reset whenever edit mode ends.
     */
    private boolean mEditStatus = false;
    private int mCurrentIndex = 0;
    private boolean mCheckAll = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initView() {
        mVideoCourseFragment = new VideoCourseFragment();
        mLiveCourseFragment = new LiveCourseFragment();
        mBodyExplainFragment = new BodyExplainFragment();
        mFragmentList.add(mVideoCourseFragment);
        mFragmentList.add(mLiveCourseFragment);
        mFragmentList.add(mBodyExplainFragment);
        // A limit of 3 covers both other pages, so pages are kept when the user switches between
        // them.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this, mFragmentList));
        // With autoRefresh false, tabs are not rebuilt when the adapter changes; titles are set by
        // position to match mFragmentList.
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("课程");
                    break;
                case 1:
                    tab.setText("直播");
                    break;
                case 2:
                    tab.setText("体式");
                    break;
            }
        }).attach();
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Leaving a page ends edit mode and clears selections on every tab, so a selection
                // never carries over to another tab.
                mCurrentIndex = position;
                switchEditStatus(false);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.iv_back, R.id.tv_edit, R.id.tv_check_all, R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                // Toggles the flag; switchEditStatus stores the same value again and updates the
                // label and the delete bar.
                mEditStatus = !mEditStatus;
                switchEditStatus(mEditStatus);
                break;
            case R.id.tv_check_all:
                // Only the current page is told. mCheckAll is one flag for all tabs, so a first
                // tap selects all on that page and a second tap clears it.
                mCheckAll = !mCheckAll;
                switch (mCurrentIndex) {
                    case 0:
                        mVideoCourseFragment.checkAll(mCheckAll);
                        break;
                    case 1:
                        mLiveCourseFragment.checkAll(mCheckAll);
                        break;
                    case 2:
                        mBodyExplainFragment.checkAll(mCheckAll);
                        break;
                }
                break;
            case R.id.tv_delete:
                switch (mCurrentIndex) {
                    case 0:
                        mVideoCourseFragment.deleteCourse();
                        break;
                    case 1:
                        mLiveCourseFragment.deleteCourse();
                        break;
                    case 2:
                        mBodyExplainFragment.deleteCourse();
                        break;
                }
                // After the current page deletes, edit mode ends, which also clears select-all on
                // all three pages.
                switchEditStatus(false);
                break;
        }
    }

    /**
     * The single place where edit mode changes: it sets the flag, relabels the edit button and
     * passes the mode to all three fragments, whichever page is showing.
     */
    private void switchEditStatus(boolean editStatus) {
        this.mEditStatus = editStatus;
        mTvEdit.setText(mEditStatus ? "完成" : "编辑");
        mVideoCourseFragment.switchEditStatus(mEditStatus);
        mLiveCourseFragment.switchEditStatus(mEditStatus);
        mBodyExplainFragment.switchEditStatus(mEditStatus);
        // Entering edit mode only shows the delete bar; leaving it hides the bar with GONE and
        // resets mCheckAll and each fragment's selection.
        if (mEditStatus) {
            mConDelete.setVisibility(View.VISIBLE);
        } else {
            mConDelete.setVisibility(View.GONE);
            mCheckAll = false;
            mVideoCourseFragment.checkAll(false);
            mLiveCourseFragment.checkAll(false);
            mBodyExplainFragment.checkAll(false);
        }
    }

    /**
     * This screen has no presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
