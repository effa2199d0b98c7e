/*
 * Shows the full course list screen: three tabs in a ViewPager2 and three filter lists for
 * destination, difficulty and body part. initData asks the presenter for the three filter lists.
 * Each callback prepends a "全部" entry and fills its adapter, and the destination callback also
 * picks the starting destination and triggers the first refresh. Each filter click stores the
 * chosen position in an index field and calls updateCourseData, which switches to the first tab
 * and passes the selected ids to the AllFragment. An optional category id extra preselects a
 * destination.
 */
package com.brivenor.yougeyoga.module.course_all;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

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
import com.brivenor.yougeyoga.module.course_all.all.AllFragment;
import com.brivenor.yougeyoga.module.course_all.better.BetterFragment;
import com.brivenor.yougeyoga.module.course_all.new_course.NewCourseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程全部页面
 */
public class CourseAllActivity extends BaseActivity<CourseAllPresenter> implements CourseAllView {
    /**
     * Intent extra key for a destination category id; that destination is preselected once the
     * list loads.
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
    /**请求课程列表数据的三个筛选索引**/
    private int mDestinationIndex;
    private int mDifficultyIndex;
    private int mPartIndex;

    private CourseDestinationAdapter mDestinationAdapter;
    private CourseConditionAdapter mDifficultyAdapter;
    private CourseConditionAdapter mPartAdapter;

    /**
     * The fragment order fixes the tab order. Position 0 must stay AllFragment because
     * updateCourseData casts element 0 to it.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    private boolean hasAutoScrolled;//点去查看页面带了参数时，列表是否有自动定位到该项了
    private String mCategoryId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_all;
    }

    @Override
    protected CourseAllPresenter createPresenter() {
        return new CourseAllPresenter(this);
    }

    @Override
    protected void initView() {
        mFragmentList.add(new AllFragment());
        mFragmentList.add(new BetterFragment());
        mFragmentList.add(new NewCourseFragment());
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this, mFragmentList));//设置适配器
        // autoRefresh is false, so the tab titles are set once on attach from this fixed position
        // switch.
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
                default:
                    break;
            }
        }).attach();

        mDestinationAdapter = new CourseDestinationAdapter(R.layout.item_course_condition, new ArrayList<>());
        mRvDestination.setAdapter(mDestinationAdapter);//目的地
        // Clicking the item that is already selected does nothing; otherwise the selection, the
        // index and the course list are updated. The difficulty and part lists below follow the
        // same pattern.
        mDestinationAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mDestinationAdapter.getSelectedIndex() == position) return;
            mDestinationAdapter.setSelected(position);
            mRvDestination.smoothScrollToPosition(position);
            mDestinationIndex = position;
            updateCourseData();
        });

        mDifficultyAdapter = new CourseConditionAdapter(R.layout.item_course_condition, new ArrayList<>());
        mRvDifficulty.setAdapter(mDifficultyAdapter);//难度
        mDifficultyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mDifficultyAdapter.getSelectedIndex() == position) return;
            mDifficultyAdapter.setSelected(position);
            mRvDifficulty.smoothScrollToPosition(position);
            mDifficultyIndex = position;
            updateCourseData();
        });

        mPartAdapter = new CourseConditionAdapter(R.layout.item_course_condition, new ArrayList<>());
        mRvPart.setAdapter(mPartAdapter);//身体部位
        mPartAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mPartAdapter.getSelectedIndex() == position) return;
            mPartAdapter.setSelected(position);
            mRvPart.smoothScrollToPosition(position);
            mPartIndex = position;
            updateCourseData();
        });

        // Stored so onCourseDestinationList can match it against the loaded destinations.
        mCategoryId = getIntent().getStringExtra(CATEGORY_ID);
    }

    /**
     * 当目的地、难度、部位筛选发生改变后，更新课程列表，重新刷新数据
     */
    private void updateCourseData() {
        // Each filter id is read from the adapter's data at the stored index, or is null while
        // that list is still empty. Index 0 is the prepended "全部" entry, whose ids are never set,
        // so choosing it passes null. For example, destination index 2 passes the categoryId of
        // the second destination the server returned.
        mViewPager.setCurrentItem(0);//切换到全部tab
        //重新刷新课程列表页全部tab数据
        ((AllFragment) mFragmentList.get(0)).refreshData(mDestinationAdapter.getData().size() > 0 ? mDestinationAdapter.getData().get(mDestinationIndex).categoryId : null,
                mDifficultyAdapter.getData().size() > 0 ? mDifficultyAdapter.getData().get(mDifficultyIndex).id : null,
                mPartAdapter.getData().size() > 0 ? mPartAdapter.getData().get(mPartIndex).id : null);
    }

    @Override
    protected void initData() {
        // updateCourseData copes with a difficulty or part list that has not arrived yet by
        // passing null for it.
        presenter.getDestinationList();
        presenter.getDifficultyList();
        presenter.getCoursePartList();
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    public void onCourseDestinationList(List<CourseDestinationBean> list) {
        // Prepends a "全部" placeholder without a categoryId, which moves every server item up by
        // one position.
        CourseDestinationBean temp = new CourseDestinationBean();
        temp.cateName = "全部";
        list.add(0, temp);
        mDestinationAdapter.setNewData(list);
        //如果有带参数过来
        if (!TextUtils.isEmpty(mCategoryId)) {
            // With a category id, the matching position is chosen and hasAutoScrolled is cleared
            // so the list scrolls to it after layout. If nothing matches, the previous index
            // stays, which is 0 on the first load.
            for (int i = 0; i < list.size(); i++) {
                CourseDestinationBean destinationBean = list.get(i);
                if (mCategoryId.equals(destinationBean.categoryId)) {
                    mDestinationIndex = i;
                    hasAutoScrolled = false;
                    break;
                }
            }
        } else {
            // Without an extra, the placeholder is selected and no auto-scroll is needed.
            mDestinationIndex = 0;
            hasAutoScrolled = true;
        }
        mDestinationAdapter.setSelected(mDestinationIndex);//目的地数据返回后，选中当前目的地筛选项
        //布局完成后再定位到选中项
        ViewTreeObserver observer = mRvDestination.getViewTreeObserver();
        // The listener runs on every layout pass, but the flag limits the scroll to the first pass
        // after a preselection.
        observer.addOnGlobalLayoutListener(() -> {
            if (!hasAutoScrolled) {//只自动定位一次
                mRvDestination.scrollToPosition(mDestinationIndex);
                hasAutoScrolled = true;
            }
        });
        updateCourseData();//目的地筛选索引返回后，可刷新全部列表数据
    }


    @Override
    public void onCourseDifficultyList(List<CourseConditionBean> list) {
        // The placeholder has no id, so while it is selected updateCourseData passes null for
        // difficulty.
        CourseConditionBean temp = new CourseConditionBean();
        temp.attrValue = "全部";
        list.add(0, temp);
        mDifficultyAdapter.setNewData(list);
        mDifficultyAdapter.setSelected(0);//难度数据返回后，默认选中第一项“全部”
    }


    @Override
    public void onCoursePartList(List<CourseConditionBean> list) {
        CourseConditionBean temp = new CourseConditionBean();
        temp.attrValue = "全部";
        list.add(0, temp);
        mPartAdapter.setNewData(list);
        mPartAdapter.setSelected(0);//身体部位数据返回后，默认选中第一项“全部”
    }


}
