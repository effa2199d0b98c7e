/*
 * Draws and drives the portrait-mode controls over a video player: play/pause, title, elapsed and
 * total time, a seek bar, a quality picker, a mirror button and a Lelink casting flow with a
 * device picker, an in-cast panel and two confirm panels. The player pushes data in through
 * updatePlay, updatePlayState, setQualityList, setLeListData and onLeConnect, and taps and
 * gestures go back out through mControllerCallback. Touches feed a GestureDetector whose scroll
 * callbacks go to XVideoGestureDetector, which reports brightness, volume and seek gestures; a
 * seek only previews while dragging and is sent to the player on finger up. mCurrentPlayState is
 * shared by tap handling and state updates, and mHideViewRunnable is posted again with a 5 second
 * delay after a show or a touch release.
 */
package com.brivenor.yougeyoga.util.superplayer.control;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.util.superplayer.http.PlayUrlBean;
import com.brivenor.yougeyoga.util.superplayer.util.PUtils;
import com.brivenor.yougeyoga.util.superplayer.view.XPointSeekBar;
import com.brivenor.yougeyoga.util.superplayer.view.XVideoProgressLayout;
import com.brivenor.yougeyoga.util.superplayer.view.XVolumeBrightnessProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖屏播放的控制界面
 */
public class PortraitControl extends BasePlayControl implements View.OnClickListener {
    private GestureDetector mGestureDetector;
    /**
     * Receives every scroll after onDown has reset it and reports brightness, volume or seek
     * changes through the listener set in initialize.
     */
    private XVideoGestureDetector mVideoGestureDetector;

    private ImageView mIvLoading;
    private View mContentView;
    /**
     * Tracks whether mContentView is shown, so toggle knows which way to flip; starts false, so
     * the first toggle in initialize shows the controls.
     */
    private boolean isShowing;

    private TextView mBtnBack;
    private ImageButton mBtnShadow;
    private ImageButton mBtnFace;
    private ImageButton mBtnPlay;
    private ImageView mInMirrorVipIcon;
    private TextView mPlayerTvCurrent;
    private TextView mPlayerTvDuration;
    private TextView mPlayerTvQuality;
    private ImageButton mBtnSwitchScreen;
    private RecyclerView mRecyclerQuality;
    private XPointSeekBar mPlayerSeekbarProgress;

    private View mQualityView;
    private View mScreenView;
    private ImageView mIvCancelPutScreen;
    private ImageView mIvRefreshPutScreen;

    private View mPlayScreenView;
    private TextView mBtnScreenStop;
    private TextView mBtnScreenClose;

    /** 退出Finish Page */
    private View mConFinishPage;
    private TextView mTvGiveUp;
    private TextView mTvGoOn;

    /** 结束放屏 */
    private View mConCancelPutScreen;
    private TextView mTvCancelPutScreen;
    private TextView mTvConfirmPutScreen;




    private QualityAdapter qualityAdapter;

    private ScreenAdapter screenAdapter;
    private RecyclerView mRecyclerScreen;

    private XVolumeBrightnessProgressLayout mGestureVolumeBrightnessProgressLayout;
    private XVideoProgressLayout mGestureVideoProgressLayout;


    private LinearLayoutCompat mLlPutScreenNoData;
    private LinearLayoutCompat mLlPutScreenScan;

    /**
     * Last duration given to updatePlay, clamped to zero or more; used to turn seek bar progress
     * back into a play position for the gesture preview and the seek on finger up.
     */
    private long mDuration;


    public PortraitControl(Context context) {
        super(context);
        initialize(context);
    }

    public PortraitControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public PortraitControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Order matters: views must be inflated before toggle, which shows mContentView, and before
     * the gesture listeners, which read the seek bar and progress layouts.
     */
    private void initialize(Context context) {

        initView(context);
        toggle();
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                super.onDoubleTap(e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                toggle();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Either event can be null when the gesture did not start in this view, so the
                // scroll is declined instead of read.
                if (e1 == null || e2 == null) {
                    return false;
                }
                if ((mVideoGestureDetector != null) && (mGestureVolumeBrightnessProgressLayout != null)) {
                    // The height of the volume/brightness layout is passed as the reference length
                    // the detector measures vertical drags against.
                    mVideoGestureDetector.check(mGestureVolumeBrightnessProgressLayout.getHeight(), e1, e2, distanceX, distanceY);
                }
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                if (mVideoGestureDetector != null) {
                    // Each new touch resets the detector with the view width and the current seek
                    // bar progress, so a horizontal drag seeks relative to where playback is now.
                    mVideoGestureDetector.reset(getWidth(), mPlayerSeekbarProgress.getProgress());
                }
                return true;
            }
        });
        // Long press is turned off so a held finger keeps producing scroll events instead of
        // ending the gesture.
        mGestureDetector.setIsLongpressEnabled(false);
        //创建手势检测器
        mVideoGestureDetector = new XVideoGestureDetector(getContext());
        mVideoGestureDetector.setVideoGestureListener(new XVideoGestureDetector.VideoGestureListener() {

            @Override
            public void onBrightnessGesture(float newBrightness) {
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    // The brightness is scaled by 100 before display, so 0.5 shows as 50; volume
                    // below is passed through unscaled.
                    mGestureVolumeBrightnessProgressLayout.setProgress((int) (newBrightness * 100));
                    mGestureVolumeBrightnessProgressLayout.setImageResource(R.mipmap.superplayer_ic_light_max);
                    mGestureVolumeBrightnessProgressLayout.show();
                }
            }

            @Override
            public void onVolumeGesture(float volumeProgress) {
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    mGestureVolumeBrightnessProgressLayout.setImageResource(R.mipmap.superplayer_ic_volume_max);
                    mGestureVolumeBrightnessProgressLayout.setProgress((int) (volumeProgress));
                    mGestureVolumeBrightnessProgressLayout.show();
                }
            }

            @Override
            public void onSeekGesture(int videoProgress) {

                if (mGestureVideoProgressLayout != null) {
                    // Clamps the dragged progress to the seek bar range, so with a max of 100 a
                    // drag to 130 shows 100 and a drag to -5 shows 0.
                    if (videoProgress > mPlayerSeekbarProgress.getMax()) {
                        videoProgress = mPlayerSeekbarProgress.getMax();
                    }
                    if (videoProgress < 0) {
                        videoProgress = 0;
                    }
                    // Only previews: the overlay and seek bar move, but no seek is sent here; the
                    // player is told on ACTION_UP in onTouchEvent.
                    if (canSeek) {
                        mGestureVideoProgressLayout.setProgress(videoProgress);
                        mGestureVideoProgressLayout.show();
                        final float percent = (float) videoProgress / mPlayerSeekbarProgress.getMax();
                        // Example: with a max of 100, progress 40 and mDuration 200000, percent is
                        // 0.4 and the shown position is 80000 of 200000.
                        final float position = mDuration * percent;
                        mGestureVideoProgressLayout.setTimeText(PUtils.formattedTime((long) (position)) + " / " + PUtils.formattedTime(mDuration));

                        if (mPlayerSeekbarProgress != null) {
                            mPlayerSeekbarProgress.setProgress(videoProgress);
                        }

                    }
                }
            }


        });
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.super_player_portrait, this);
        mContentView = findViewById(R.id.content_view);
        mBtnBack = findViewById(R.id.btn_back);
        mBtnShadow = findViewById(R.id.btn_shadow);
        mBtnFace = findViewById(R.id.btn_face);
        mBtnPlay = findViewById(R.id.btn_play);
        mInMirrorVipIcon = findViewById(R.id.iv_mirror_vip_icon);
        mPlayerTvCurrent = findViewById(R.id.player_tv_current);
        mPlayerTvDuration = findViewById(R.id.player_tv_duration);
        mPlayerTvQuality = findViewById(R.id.player_tv_quality);
        mBtnSwitchScreen = findViewById(R.id.btn_switch_screen);
        mIvLoading = findViewById(R.id.iv_loading);
        mRecyclerQuality = findViewById(R.id.recycler_quality);
        mQualityView = findViewById(R.id.view_quality);
        mPlayerSeekbarProgress = findViewById(R.id.player_seekbar_progress);

        mScreenView = findViewById(R.id.view_screen);
        mIvCancelPutScreen = findViewById(R.id.iv_cancel_put_screen);
        mIvRefreshPutScreen = findViewById(R.id.iv_refresh_put_screen);
        mRecyclerScreen = findViewById(R.id.recycler_screen);
        mLlPutScreenNoData = findViewById(R.id.ll_put_screen_no_data);

        mLlPutScreenScan = findViewById(R.id.ll_put_screen_scan);
        mPlayScreenView = findViewById(R.id.view_play_screen);
        mBtnScreenStop = findViewById(R.id.tv_mobile_play);
        mBtnScreenClose = findViewById(R.id.tv_exit_exercise);
        mConFinishPage = findViewById(R.id.con_finish_page);
        mTvGiveUp = findViewById(R.id.tv_give_up);
        mTvGoOn = findViewById(R.id.tv_go_on);
        mConCancelPutScreen = findViewById(R.id.con_cancel_put_screen);
        mTvCancelPutScreen = findViewById(R.id.tv_cancel_put_screen);
        mTvConfirmPutScreen = findViewById(R.id.tv_confirm_put_screen);

        mGestureVolumeBrightnessProgressLayout = findViewById(R.id.player_gesture_progress);
        mGestureVideoProgressLayout = findViewById(R.id.player_video_progress_layout);


        mRecyclerQuality.setLayoutManager(new LinearLayoutManager(getContext()));
        qualityAdapter = new QualityAdapter();
        mRecyclerQuality.setAdapter(qualityAdapter);
        // A picked quality is marked selected, the picker closes, the player receives the chosen
        // stream and the label shows its resolution name.
        qualityAdapter.setOnItemClickListener(position -> {
            qualityAdapter.setSelectPosition(position);
            mQualityView.setVisibility(GONE);
            mControllerCallback.onQuality(qualityAdapter.getItem(position));
            mPlayerTvQuality.setText(qualityAdapter.getItem(position).resolutionName);
        });

        mRecyclerScreen.setLayoutManager(new LinearLayoutManager(getContext()));
        screenAdapter = new ScreenAdapter();
        mRecyclerScreen.setAdapter(screenAdapter);
        // Picking a cast device only closes the picker and hands the device to the callback; the
        // in-cast panel is shown later by onLeConnect.
        screenAdapter.setOnItemClickListener(position -> {
            mScreenView.setVisibility(GONE);
            mControllerCallback.onScreen(screenAdapter.getItem(position));
        });

        Glide.with(getContext()).load(R.drawable.gif_loading_video).into(mIvLoading);

        mBtnBack.setOnClickListener(this::onClick);
        mBtnShadow.setOnClickListener(this::onClick);
        mBtnFace.setOnClickListener(this::onClick);
        mBtnPlay.setOnClickListener(this::onClick);
        mBtnSwitchScreen.setOnClickListener(this::onClick);
        mPlayerTvQuality.setOnClickListener(this::onClick);


        mBtnScreenStop.setOnClickListener(this::onClick);
        mBtnScreenClose.setOnClickListener(this::onClick);
        mPlayScreenView.setOnClickListener(this::onClick);
        mBtnScreenStop.setOnClickListener(this::onClick);
        mBtnScreenClose.setOnClickListener(this::onClick);
        mScreenView.setOnClickListener(this::onClick);
        mIvCancelPutScreen.setOnClickListener(this::onClick);
        mIvRefreshPutScreen.setOnClickListener(this::onClick);
        mConFinishPage.setOnClickListener(this::onClick);
        mTvGiveUp.setOnClickListener(this::onClick);
        mTvGoOn.setOnClickListener(this::onClick);

        mConCancelPutScreen.setOnClickListener(this::onClick);
        mTvCancelPutScreen.setOnClickListener(this::onClick);
        mTvConfirmPutScreen.setOnClickListener(this::onClick);

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(event);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only a gesture the detector classed as a progress drag seeks; taps and brightness or
            // volume drags skip this block.
            if ((mVideoGestureDetector != null) && mVideoGestureDetector.isVideoProgressModel()) {
                int videoProgress = mVideoGestureDetector.getVideoProgress();
                if (videoProgress > mPlayerSeekbarProgress.getMax()) {
                    videoProgress = mPlayerSeekbarProgress.getMax();
                }
                if (videoProgress < 0) {
                    videoProgress = 0;
                }

                if (canSeek) {
                    mPlayerSeekbarProgress.setProgress(videoProgress);
                    // With no known duration no seek is sent, though the seek bar still moves to
                    // the dragged progress.
                    if (mDuration > 0) {
                        // Example: progress 25 of a max of 100 with mDuration 120000 gives
                        // videoPos 30000, in the same units as the duration.
                        int videoPos = (int) ((videoProgress * 1.0f / mPlayerSeekbarProgress.getMax()) * mDuration);
                        if (mControllerCallback != null) {
                            Log.e("xc---->", "seek" + "==" + videoPos);
                            mControllerCallback.onSeekTo(videoPos);
                        }
                    }
                }
            }

        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A finger down cancels the pending mHideViewRunnable and the finger up posts it again
            // after 5 seconds, so the controls stay up while touched.
            removeCallbacks(mHideViewRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            postDelayed(mHideViewRunnable, 5 * 1000);
        }
        return true;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_back:
                mControllerCallback.stopPlayAndClose();
                break;

            case R.id.btn_shadow:
                // Opening the cast picker pauses playback through the callback and the controls,
                // then starts a fresh device scan.
                mScreenView.setVisibility(VISIBLE);
                mCurrentPlayState = XSuperPlayDef.PlayerState.PAUSE;
                mControllerCallback.onPlayState(mCurrentPlayState);
                updatePlayState(mCurrentPlayState);
                refreshPutScreen();

                break;

            case R.id.btn_face:
                mControllerCallback.onMirror();
                break;

            case R.id.btn_play:
                togglePlayState();
                break;

            case R.id.player_tv_quality:
                mQualityView.setVisibility(VISIBLE);
                break;

            case R.id.btn_switch_screen:
                mControllerCallback.onSwitchPlayMode(XSuperPlayDef.PlayMode.LANDSCAPE);
                break;

            case R.id.tv_mobile_play:
                // Tapping the phone-play button in the in-cast panel only asks for confirmation;
                // casting ends when tv_confirm_put_screen calls exitPutScreen.
                mConCancelPutScreen.setVisibility(VISIBLE);
                break;

            case R.id.tv_exit_exercise:
                mConFinishPage.setVisibility(VISIBLE);
                break;

            case R.id.tv_give_up:
                mControllerCallback.stopPlayAndClose();
                break;

            case R.id.tv_go_on:
                mConFinishPage.setVisibility(GONE);
                break;


            case R.id.iv_cancel_put_screen:
                // Closing the picker without choosing a device resumes playback and stops the
                // device scan started on opening.
                mCurrentPlayState = XSuperPlayDef.PlayerState.PLAYING;
                mControllerCallback.onPlayState(mCurrentPlayState);
                updatePlayState(mCurrentPlayState);
                mScreenView.setVisibility(GONE);
                LelinkSourceSDK.getInstance().stopBrowse();
                break;

            case R.id.iv_refresh_put_screen:
                refreshPutScreen();
                break;

            case R.id.tv_cancel_put_screen:

                mConCancelPutScreen.setVisibility(GONE);
                break;

            case R.id.tv_confirm_put_screen:

                mConCancelPutScreen.setVisibility(GONE);
                exitPutScreen();

                break;

        }
    }


    /**
     * 放屏结束
     */
    public void exitPutScreen() {
        // Disconnects through the callback, hides the in-cast panel and resumes local playback,
        // both in the player and in the controls.
        mControllerCallback.disconnectScreen();
        mPlayScreenView.setVisibility(View.GONE);
        mCurrentPlayState = XSuperPlayDef.PlayerState.PLAYING;
        mControllerCallback.onPlayState(mCurrentPlayState);
        updatePlayState(mCurrentPlayState);
    }


    @Override
    public void updatePlay(long current, long duration) {
        // Negative times are clamped to zero before they are shown or stored.
        if (current < 0) {
            current = 0;
        }
        if (duration < 0) {
            duration = 0;
        }

        mDuration = duration;
        mPlayerTvDuration.setText(PUtils.formattedTime(duration));
        mPlayerTvCurrent.setText(PUtils.formattedTime(current));

        // With a zero duration percent is 1, which puts the bar at its end, unless current is also
        // zero, which the next check turns into 0; example: current 30000 of 120000 with a max of
        // 100 sets progress 25.
        float percent = mDuration > 0 ? (current / (float) mDuration) : 1;
        if (current == 0) {
            percent = 0;
        }
        // Values above 1, where current exceeds duration, leave the seek bar where it was.
        if (percent >= 0 && percent <= 1) {
            int seekProgress = Math.round(percent * mPlayerSeekbarProgress.getMax());
            mPlayerSeekbarProgress.setProgress(seekProgress);
        }

    }

    @Override
    public void updatePlayState(XSuperPlayDef.PlayerState state) {
        // The loading image is hidden first so only the LOADING case shows it; COMPLETE also
        // forces the controls visible and shows the replay icon.
        mIvLoading.setVisibility(View.GONE);

        switch (state) {
            case LOADING:
                mIvLoading.setVisibility(View.VISIBLE);
                mIvLoading.bringToFront();
                mBtnPlay.setImageResource(R.mipmap.superplayer_ic_vod_pause_normal);
                break;
            case PLAYING:
                mBtnPlay.setImageResource(R.mipmap.superplayer_ic_vod_pause_normal);
                break;
            case COMPLETE:
                mContentView.setVisibility(View.VISIBLE);
                mBtnPlay.setImageResource(R.mipmap.superplayer_ic_vod_replay_normal);
                break;
            case PAUSE:
            case END:
                mBtnPlay.setImageResource(R.mipmap.superplayer_ic_vod_play_normal);
                break;
        }

        // Stored last, so togglePlayState and onClick read the state the controls now show.
        mCurrentPlayState = state;
    }

    @Override
    public void onLeConnect(boolean isSuccess) {
        // Only the controls and mCurrentPlayState change here; onPlayState is not called, so the
        // player is not told of this pause or resume.
        if (isSuccess) {
            updatePlayState(XSuperPlayDef.PlayerState.PAUSE);
            mPlayScreenView.setVisibility(VISIBLE);
        } else {
            updatePlayState(XSuperPlayDef.PlayerState.PLAYING);
            mPlayScreenView.setVisibility(GONE);
        }
    }

    @Override
    public void updateTitle(String title) {
        mBtnBack.setText(title);
    }

    @Override
    public void setQualityList(List<PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean> list) {
        // Null or empty hides the quality label; otherwise only the first non-empty list is kept,
        // and later lists are ignored once the adapter has items.
        if (list == null || list.isEmpty()) {
            mPlayerTvQuality.setVisibility(GONE);
        } else {
            if (qualityAdapter.getItemCount() > 0) {
                return;
            }
            qualityAdapter.setList(list);
            if (!list.isEmpty()) {
                // The label shows the first entry, matching the adapter's default selected
                // position of 0.
                mPlayerTvQuality.setText(list.get(0).resolutionName);
            }
        }
    }

    @Override
    public void setLeListData(List<LelinkServiceInfo> list) {
        // A scan result ends the scan indicator that refreshPutScreen showed; an empty or null
        // result shows the no-device message.
        mLlPutScreenScan.setVisibility(GONE);
        screenAdapter.setList(list);

        if (list == null || list.size() == 0) {
            mLlPutScreenNoData.setVisibility(VISIBLE);
        } else {
            mLlPutScreenNoData.setVisibility(GONE);
        }
    }

    @Override
    public void show() {
        isShowing = true;
        mContentView.setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        isShowing = false;
        mContentView.setVisibility(GONE);
        // Hiding the controls also closes an open quality picker, while show does not reopen it.
        mQualityView.setVisibility(GONE);
    }

    public void setMirrorVisible(boolean visible) {
        mBtnFace.setVisibility(visible ? VISIBLE : GONE);
        mInMirrorVipIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTvVisible(boolean visible) {
        mBtnShadow.setVisibility(visible ? VISIBLE : GONE);
    }

    public void toggle() {
        if (isShowing) {
            hide();
        } else {
            show();
            // The hide timer is only scheduled when the base class has supplied mHideViewRunnable;
            // any earlier post is removed first so only one is pending.
            if (mHideViewRunnable != null) {
                removeCallbacks(mHideViewRunnable);
                postDelayed(mHideViewRunnable, 5 * 1000);
            }
        }
    }

    private void togglePlayState() {
        // PAUSE and END resume; any other state, including LOADING and COMPLETE, becomes PAUSE, so
        // a tap after completion pauses instead of replaying.
        switch (mCurrentPlayState) {
            case PAUSE:
            case END:
                mCurrentPlayState = XSuperPlayDef.PlayerState.PLAYING;
                break;
            default:
                mCurrentPlayState = XSuperPlayDef.PlayerState.PAUSE;
                break;
        }
        mControllerCallback.onPlayState(mCurrentPlayState);
        // Shows the controls after a play tap but does not post the hide timer again.
        show();
        updatePlayState(mCurrentPlayState);
    }


    private void refreshPutScreen() {

        // Stops any running scan and clears the list before starting a new one, so devices from an
        // earlier scan do not stay on screen.
        LelinkSourceSDK.getInstance().stopBrowse();
        mLlPutScreenNoData.setVisibility(GONE);
        screenAdapter.setList(new ArrayList<>());
        LelinkSourceSDK.getInstance().startBrowse();
        mLlPutScreenScan.setVisibility(VISIBLE);
    }


}
