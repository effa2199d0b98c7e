/*
 * Builds the end-of-practice screen: the user's avatar, nickname and the current time, plus a
 * swipeable strip of three share cards with a dot indicator. initData fills the picture list and
 * dots, then starts two independent requests; their replies land in onInviteRegister and
 * onExerciseData, and checkDataToViewPager creates the pager adapter only once both have arrived.
 * The pager has a very large page count and positions are reduced modulo the picture count, so it
 * wraps in both directions. The share button passes the currently shown card view to a bottom
 * dialog.
 */
package com.brivenor.yougeyoga.ui.video_course.play_end;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.ui.mine.exercise_history.ExerciseData;
import com.brivenor.yougeyoga.ui.other.invite_friends.InviteFriendsPageTransFormer;
import com.brivenor.yougeyoga.ui.other.invite_friends.PointAdapter;
import com.brivenor.yougeyoga.util.glide.GlideUtils;
import com.brivenor.yougeyoga.widget.BottomInviteFriendDialog;

import java.util.ArrayList;
import java.util.List;

public class PlayEndActivity extends BaseActivity<PlayEndPresenter> implements PlayEndView {

    @BindView(R.id.rl_top_layout)
    RelativeLayout mRlTopLayout;
    @BindView(R.id.tv_exercise_days)
    TextView mTvExerciseDays;
    @BindView(R.id.iv_user_icon)
    ImageView mIvUserIcon;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_course_name)
    TextView mTvCourseName;
    @BindView(R.id.tv_course_desc)
    TextView mTvCourseDesc;
    @BindView(R.id.tv_exercise_time)
    TextView mTvExerciseTime;
    @BindView(R.id.viewPager)
    ViewPager mViewpager;
    @BindView(R.id.rv_points)
    RecyclerView mRvPoints;

    private PointAdapter mPointAdapter;
    private List<Integer> mList = new ArrayList<>();
    private ImageDataBean mImageDataBean;
    private ExerciseData mExerciseData;
    private PlayEndAdapter mPlayEndAdapter;

    @Override
    protected PlayEndPresenter createPresenter() {
        return new PlayEndPresenter(this);
    }

    @Override
    protected void initView() {
        // Top padding equal to the status-bar height keeps the header below the status bar.
        mRlTopLayout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        // Keeps up to three pages on each side of the current one alive.
        mViewpager.setOffscreenPageLimit(3);
        //设置页与页之间的间隙
        mViewpager.setPageMargin(SizeUtils.dp2px(12));
        mViewpager.setPageTransformer(true, new InviteFriendsPageTransFormer());//显示的效果
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions run far past the picture count, so the modulo maps them back;
                // e.g. position 4999 with 3 pictures selects dot 1.
                position = position % mList.size();
                if (mPointAdapter.getData().size() < 1)
                    return;
                mPointAdapter.setChooseIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

        });
        // initData uses this adapter, so initView must run before it.
        mPointAdapter = new PointAdapter(R.layout.item_page_point);
        mRvPoints.setAdapter(mPointAdapter);
    }

    @Override
    protected void initData() {
        mList.add(R.mipmap.play_end_pic_0);
        mList.add(R.mipmap.play_end_pic_1);
        mList.add(R.mipmap.play_end_pic_2);
        List<Integer> pointList = new ArrayList<>();
        // One dot per picture, identified by its index 0 to 2.
        for (int i = 0; i < mList.size(); i++) {
            pointList.add(i);
        }
        mPointAdapter.setNewData(pointList);
        mPointAdapter.setChooseIndex(0);

        // Both replies are needed and may arrive in either order.
        presenter.getInviteRegister();
        presenter.getExerciseData();
        GlideUtils.loadCircleImage(this, UserInfoHelper.getUser().userIcon, mIvUserIcon, R.mipmap.user);
        mTvUserName.setText(UserInfoHelper.getUser().userNickName);
        mTvTime.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd HH:mm"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_play_end;
    }

    @OnClick({R.id.iv_back, R.id.tv_to_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_to_share:
                //分享      这里需要拿到当前ViewPager的图片
                if (mPlayEndAdapter != null) {
                    // getPrimaryItem returns the page view the pager last marked as current.
                    new BottomInviteFriendDialog(this, mPlayEndAdapter.getPrimaryItem(), false).show();
                }
                break;
        }
    }

    @Override
    public void onInviteRegister(ImageDataBean imageDataBean) {
        this.mImageDataBean = imageDataBean;
        checkDataToViewPager();
    }

    @Override
    public void onExerciseData(ExerciseData exerciseData) {
        this.mExerciseData = exerciseData;
        checkDataToViewPager();
    }

    private void checkDataToViewPager(){
        // Called after each reply; returns early until both data sets are stored.
        if (mImageDataBean == null) {
            return;
        }
        if (mExerciseData == null) {
            return;
        }
        // The QR text is the advert target with the user's id appended as a query parameter.
        String qrcodeText = mImageDataBean.advTarget + "?userid=" + UserInfoHelper.getUser().id;
        mPlayEndAdapter = new PlayEndAdapter(mList, qrcodeText, mExerciseData);
        mViewpager.setAdapter(mPlayEndAdapter);

        // Starts near the middle on a multiple of the picture count: 5000 - 5000 % 3 = 4998, which
        // shows picture 0 to match dot 0 and leaves room to swipe both ways.
        mViewpager.setCurrentItem(5000 - 5000 % mList.size());

    }
}
