/*
 * Shows course categories as tabs over a ViewPager, one CourseListFragment per category, with an
 * extra "全部" tab at index 0 that merges the attribute keys of every category. initView builds the
 * pager and tab listener, then asks the presenter for categories. The presenter's callback,
 * setSelectConditionData, prepends the "全部" tab, sizes the adapter and installs custom tab views.
 * It then selects the tab whose categoryId matches the one in the Intent. On a RESULT_OK result
 * for REQUEST_CONDITION_CODE, onActivityResult rebuilds categoryList from the returned
 * "categories" JSON, selects the chosen tab and sends the picked attribute value ids to the
 * fragment at pageIndex.
 */
package com.brivenor.yougeyoga.module.allcourse;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.Category;
import com.brivenor.yougeyoga.bean.KeyEntryD;
import com.brivenor.yougeyoga.bean.KeyValueEntryD;
import com.brivenor.yougeyoga.module.searchcourse.SearchHisCourseActivity;
import com.brivenor.yougeyoga.util.XCUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 全部课程
 */
public class AllCourseActivity extends BaseActivity<AllCoursePresenter> implements IAllCourseView {

    @BindView(R.id.tl_label_course_select)
    TabLayout mTlCourseSelect;
    @BindView(R.id.view_pager)
    ViewPager view_pager;

    /**
     * Caches one fragment per category; its count stays 0 until setSelectConditionData supplies
     * categoryList.
     */
    private MyFragmentStateAdapter pagerAdapter;
    private List<String> courseTitles = new ArrayList<>();
    /**
     * Holds the server list with the "全部" entry at index 0, so list index and tab position line
     * up. onActivityResult replaces it with the decoded copy, and the adapter's titles are then
     * read from that copy.
     */
    private List<Category> categoryList;
    /**
     * Empty string matches the "全部" entry, whose categoryId is also "".
     */
    private String categoryId = "";
    private static final int REQUEST_CONDITION_CODE = 1;
    /**
     * Position of the most recently selected tab; notifyFragmentData uses it to index the
     * adapter's fragment array.
     */
    private int pageIndex;

    /**
     * The "categoryId" extra is read back in initView. An id that matches no category, or a
     * missing one, leaves the first tab ("全部") selected.
     */
    public static Intent newInstance(Context context, String categoryId){
        Intent intent = new Intent(context, AllCourseActivity.class);
        intent.putExtra("categoryId",categoryId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_course;
    }

    @Override
    protected AllCoursePresenter createPresenter() {
        return new AllCoursePresenter(this);
    }

    @Override
    protected void initView() {
        // Read before the request is started so that setSelectConditionData can match against it
        // when the data arrives.
        categoryId = getIntent().getStringExtra("categoryId");
        initTabLayout();
        presenter.getSelectCondition();
    }

    private void initTabLayout() {
        // The adapter's constructor ignores the behavior argument; see its super call.
        pagerAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        view_pager.setAdapter(pagerAdapter);
        view_pager.setOffscreenPageLimit(1);
        // Tabs are rebuilt from getPageTitle whenever the adapter's data changes. For that reason
        // the custom tab views are installed only after setupData.
        mTlCourseSelect.setupWithViewPager(view_pager);

        mTlCourseSelect.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 被选中时回调
                pageIndex = tab.getPosition();
                // Tabs have no custom view until setSelectConditionData installs them, so
                // selections made before that are not restyled.
                if (tab.getCustomView() != null && tab.getCustomView().findViewById(R.id.tab_item_textview) != null) {
                    XCUtils.updateTabTextView(tab, true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Tab 被取消选中时回调
                if (tab.getCustomView() != null && tab.getCustomView().findViewById(R.id.tab_item_textview) != null) {
                    XCUtils.updateTabTextView(tab, true);
                }
                XCUtils.updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tab 已经被选中的情况下再次选中时回调
            }
        });
    }

    /**
     * A pager slot that getItem has never filled is still null, so the instanceof test fails and
     * nothing reloads. A null list is passed when the result carried no data.
     */
    private void notifyFragmentData(ArrayList<String> keyValueIds) {
        Fragment fragment = pagerAdapter.fragments[pageIndex];
        if (fragment instanceof CourseListFragment){
            ((CourseListFragment) fragment).reloadData(keyValueIds);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Creates each page's CourseListFragment on first request and keeps it in the fragments array,
     * so notifyFragmentData can reach the live instance.
     */
    class MyFragmentStateAdapter extends FragmentPagerAdapter {

        Fragment[] fragments;

        public MyFragmentStateAdapter(FragmentManager fm, int behavior) {
            // The superclass always receives BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
            // visible page's fragment reaches the resumed state.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        public void setupData(){
            // Must run after categoryList is set. A new array drops every cached fragment
            // reference.
            fragments = new Fragment[categoryList.size()];
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            if (fragments[position] == null) {
                // The page's category id is passed to the fragment; for the "全部" page that id is
                // "".
                CourseListFragment fragment = CourseListFragment.newInstance(categoryList.get(position).categoryId);
                fragments[position] = fragment;
            }
            return fragments[position];
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categoryList.get(position).cateName;
        }

        @Override
        public int getCount() {
            // Reports 0 pages until setupData has run, so the pager shows nothing while the
            // request is pending.
            return fragments == null ? 0 : fragments.length;
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_search:
                //搜索
                Intent intent = SearchHisCourseActivity.newInstance(this,0);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void setSelectConditionData(List<Category> list) {
        categoryList = addAllCourse(list);
        if (categoryList != null && categoryList.size() > 0)
        categoryList.get(0).selected = true;
        pagerAdapter.setupData();

        for (int i = 0; i < mTlCourseSelect.getTabCount(); i++) {
            TabLayout.Tab tab = mTlCourseSelect.getTabAt(i);
            if(tab!= null) {
                tab.setCustomView(XCUtils.getTabView(this,tab.getText().toString()));
            }
        }

        // Styles the tab selected after setup. onTabSelected skipped it because it had no custom
        // view at the time.
        XCUtils.updateTabTextView(mTlCourseSelect.getTabAt(mTlCourseSelect.getSelectedTabPosition()), true);

        // The last match wins. Example: if the Intent's id belongs to the server list's item 3, it
        // sits at index 4 after the prepend, so tab 4 is selected. With "" as the id, tab 0 is
        // selected.
        int position = 0;
        for (int i = 0; i < categoryList.size(); i++) {
            if (TextUtils.equals(categoryId, categoryList.get(i).categoryId)){
                position = i;
            }
        }
        // select() fires onTabSelected, which updates pageIndex.
        mTlCourseSelect.getTabAt(position).select();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode != RESULT_OK){return;}
        if(requestCode == REQUEST_CONDITION_CODE){
            // The reset button in ConditionActivity returns RESULT_OK with no Intent, so the
            // current page reloads with null ids.
            if (data == null){
                notifyFragmentData(null);
                return;
            }

            String categoryJson = data.getStringExtra("categories");
            Type reType = new TypeToken<List<Category>>() {}.getType();
            categoryList = new Gson().fromJson(categoryJson, reType);

            ArrayList<String> keyValueIds = new ArrayList<>();
            // Every selected category selects its tab in turn, so the last selected one ends up
            // current. Its selected value ids are collected from all of its attribute keys.
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).selected) {
                    mTlCourseSelect.getTabAt(i).select();
                    if (categoryList.get(i).attributeKeyEntryDtoList == null) {
                        continue;
                    }
                    for (int j = 0; j < categoryList.get(i).attributeKeyEntryDtoList.size(); j++) {
                        for (KeyValueEntryD keyValueEntryD :  categoryList.get(i).attributeKeyEntryDtoList.get(j).attributeKeyValueEntryDtoList) {
                            if (keyValueEntryD.selected) {
                                keyValueIds.add(keyValueEntryD.attributeKeyValueId);
                            }
                        }
                    }
                }
            }
            //通知fragment刷新
            notifyFragmentData(keyValueIds);
        }
    }

    /**
     * Changes the given list in place by inserting the "全部" category at index 0, and returns that
     * same list. Example: if A has keys k1 and k2 and B has k2 and k3, "全部" gets k1, k2 and k3,
     * sorted by id, keeping A's k2. These KeyEntryD objects are shared with A and B, so replacing
     * their value lists also changes those categories.
     */
    private List<Category> addAllCourse(List<Category> list) {
        Category category = new Category();
        category.cateName = "全部";
        category.categoryId = "";
        List<KeyEntryD> attributeKeyEntryDtoList = new ArrayList<>();
        for (Category cate : list) {
            if (cate.attributeKeyEntryDtoList != null){
                for (KeyEntryD old : cate.attributeKeyEntryDtoList) {
                    attributeKeyEntryDtoList.add(old);
                }
            }
        }
        category.attributeKeyEntryDtoList = removeDupliById(attributeKeyEntryDtoList);

        for (int i = 0; i < category.attributeKeyEntryDtoList.size(); i++) {
            if (category.attributeKeyEntryDtoList.get(i).attributeKeyValueEntryDtoList != null){
                category.attributeKeyEntryDtoList.get(i).attributeKeyValueEntryDtoList =
                        removeKeyValueEntryD(category.attributeKeyEntryDtoList.get(i).attributeKeyValueEntryDtoList);
            }
        }

        list.add(0, category);
        return list;
    }

    public List<KeyValueEntryD> removeKeyValueEntryD(List<KeyValueEntryD> cards) {
        // The TreeSet treats values with equal ids as duplicates and keeps the first one added.
        // The result is ordered by String.compareTo on attributeKeyValueId, and a null id throws
        // NullPointerException.
        Set<KeyValueEntryD> set = new TreeSet<>((o1, o2) -> o1.attributeKeyValueId.compareTo(o2.attributeKeyValueId));
        set.addAll(cards);
        return new ArrayList<>(set);
    }

    public List<KeyEntryD> removeDupliById(List<KeyEntryD> cards) {
        // Same rule as removeKeyValueEntryD, applied to attributeKeyId.
        Set<KeyEntryD> set = new TreeSet<>(new Comparator<KeyEntryD>() {
            @Override
            public int compare(KeyEntryD o1, KeyEntryD o2) {
                return o1.attributeKeyId.compareTo(o2.attributeKeyId);
            }
        });
        set.addAll(cards);
        return new ArrayList<>(set);
    }

}
