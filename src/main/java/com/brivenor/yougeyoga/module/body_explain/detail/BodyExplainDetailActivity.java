/*
 * Shows one pose-explanation entry with a video player sized to the screen width at 16:9, a
 * two-tab pager holding an introduction page and a comment page, and playback limits that depend
 * on VIP status. initView builds the player and the tabs, and initData asks the presenter for the
 * detail by the id extra. onDetail then fills the header text and both fragments and requests a
 * playback signature, and onGetSign starts the video with it. onDetail stores the record in mData,
 * which onGetSign reads, so the signature request is only made after a non-null detail. onResume
 * re-applies the VIP limits every time the screen returns to the foreground, for example after the
 * purchase screen closes.
 */
package com.brivenor.yougeyoga.module.body_explain.detail;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseActivity;
import com.brivenor.yougeyoga.bean.ImageDataBean;
import com.brivenor.yougeyoga.bean.SignFiled;
import com.brivenor.yougeyoga.common.CommonFragmentPageAdapter;
import com.brivenor.yougeyoga.helper.UserInfoHelper;
import com.brivenor.yougeyoga.module.body_explain.BodyExplainBean;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ShareDialog;
import com.brivenor.yougeyoga.util.XCUtils;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayer;
import com.brivenor.yougeyoga.util.superplayer.XSuperPlayerCallBack;
import com.brivenor.yougeyoga.util.superplayer.control.XSuperPlayDef;

import java.util.ArrayList;
import java.util.List;

import module.vip.BuyVipActivity;

public class BodyExplainDetailActivity extends BaseActivity<BodyExplainDetailPresenter> implements BodyExplainDetailView {

    /**
     * The order is fixed: index 0 must be the IntroduceFragment and index 1 the CommentFragment,
     * because tab titles are assigned by position and onDetail casts by position.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    private static final String DETAIL_ID="id";
    /**
     * The content argument is the detail id, which initData reads back under the same DETAIL_ID
     * key.
     */
    public static Intent newIntent(Activity activity,String content){
        Intent intent = new Intent(activity,BodyExplainDetailActivity.class);
        intent.putExtra(DETAIL_ID,content);
        return intent;
    }
    @Override
    protected BodyExplainDetailPresenter createPresenter() {
        return new BodyExplainDetailPresenter(this);
    }
    @BindView(R.id.root_layout)
    ConstraintLayout root_layout;
    @BindView(R.id.video_view)
    XSuperPlayer mVideoView;
    @BindView(R.id.rl_vip_layout)
    RelativeLayout mRlVipLayout;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;
    @BindView(R.id.tv_get_vip)
    TextView mTvGetVip;

    /**
     * Null until onDetail receives a record; onGetSign reads it.
     */
    private BodyExplainBean.RecordsDTO mData;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_body_explain_detail;
    }

    @Override
    protected void initView() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mVideoView.getLayoutParams();
        int width = ScreenUtil.getWidth();
        layoutParams.width = width;
        //宽高比16:9
        layoutParams.height = width * 9 / 16;
        mVideoView.setLayoutParams(layoutParams);

        initPlayer();
        mFragmentList.add(new IntroduceFragment());
        // The string is passed on unchanged as the comment type for every list and post request
        // the fragment makes.
        mFragmentList.add(new CommentFragment("4"));
        mViewPager.setAdapter(new CommonFragmentPageAdapter(this, mFragmentList));
        // Passing false for autoRefresh means the tabs are not rebuilt when the adapter's data
        // changes, which suits the fixed two-page list.
        new TabLayoutMediator(mTabLayout, mViewPager, false, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("体式介绍");
                    break;
                case 1:
                    tab.setText("评论");
                    break;
            }
        }).attach();

    }
    private void initPlayer() {
        // The player is configured as non-live, with seeking off and the mirror and TV controls
        // hidden, before the callback is attached.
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
            public void playEnd() {
                // When the video ends the player is reset rather than the screen being closed.
                mVideoView.resetPlay();
            }

            @Override
            public void onClickVip() {
                startActivity(new Intent(BodyExplainDetailActivity.this, BuyVipActivity.class));
            }

            @Override
            public void classicSelected(int selectedClassic, int playStatus) {

            }
        });
    }
    @Override
    protected void initData() {
        String detailId = getIntent().getStringExtra(DETAIL_ID);
        presenter.getDetail(detailId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status is re-read on every resume; UserInfoHelper.getUser() must return a non-null
        // user here.
        if (UserInfoHelper.getUser().ifVip) {
            mRlVipLayout.setVisibility(View.VISIBLE);
            mTvGetVip.setVisibility(View.GONE);
            mVideoView.setWatchComplete(true);
        } else {
            mRlVipLayout.setVisibility(View.GONE);
            mTvGetVip.setVisibility(View.VISIBLE);
            mVideoView.setWatchComplete(false);
            // Non-VIP users get a 30-second trial limit with a prompt on the player, and the
            // get-VIP button is shown in place of the VIP layout.
            mVideoView.setTestWatchTimeSeconds(30);
            mVideoView.setTestWatchText("成为会员即可解锁全部体式精讲");
        }
        // The player resumes only after the watch limits above are set.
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

    @OnClick({R.id.iv_share,R.id.tv_get_vip})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_share:
                presenter.getShareUrl("analyze_share");
                break;
            case R.id.tv_get_vip:
                startActivity(new Intent(this, BuyVipActivity.class));
                break;

        }
    }
    /**
     * Holds the last orientation reported to onConfigurationChanged. It starts at 0, which is
     * neither landscape nor portrait, so back behaves normally until a change is reported.
     */
    private int orientation;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In landscape, back is consumed to return to portrait and tell the player. A later
            // back press, once portrait is reported, falls through to super and leaves the screen.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mVideoView.rotateScreenOrientation(XSuperPlayDef.PlayMode.PORTRAIT);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 横屏切换
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 检测屏幕的方向：纵向或横向
        this.orientation = newConfig.orientation;
        // Landscape adds FLAG_FULLSCREEN and a black background. Portrait clears only that flag,
        // using AND with its complement so other window flags stay set, and restores the normal
        // background.
        if (this.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏 需要全屏
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            root_layout.setBackgroundColor(Color.parseColor("#000000"));
        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attrs);
            root_layout.setBackgroundColor(getResources().getColor(R.color.activity_bg_color));
        }
    }

    @Override
    public void onDetail(BodyExplainBean.RecordsDTO data) {
        // With a null record, nothing is filled in and no signature request is made.
        if(data==null){
            return;
        }
        mData = data;
        mTvName.setText(data.analyzeName);
        // analyzeTime is parsed as whole seconds, e.g. "90" becomes 90000 ms. parseLong throws
        // NumberFormatException on null or non-numeric text.
        long millis = Long.parseLong(data.analyzeTime) * 1000L;
        String fitTimeSpan = XCUtils.millis2FitTimeSpan(millis, 3);
        mTvInfo.setText(data.difficult+" "+fitTimeSpan);

        // These casts rely on the list order fixed in initView.
        IntroduceFragment introduceFragment = (IntroduceFragment) mFragmentList.get(0);
        introduceFragment.setPageData(data.analyzeDesc);
        CommentFragment fragment = (CommentFragment) mFragmentList.get(1);
        fragment.setTargetId(data.id);

        // The presenter hides this loading indicator on both success and error of the signature
        // request.
        showLoading();
        presenter.getTempSignFileId(data.fileId);

    }

    @Override
    public void onShareSuccess(List<ImageDataBean> content) {
        // A dialog is created only when the share data list is non-empty.
        if (content != null && !content.isEmpty()) {
            new ShareDialog(this);
        }
    }

    @Override
    public void onGetSign(SignFiled signFiled) {
        // Combines the file id and name stored by onDetail with the sub-app id and token from the
        // signature response.
        mVideoView.play(mData.fileId,
                signFiled.vodSubAppId,
                signFiled.token,mData.analyzeName);
    }
}
