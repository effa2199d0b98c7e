/*
 * Shows the user's current point total above two tabs that page between the earned and spent point
 * lists. Callers open it through startPage, which stores the total in the intent; initData reads
 * it back and writes it to the header. The screen makes no requests of its own, so createPresenter
 * returns null, and each tab's fragment fetches its own rows.
 */
package com.brivenor.yougeyoga.ui.mine.my_integral.history;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.List;

public class IntegralHistoryActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.tv_integral_num)
    TextView mTvIntegralNum;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;

    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Extra key shared by startPage and initData; the total only arrives when both use it.
     */
    public static final String INTEGRAL_NUM = "integral_num";

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_history;
    }

    public static void startPage(Context context, int integralNum) {
        Intent intent = new Intent(context, IntegralHistoryActivity.class);
        intent.putExtra(INTEGRAL_NUM, integralNum);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

        // List order sets tab order: position 0 is IntegralGotFragment and position 1 is
        // IntegralUsedFragment, matching the labels chosen in the switch below.
        mFragmentList.add(new IntegralGotFragment());
        mFragmentList.add(new IntegralUsedFragment());
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this, mFragmentList));

        // With autoRefresh false the tabs are not rebuilt when the adapter's data changes; they
        // are labelled once when attach runs.
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("已获取");
                    break;
                case 1:
                    tab.setText("已使用");
                    break;
            }
        }).attach();

    }

    @Override
    protected void initData() {
        // An intent without this extra, such as one not built by startPage, shows 0.
        int integralNum = getIntent().getIntExtra(INTEGRAL_NUM, 0);
        mTvIntegralNum.setText(String.valueOf(integralNum));

    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
