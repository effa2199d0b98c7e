/*
 * Shows one body-explain record: a video player sized to the screen width, the record's name and
 * info line, and two tabs for the description and comments. initView builds the player and the
 * tabs from the subject id in the launching intent. initData then asks the presenter for the
 * detail and for a share link. onDetail fills in the text and the description tab and requests a
 * video signature, and onGetSign starts playback only once. Membership is rechecked on every
 * resume to choose between full viewing and a 30-second trial. A landscape configuration switches
 * the window to fullscreen with a black background.
 */
package com.brivenor.yougeyoga.ui.body_explain.detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.SignFiled;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.webpage.WebPageActivity;
import com.brivenor.yougeyoga.ui.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.ui.common_page.course_comment.CommentFragment;
import com.brivenor.yougeyoga.ui.common_page.course_comment.CommentListener;
import com.brivenor.yougeyoga.ui.common_page.course_introduce.IntroduceFragment;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayerCallBack;
import com.brivenor.yougeyoga.util.superplayer.control.XSuperPlayDef;

import java.util.ArrayList;
import java.util.List;

public class BodyExplainDetailActivity extends
        BaseActivity<BodyExplainDetailPresenter> implements BodyExplainDetailView {

    /**
     * Extra key that newIntent writes the subject id under and initView reads it back from.
     */
    private static final String DETAIL_ID = "id";
    @BindView(R.id.root_layout)
    LinearLayoutCompat root_layout;
    @BindView(R.id.video_view)
    XSuperPlayer mVideoView;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;
    @BindView(R.id.rl_comment)
    RelativeLayout mRlComment;
    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.tv_get_vip)
    TextView mTvGetVip;
    @BindView(R.id.rl_vip_layout)
    RelativeLayout mRlVipLayout;
    private String mSubjectId;
    /**
     * Stays null until onDetail runs; shareCourse checks for that, and onGetSign relies on the
     * signature being requested only from onDetail.
     */
    private BodyExplainBean.RecordsDTO mData;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Last orientation reported to onConfigurationChanged; 2 is
     * Configuration.ORIENTATION_LANDSCAPE.
     */
    private int orientation;
    /**
     * Set when the mediator configures position 1, so commentNum can rewrite the tab label later.
     */
    private TabLayout.Tab mCommentTab;
    /**
     * Stays null until the share request succeeds, and sharing does nothing while it is null.
     */
    private ImageDataBean mShareBean;

    // 是否已经设置了视频数据，防止重复播放
    private boolean mSetVideoData = false;
    // 体式详情
    public static void startPage(Context context, String subjectId) {
        context.startActivity(newIntent(context, subjectId));
    }

    public static Intent newIntent(Context context, String subjectId) {
        Intent intent = new Intent(context, BodyExplainDetailActivity.class);
        intent.putExtra(DETAIL_ID, subjectId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_body_explain_detail;
    }

    @Override
    protected BodyExplainDetailPresenter createPresenter() {
        return new BodyExplainDetailPresenter(this);
    }

    @Override
    protected void initView() {
        mSubjectId = getIntent().getStringExtra(DETAIL_ID);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mVideoView.getLayoutParams();
        layoutParams.width = ScreenUtil.getWidth();
        // Height keeps a 16:9 ratio with integer division: a width of 1080 gives 9720 / 16 = 607.
        layoutParams.height = layoutParams.width * 9 / 16;
        mVideoView.setLayoutParams(layoutParams);

        // 播放器
        initPlayer();

        // 视频详情
        mFragmentList.add(new IntroduceFragment());
        // The comment fragment must stay at index 1, because onClick casts mFragmentList.get(1) to
        // CommentFragment.
        mFragmentList.add(new CommentFragment("4", mSubjectId, new CommentListener() {
            @Override
            public void updateEditText(String text) {
                mTvComment.setText(text);
            }

            @Override
            public void commentNum(int num) {
                // 更新评论
                mCommentTab.setText(String.format("评论（%d）", num));
            }
        }));
        // A limit of 2 covers both pages, so both fragments stay created while the other tab is
        // shown.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this, mFragmentList));
        // With autoRefresh false the mediator does not rebuild tabs on adapter changes, so the tab
        // stored in mCommentTab remains the one on screen.
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("体式介绍");
                    break;
                case 1:
                    mCommentTab = tab;
                    tab.setText("评论(0)");
                    break;
            }
        }).attach();
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The comment input bar is shown only while the comments page is selected.
                mRlComment.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initPlayer() {
        mVideoView.isLive(false);
        mVideoView.canSeek(false);
        mVideoView.setMirrorVisible(false);
        mVideoView.setTvVisible(false);
        mVideoView.setOnPlayerCallback(new XSuperPlayerCallBack() {
            @Override
            public void onBackPressed() {
                finish();
            }

            @Override
            public void classicSelected(int index, int position) {

            }

            @Override
            public void playEnd() {
                // When a video ends, the player is reset rather than left on its last frame.
                mVideoView.resetPlay();
            }

            @Override
            public void onClickVip() {
                WebPageActivity.startBuyVipPage(BodyExplainDetailActivity.this);
            }
        });
    }

    @Override
    protected void initData() {
        mVideoView.setClassicData(null);
        // Detail and share link are requested together, and shareCourse needs both results before
        // it does anything.
        presenter.getDetail(mSubjectId);
        presenter.getShareUrl("analyze_share");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from the membership purchase page applies the
        // new status.
        if (UserInfoHelper.getUser().ifVip) {
            mRlVipLayout.setVisibility(View.VISIBLE);
            mTvGetVip.setVisibility(View.GONE);
            mVideoView.setWatchComplete(true);
        } else {
            mRlVipLayout.setVisibility(View.GONE);
            mTvGetVip.setVisibility(View.VISIBLE);
            mVideoView.setWatchComplete(false);
            // Non-members get a 30-second trial with a prompt to become a member.
            mVideoView.setTestWatchTimeSeconds(30);
            mVideoView.setTestWatchText("成为会员即可解锁全部体式精讲");
        }
        mVideoView.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        mVideoView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVideoView.stopPlay();
    }

    @OnClick({R.id.iv_share, R.id.iv_collect, R.id.tv_comment, R.id.tv_get_vip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                shareCourse();
                break;
            case R.id.iv_collect:
                presenter.collect(mSubjectId);
                break;
            case R.id.tv_comment:
                // When checkBindPhone reports false, the comment is not sent.
                if (!checkBindPhone()) {
                    return;
                }
                // 发送评论
                ((CommentFragment) mFragmentList.get(1)).sendMessage();
                break;
            case R.id.tv_get_vip:
                WebPageActivity.startBuyVipPage(this);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In landscape, back returns the player to portrait instead of leaving the screen.
            if (orientation == 2) {
                // 为视频全屏，监听返回键退出全屏视频
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mVideoView.rotateScreenOrientation(XSuperPlayDef.PlayMode.PORTRAIT);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stored so onKeyDown can tell whether back should leave fullscreen.
        orientation = newConfig.orientation;
        if (orientation == 2) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // Setting and clearing only the FLAG_FULLSCREEN bit leaves the window's other flags as
            // they were.
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            root_layout.setBackgroundColor(Color.parseColor("#000000"));
        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            root_layout.setBackgroundColor(getResources().getColor(R.color.activity_bg_color));
        }
    }

    @Override
    public void onDetail(BodyExplainBean.RecordsDTO data) {
        // A null detail is ignored, and whatever the screen already shows stays.
        if (data == null) {
            return;
        }
        mData = data;
        mTvName.setText(data.analyzeName);
        mIvCollect.setSelected(data.isFavorites);
        // The same seconds-to-milliseconds conversion as in the list rows, so "90" becomes 90000.
        String time = XCUtils.millis2FitTimeSpan(Long.parseLong(data.analyzeTime) * 1000, 3);
        mTvInfo.setText(data.difficult + " " + time);

        ((IntroduceFragment) mFragmentList.get(0)).setData(null, null, data.analyzeDesc);

        // 获取视频签名
        presenter.getTempSignFileId(data.fileId);
    }

    @Override
    public void operateSuccess() {
        // 刷新收藏
        presenter.getDetail(mSubjectId);
    }

    @Override
    public void onShareSuccess(List<ImageDataBean> data) {
        // Only the first entry is used, and an empty list throws here.
        mShareBean = data.get(0);
    }

    private void shareCourse() {
        if (mData == null || mShareBean == null) {
            return;
        }
        // Without a cover URL the page is shared with no image.
        if (TextUtils.isEmpty(mData.analyzeUrl)) {
            shareCourseByBitmap(null);
            return;
        }
        // 加载图片
        Glide.with(this).load(mData.analyzeUrl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // The loaded drawable is cast to BitmapDrawable to get the bitmap for the share
                // card.
                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                shareCourseByBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed image load still shares the page, just without an image.
                shareCourseByBitmap(null);
            }
        });
    }

    private void shareCourseByBitmap(Bitmap bitmap) {
        ShareDialog shareDialog = new ShareDialog(this);
        // The link is advTarget plus "?id=" and the record id; with advTarget T and id 42 it
        // becomes T?id=42.
        shareDialog.showShareWebPage(mData.analyzeName, String.format("有35578个瑜伽达人都在优鸽瑜伽练习【%s】，你也快来试试！和我们一起瑜修身心，看见真我！", mData.analyzeName), mShareBean.advTarget + "?id=" + mData.id, bitmap);
    }

    @Override
    public void onGetSign(SignFiled data) {
        // Later signatures, for example after a favourite toggle, must not restart the video that
        // is already playing.
        if (mSetVideoData) {
            return;
        }
        mVideoView.play(mData.fileId, data.vodSubAppId, data.token, mData.analyzeName);
        mSetVideoData = true;
    }
}
