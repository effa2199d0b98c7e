/*
 * Shows the community screen: two BlogFragment pages in a ViewPager2 with tabs, a search field and
 * a button for writing a new post. initView builds the page list with data types 2 and 1 in that
 * order, attaches the adapter and the TabLayoutMediator, and wires the search field. Search and
 * clearing the field both send the trimmed text to whichever page is current, so the order of
 * mFragmentList must match the tab titles and the indices used in search.
 */
package com.brivenor.yougeyoga.ui.main.community;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.brivenor.yougeyoga.ui.blog.create_blog.CreateBlogActivity;
import com.brivenor.yougeyoga.ui.main.community.blog.BlogFragment;
import com.brivenor.yougeyoga.widget.EditTextField;

import java.util.ArrayList;
import java.util.List;

public class CommunityFragment extends BaseFragment<BasePresenter> {

    @BindView(R.id.content_view)
    ConstraintLayout mContentView;
    @BindView(R.id.et_search)
    EditTextField mEtSearch;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;
    /**
     * Pages in tab order; search casts entries 0 and 1 back to BlogFragment by index, so
     * reordering or adding pages means updating search and the tab titles too.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initView() {

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

        mContentView.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        // Type 2 is the first tab and is the page that also loads hot topics and the home pop-up;
        // type 1 is the second tab.
        mFragmentList.add(new BlogFragment(2));
        mFragmentList.add(new BlogFragment(1));

        mViewPager.setAdapter(new CommonFragmentPageAdapter(getActivity(), mFragmentList));

        // The false argument turns off auto-refresh, so titles are set once at attach; positions
        // other than 0 and 1 would get no text.
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("动态");
                    break;
                case 1:
                    tab.setText("关注");
                    break;
                default:
                    break;
            }
        }).attach();

        mEtSearch.setOnEditorActionListener((view, actionId, event) -> {
            switch (actionId){
                case EditorInfo.IME_ACTION_SEARCH:
                    search();
                    return true;
            }
            return false;
        });
        // Clearing also triggers a search with the field's text at that moment, so the current
        // page reloads from its first page.
        mEtSearch.setClearCallback(() -> {
            search();
        });
    }

    /**
     * Only the visible page receives the key; the other page keeps whatever search text it had
     * before. Example: searching on tab 1 and then swiping to tab 0 leaves tab 0 with its earlier
     * results.
     */
    private void search(){
        String key = mEtSearch.getText().toString().trim();
        switch (  mViewPager.getCurrentItem()){
            case 0:
                BlogFragment dynamicFragment = (BlogFragment) mFragmentList.get(0);
                dynamicFragment.search(key);
                break;
            case 1:
                BlogFragment followFragment = (BlogFragment) mFragmentList.get(1);
                followFragment.search(key);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Bound through the binding class, which wraps this in a debouncing listener so rapid repeat
     * taps are dropped.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_create_blog})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_create_blog:

                // 检验 当前是否登录并绑定手机号
                if (!checkBindPhone(activity)) {
                    return;
                }

                // 发表新动态
                CreateBlogActivity.startPage(activity, null, null);
                break;
            default:
                break;
        }
    }
}
