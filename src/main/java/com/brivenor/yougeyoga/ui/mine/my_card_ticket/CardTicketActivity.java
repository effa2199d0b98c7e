/*
 * Shows two wallet tabs in a ViewPager2 linked to a TabLayout: TicketFragment first and
 * ExpCardFragment second. The screen has no presenter, and its only other action is the back
 * button.
 */
package com.brivenor.yougeyoga.ui.mine.my_card_ticket;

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
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.exp_card.ExpCardFragment;
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket.TicketFragment;

import java.util.ArrayList;
import java.util.List;

public class CardTicketActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;

    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, and nothing in this class reads one.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_card_ticket;
    }

    @Override
    protected void initView() {
        // The list order sets the page order and must match the tab titles below.
        mFragmentList.add(new TicketFragment());
        mFragmentList.add(new ExpCardFragment());
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this, mFragmentList));
        // With autoRefresh false, titles are set only on attach: position 0 gets "券包" (coupons)
        // and position 1 gets "卡包" (cards). A third fragment would get no title unless a new case
        // is added.
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("券包");
                    break;
                case 1:
                    tab.setText("卡包");
                    break;
                default:
                    break;
            }
        }).attach();
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
