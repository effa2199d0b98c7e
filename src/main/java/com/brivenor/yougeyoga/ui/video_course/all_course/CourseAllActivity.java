/*
 * Lets the user filter the full course catalogue by three rows of conditions (destination
 * category, difficulty and body part) placed above a three-tab pager. A tap on a row stores the
 * chosen index and calls updateCourseData, which moves to the first tab and has AllFragment reload
 * with the current filters. initData requests all three lists at once. Each reply gets a "全部"
 * entry with no id prepended at index 0, and that entry resolves to a null filter. Only the
 * destination reply triggers a reload, and it can preselect and scroll to a category id passed in
 * the intent.
 */
package com.brivenor.yougeyoga.ui.video_course.all_course;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.ui.video_course.all_course.all.AllFragment;
import com.brivenor.yougeyoga.ui.video_course.all_course.better.BetterFragment;
import com.brivenor.yougeyoga.ui.video_course.all_course.new_course.NewCourseFragment;

import java.util.ArrayList;
import java.util.List;

public class CourseAllActivity extends BaseActivity<CourseAllPresenter> implements CourseAllView {

    /**
     * Public so callers can set it when starting this screen to preselect a destination.
     */
    public static final String CATEGORY_ID = "categoryId";

    @BindView(R.id.rv_destination)
    RecyclerView mRvDestination;
    @BindView(R.id.rv_difficulty)
    RecyclerView mRvDifficulty;
    @BindView(R.id.rv_part)
    RecyclerView mRvPart;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;

    private CourseDestinationAdapter mDestinationAdapter;
    private CourseConditionAdapter mDifficultyAdapter;
    private CourseConditionAdapter mPartAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Each index points into its adapter's data, where 0 is the prepended "全部" entry. The fields
     * default to 0 before any list arrives.
     */
    private int mDestinationIndex;
    private int mDifficultyIndex;
    private int mPartIndex;
    private String mCategoryId;
    /**
     * Ensures the layout listener scrolls to a preselected category only once. It is false until
     * onCourseDestinationList decides whether a scroll is needed.
     */
    private boolean hasAutoScrolled;

    @Override
    protected CourseAllPresenter createPresenter() {
        return new CourseAllPresenter(this);
    }

    @Override
    protected void initView() {
        mFragmentList.add(new AllFragment());
        mFragmentList.add(new BetterFragment());
        mFragmentList.add(new NewCourseFragment());
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this, mFragmentList));
        // The false argument stops the mediator from rebuilding the tabs when the adapter changes.
        // The titles are fixed by position: 0 all, 1 featured, 2 new.
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("全部");
                    break;
                case 1:
                    tab.setText("精选");
                    break;
                case 2:
                    tab.setText("新课");
                    break;
            }
        }).attach();
        mDestinationAdapter = new CourseDestinationAdapter(R.layout.item_course_condition, new ArrayList<>());
        mRvDestination.setAdapter(mDestinationAdapter);
        mDestinationAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the chip that is already selected returns early, which avoids a redundant
            // reload.
            if (mDestinationAdapter.getSelectedIndex() == position) {
                return;
            }
            mDestinationAdapter.setSelected(position);
            mRvDestination.smoothScrollToPosition(position);
            // Stored for updateCourseData, which reads all three indices together.
            mDestinationIndex = position;
            updateCourseData();
        });
        mDifficultyAdapter = new CourseConditionAdapter(R.layout.item_course_condition, new ArrayList<>());
        mRvDifficulty.setAdapter(mDifficultyAdapter);
        mDifficultyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mDifficultyAdapter.getSelectedIndex() == position) {
                return;
            }
            mDifficultyAdapter.setSelected(position);
            mRvDifficulty.smoothScrollToPosition(position);
            mDifficultyIndex = position;
            updateCourseData();
        });
        mPartAdapter = new CourseConditionAdapter(R.layout.item_course_condition, new ArrayList<>());
        mRvPart.setAdapter(mPartAdapter);
        mPartAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mPartAdapter.getSelectedIndex() == position) {
                return;
            }
            mPartAdapter.setSelected(position);
            mRvPart.smoothScrollToPosition(position);
            mPartIndex = position;
            updateCourseData();
        });
        // Read last because it is used only when the destination list arrives.
        mCategoryId = getIntent().getStringExtra(CATEGORY_ID);
    }

    private void updateCourseData() {
        // Always returns to the first tab, because only AllFragment receives the filters.
        mViewPager.setCurrentItem(0);
        // A row whose list has not arrived yet has size 0 and yields null. Index 0 also yields
        // null, since the prepended entry has no id. For example, if destinations arrive before
        // difficulties, skillLevel and part are both null on that first reload.
        String categoryId = mDestinationAdapter.getData().size() > 0 ? mDestinationAdapter.getData().get(mDestinationIndex).categoryId : null;
        String skillLevel = mDifficultyAdapter.getData().size() > 0 ? mDifficultyAdapter.getData().get(mDifficultyIndex).id : null;
        String part = mPartAdapter.getData().size() > 0 ? mPartAdapter.getData().get(mPartIndex).id : null;
        ((AllFragment) mFragmentList.get(0)).refreshData(categoryId, skillLevel, part, 1);
    }

    @Override
    protected void initData() {
        // The three requests are independent and their replies can arrive in any order. Only the
        // destination reply starts a reload.
        presenter.getDestinationList();
        presenter.getDifficultyList();
        presenter.getCoursePartList();
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onCourseDestinationList(List<CourseDestinationBean> data) {
        // The list is changed in place, so the presenter must deliver a mutable, non-null list.
        // Shifting every item by one is why index 0 means "all".
        CourseDestinationBean destinationAll = new CourseDestinationBean();
        destinationAll.cateName = "全部";
        data.add(0, destinationAll);
        mDestinationAdapter.setNewData(data);
        // Example: if the server returns [A id "5", B id "8"], the list becomes [全部, A, B], and an
        // intent id "8" gives index 2. If the id matches nothing, the index stays at its earlier
        // value, 0 on the first load.
        if (!TextUtils.isEmpty(mCategoryId)) {
            for (int i = 0; i < data.size(); i++) {
                CourseDestinationBean bean = data.get(i);
                if (mCategoryId.equals(bean.categoryId)) {
                    mDestinationIndex = i;
                    hasAutoScrolled = false;
                    break;
                }
            }
        } else {
            mDestinationIndex = 0;
            hasAutoScrolled = true;
        }
        mDestinationAdapter.setSelected(mDestinationIndex);
        // The scroll waits for a layout pass after setNewData so the items exist first. The
        // listener stays registered, but the flag lets it act only on the first layout after a
        // preselection.
        mRvDestination.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!hasAutoScrolled) {
                mRvDestination.scrollToPosition(mDestinationIndex);
                hasAutoScrolled = true;
            }
        });
        // The destination reply is the only one that reloads, using whichever difficulty and part
        // lists have arrived by then.
        updateCourseData();
    }

    @Override
    public void onCourseDifficultyList(List<CourseConditionBean> data) {
        CourseConditionBean difficultyAll = new CourseConditionBean();
        difficultyAll.attrValue = "全部";
        data.add(0, difficultyAll);
        mDifficultyAdapter.setNewData(data);
        // Selecting 0 matches mDifficultyIndex, which has stayed at its default of 0.
        mDifficultyAdapter.setSelected(0);
    }

    @Override
    public void onCoursePartList(List<CourseConditionBean> data) {
        CourseConditionBean partAll = new CourseConditionBean();
        partAll.attrValue = "全部";
        data.add(0, partAll);
        mPartAdapter.setNewData(data);
        mPartAdapter.setSelected(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_all;
    }
}
