/*
 * Shows a pager of invite posters that scrolls without end, a row of dots marking which of the
 * five images is centred, and a share dialog for the centred poster. Each poster carries the
 * user's nickname and a QR code of the share URL with the user id appended. startPage passes that
 * URL in as an extra. initView sizes the pager by screen height and wires the dot indicator, and
 * initData builds both adapters and starts the pager near the middle of its range. Tapping share
 * or "invite now", or a sticky "invite_friends_show_dialog" event, hands the adapter's current
 * primary page to BottomInviteFriendDialog.
 */
package com.brivenor.yougeyoga.ui.other.invite_friends;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.MessageWrap;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.other.invite_friends.invite_history.InviteHistoryActivity;
import com.brivenor.yougeyoga.widget.BottomInviteFriendDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteFriendsActivity extends BaseActivity<InviteFriendsPresenter> implements InviteFriendsView {

    private static final String SHARE_URL = "share_url";
    @BindView(R.id.viewPager)
    ViewPager mViewpager;
    @BindView(R.id.rv_points)
    RecyclerView mRvPoints;
    @BindView(R.id.tv_invite_now)
    TextView mTvInviteNow;
    private PointAdapter mPointAdapter;
    private List<Integer> mList;
    private InviteFriendsAdapter mAdapter;

    public static void startPage(Context context, String shareUrl) {
        Intent intent = new Intent(context, InviteFriendsActivity.class);
        intent.putExtra(SHARE_URL, shareUrl);
        context.startActivity(intent);
    }

    @Override
    protected InviteFriendsPresenter createPresenter() {
        return new InviteFriendsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    protected void initView() {
        // Because onGetStickyEvent is sticky, registering here delivers any pending MessageWrap at
        // once, so "invite_friends_show_dialog" opens the share dialog once the page is laid out.
        EventBus.getDefault().register(this);
        ConstraintLayout.LayoutParams mViewpagerLp = (ConstraintLayout.LayoutParams) mViewpager.getLayoutParams();
        ConstraintLayout.LayoutParams tvInviteNowLp = (ConstraintLayout.LayoutParams) mTvInviteNow.getLayoutParams();
        // Screens taller than 1920 pixels get the larger 320x420 dp card and a 36 dp bottom margin
        // under "invite now". Others get 288x378 dp and 12 dp.
        if (ScreenUtils.getScreenHeight() > 1920) {
            mViewpagerLp.width = SizeUtils.dp2px(320);
            mViewpagerLp.height = SizeUtils.dp2px(420);
            tvInviteNowLp.bottomMargin = SizeUtils.dp2px(36);
        } else {
            mViewpagerLp.width = SizeUtils.dp2px(288);
            mViewpagerLp.height = SizeUtils.dp2px(378);
            tvInviteNowLp.bottomMargin = SizeUtils.dp2px(12);
        }
        mViewpager.setLayoutParams(mViewpagerLp);
        mTvInviteNow.setLayoutParams(tvInviteNowLp);

        // Keeping five pages on each side alive lets the page transformer fade and shift the
        // neighbours visible around the centred card.
        mViewpager.setOffscreenPageLimit(5);
        mViewpager.setPageMargin(SizeUtils.dp2px(12));
        mViewpager.setPageTransformer(true, new InviteFriendsPageTransFormer());
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The adapter reports Integer.MAX_VALUE pages, so the raw position is reduced to
                // an image index from 0 to 4. For example, 1073741821 % 5 gives 1, the second dot.
                int currentPosition = position % mList.size();
                //判断是否存在数据
                if (mPointAdapter.getData().size() < 1) {
                    return;
                }
                mPointAdapter.setChooseIndex(currentPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The dot adapter gets its data later, in initData, once the image count is known.
        mPointAdapter = new PointAdapter(R.layout.item_page_point);
        mRvPoints.setAdapter(mPointAdapter);
    }


    @Override
    protected void initData() {
        String shareUrl = getIntent().getStringExtra(SHARE_URL);
        mList = new ArrayList<>();
        mList.add(R.mipmap.invite_friends_pic_0);
        mList.add(R.mipmap.invite_friends_pic_1);
        mList.add(R.mipmap.invite_friends_pic_2);
        mList.add(R.mipmap.invite_friends_pic_3);
        mList.add(R.mipmap.invite_friends_pic_4);
        shareUrl += "?userid=" + UserInfoHelper.getUser().id;
        mAdapter = new InviteFriendsAdapter(mList, shareUrl);
        mViewpager.setAdapter(mAdapter);
        List<Integer> pointData = new ArrayList<>();
        // One dot per image, each holding its own index, which PointAdapter compares with the
        // chosen index.
        for (int i = 0; i < mList.size(); i++) {
            pointData.add(i);
        }
        mPointAdapter.setNewData(pointData);
        // This starts at MAX_VALUE/2 rounded down to a multiple of the list size, so the user can
        // swipe far both ways. With five images, 1073741823 - 3 = 1073741820, whose index % 5 is
        // 0.
        mViewpager.setCurrentItem(Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % mList.size());
        // The first dot is marked directly, matching the start item whose index works out to 0.
        mPointAdapter.setChooseIndex(0);
    }

    @OnClick({R.id.iv_back, R.id.tv_invite_history, R.id.iv_invite_friends_rank, R.id.iv_share, R.id.tv_invite_now})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_invite_history:
                // Both history entries open InviteHistoryActivity and differ only in the int
                // passed: 0 from the history text, 1 from the rank icon.
                InviteHistoryActivity.startPage(this, 0);
                break;
            case R.id.iv_invite_friends_rank:
                InviteHistoryActivity.startPage(this, 1);
                break;
            case R.id.tv_invite_now:
            case R.id.iv_share:
                share();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onGetStickyEvent(MessageWrap message) {
        if ("invite_friends_show_dialog".equals(message.message)) {
            // Taken once; shared after the pager's first layout, when initData has made the adapter.
            EventBus.getDefault().removeStickyEvent(message);
            mViewpager.post(this::share);
        }
    }

    private void share() {
        // The dialog receives the page view most recently set as primary by the pager, so the
        // centred poster is what gets shared.
        new BottomInviteFriendDialog(this, mAdapter.getPrimaryItem(), true).show();
    }

}
