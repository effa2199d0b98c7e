/*
 * Shows the user's invite totals above two swipeable tabs: the user's own invite list and an
 * invite leaderboard. initView builds both fragments, links the TabLayout to the ViewPager2
 * through a TabLayoutMediator, and opens the page that startPage asked for. initData asks
 * InviteHistoryPresenter for a single response, and onInviteHistoryData splits it into the two
 * counters and the two fragment lists. The back button only closes the screen; the invite button
 * posts a sticky event first and then closes it.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends.invite_history;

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
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsBean;
import com.brivenor.yougeyoga.ui.other.invite_friends.invite_history.history.InviteHistoryFragment;
import com.brivenor.yougeyoga.ui.other.invite_friends.invite_history.rank.InviteRankFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//邀请好友

public class InviteHistoryActivity extends BaseActivity<InviteHistoryPresenter> implements InviteHistoryView {

    /**
     * Intent extra key holding the index of the tab to open first.
     */
    private static final String PAGE_TYPE="page_type";

    @BindView(R.id.tv_invite_num)
    TextView mTvInviteNum;
    @BindView(R.id.tv_invite_integral)
    TextView mTvInviteIntegral;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager;

    /**
     * Fragments are kept in page order, history at index 0 and rank at index 1, because
     * onInviteHistoryData casts by exactly these indices.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();


    //pageType 0邀请记录 1邀请排行榜
    public static void startPage(Context context, int pageType){
        Intent intent = new Intent(context, InviteHistoryActivity.class);
        intent.putExtra(PAGE_TYPE,pageType);
        context.startActivity(intent);
    }


    @Override
    protected InviteHistoryPresenter createPresenter() {
        return new InviteHistoryPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_history;
    }

    @Override
    protected void initView() {
        // When startPage was not used and the extra is absent, 0 opens the history tab.
        int pageType = getIntent().getIntExtra(PAGE_TYPE, 0);
        mFragmentList.add(new InviteHistoryFragment());
        mFragmentList.add(new InviteRankFragment());
        CommonFragmentPageAdapter pageAdapter = new CommonFragmentPageAdapter(this, mFragmentList);
        mViewPager.setAdapter(pageAdapter);

        // The lambda sets the title for each tab position. The false argument turns off
        // autoRefresh, so the tabs are not rebuilt if the adapter's contents change later.
        TabLayoutMediator layoutMediator = new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("我的邀请记录");
                    break;
                case 1:
                    tab.setText("邀请排行榜");
                    break;
                default:
                    break;
            }

        });
        layoutMediator.attach();

        // Runs after attach so the selected tab follows the page, e.g. pageType 1 opens the
        // leaderboard.
        mViewPager.setCurrentItem(pageType);
    }

    @Override
    protected void initData() {
        presenter.getInviteHistory();
    }

    @OnClick({R.id.iv_back, R.id.tv_invite_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_invite_now:
                // A sticky post stays stored in EventBus, so a subscriber that registers after
                // this activity has finished still receives the event.
                EventBus.getDefault().postSticky(MessageWrap.getInstance("invite_friends_show_dialog"));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onInviteHistoryData(InviteFriendsBean inviteFriendsBean) {
        // The counts appear as plain decimal text. The fragments may not have views yet, so they
        // hold the lists until they can show them.
        mTvInviteNum.setText(String.valueOf(inviteFriendsBean.inviteNum));
        mTvInviteIntegral.setText(String.valueOf(inviteFriendsBean.inviteIntegral));
        ((InviteHistoryFragment) mFragmentList.get(0)).showData(inviteFriendsBean.myInvites);
        ((InviteRankFragment)mFragmentList.get(1)).showData(inviteFriendsBean.invitesRank);
    }
}
