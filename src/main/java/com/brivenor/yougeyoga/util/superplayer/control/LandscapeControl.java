/*
 * Drives the full-screen landscape player overlay by inflating its layout, wiring every control
 * and turning taps and drags into calls on the inherited mControllerCallback. Drag gestures go
 * through a GestureDetector into XVideoGestureDetector, which drives the volume, brightness and
 * seek previews; the seek itself is sent only when the finger lifts. The host pushes state back
 * through updatePlay, updatePlayState, onLeConnect, setQualityList, setLeListData and
 * setClassicData. Shared fields such as mCurrentPlayState, mLockScreen, isShowing and mDuration
 * tie these paths together. Controls hide themselves through the inherited mHideViewRunnable,
 * which is reposted 5 seconds after a touch ends or the overlay is shown.
 */
package com.brivenor.yougeyoga.util.superplayer.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.util.DateTimeUtils;
import com.brivenor.yougeyoga.util.superplayer.http.PlayUrlBean;
import com.brivenor.yougeyoga.util.superplayer.util.PUtils;
import com.brivenor.yougeyoga.util.superplayer.view.XPointSeekBar;
import com.brivenor.yougeyoga.util.superplayer.view.XVideoProgressLayout;
import com.brivenor.yougeyoga.util.superplayer.view.XVolumeBrightnessProgressLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that one onClick switch, keyed on view id, handles every
 * clickable child registered in initView.
 */
public class LandscapeControl extends BasePlayControl implements View.OnClickListener {
    private View mContentView;
    private View mPlayScreenView;
    private TextView mBtnBack;
    private ImageButton mBtnPlay;
    private TextView mPlayerTvDuration;
    private TextView mPlayerTvCurrent;
    private TextView mPlayerTvQuality;
    private TextView mPlayerTvSpeed;
    private TextView mPlayerTvClass;
    private ImageView mIvLoading;
    private RecyclerView mRecyclerQuality;
    private RecyclerView mRecyclerSpeed;
    private RecyclerView mRecyclerClass;
    private RecyclerView mRecyclerClassChild;
    private View mQualityView;
    private View mSpeedView;
    private View mClassView;
    private XPointSeekBar mPlayerSeekbarProgress;
    private QualityAdapter qualityAdapter;
    private ScreenAdapter screenAdapter;
    private SpeedAdapter speedAdapter;
    private ClassesAdapter classesAdapter;
    private ClassesChildAdapter classesChildAdapter;
    private GestureDetector mGestureDetector;
    private XVideoGestureDetector mVideoGestureDetector;
    private XVideoProgressLayout mGestureVideoProgressLayout;
    private XVolumeBrightnessProgressLayout mGestureVolumeBrightnessProgressLayout;
    /**
     * Whether the control layer is currently shown; toggle reads it to choose between hide and
     * show.
     */
    private boolean isShowing;
    /**
     * While true, onDown and onScroll reject gestures, onTouchEvent commits no seek, show leaves
     * the content hidden and hide keeps the lock button visible.
     */
    private boolean mLockScreen;
    /**
     * Last non-negative duration from updatePlay, used to turn seekbar progress into a playback
     * position; while it is zero, a drag-seek on release sends nothing.
     */
    private long mDuration;
    private ImageView mBtnLock;
    private ImageButton mBtnShadow;
    private ImageButton mBtnFace;
    private ImageView mInMirrorVipIcon;
    private ImageButton mBtnPrevious;
    private ImageView mBtnNext;
    private View mScreenView;
    private ImageView mIvCancelPutScreen;
    private ImageView mIvRefreshPutScreen;
    private RecyclerView mRecyclerScreen;
    private LinearLayoutCompat mLlPutScreenNoData;
    private LinearLayoutCompat mLlPutScreenScan;
    private TextView mTvMobilePlay;
    private TextView mTvExitExercise;
    private LinearLayout mPlayLlBottom;
    private LinearLayout mLlExerciseInfo;
    private TextView mTvExerciseTime;
    private View mConFinishPage;
    private TextView mTvGiveUp;
    private TextView mTvGoOn;
    private View mConCancelPutScreen;
    private TextView mTvCancelPutScreen;
    private TextView mTvConfirmPutScreen;

    /**
     * Every constructor calls initialize after super, so the layout is inflated whichever
     * constructor the framework uses.
     */
    public LandscapeControl(Context context) {
        super(context);
        initialize(context);
    }

    public LandscapeControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public LandscapeControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * Views are inflated first because the gesture listeners below read mPlayerSeekbarProgress and
     * the two progress layouts.
     */
    private void initialize(Context context) {
        initView(context);
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Consuming the double tap means a double tap never toggles the controls, because
                // onSingleTapConfirmed fires only for a tap that is not part of a double tap.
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
                // A locked screen must not change volume, brightness or position, so drags are
                // refused here.
                if (mLockScreen)
                    return false;
                if (e1 == null || e2 == null) {
                    return false;
                }
                // XVideoGestureDetector receives both events, the deltas and the height of the
                // volume/brightness layout, and reports back through the listener set below.
                if (mVideoGestureDetector != null && mGestureVolumeBrightnessProgressLayout != null) {
                    mVideoGestureDetector.check(mGestureVolumeBrightnessProgressLayout.getHeight(), e1, e2, distanceX, distanceY);
                }
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                if (mLockScreen)
                    return false;
                if (mVideoGestureDetector != null) {
                    // Each new touch resets the detector with the control width and the current
                    // seekbar progress, so a seek drag starts from the present position.
                    mVideoGestureDetector.reset(getWidth(), mPlayerSeekbarProgress.getProgress());
                }
                return true;
            }
        });
        // With long press disabled, holding the finger still before dragging still produces
        // onScroll events.
        mGestureDetector.setIsLongpressEnabled(false);
        mVideoGestureDetector = new XVideoGestureDetector(getContext());
        mVideoGestureDetector.setVideoGestureListener(new XVideoGestureDetector.VideoGestureListener() {
            @Override
            public void onBrightnessGesture(float newBrightnessPercentage) {
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    // Brightness arrives as a fraction and is scaled, e.g. 0.35 becomes 35, while
                    // the volume value below is only cast to int.
                    mGestureVolumeBrightnessProgressLayout.setProgress((int) (newBrightnessPercentage * 100));
                    mGestureVolumeBrightnessProgressLayout.setImageResource(R.mipmap.superplayer_ic_light_max);
                    mGestureVolumeBrightnessProgressLayout.show();
                }
            }

            @Override
            public void onVolumeGesture(float volumePercentage) {
                if (mGestureVolumeBrightnessProgressLayout != null) {
                    mGestureVolumeBrightnessProgressLayout.setImageResource(R.mipmap.superplayer_ic_volume_max);
                    mGestureVolumeBrightnessProgressLayout.setProgress((int) volumePercentage);
                    mGestureVolumeBrightnessProgressLayout.show();
                }
            }

            @Override
            public void onSeekGesture(int progress) {
                if (mGestureVideoProgressLayout != null) {
                    // Clamps into 0..max; with a max of 1000, a drag giving 1200 becomes 1000 and
                    // one giving -40 becomes 0.
                    if (progress > mPlayerSeekbarProgress.getMax()) progress = mPlayerSeekbarProgress.getMax();
                    if (progress < 0) progress = 0;
                    // canSeek comes from BasePlayControl; when it is false the drag shows no
                    // preview and the seekbar stays put.
                    if (canSeek) {
                        mGestureVideoProgressLayout.setProgress(progress);
                        mGestureVideoProgressLayout.show();
                        // Example: progress 250 of max 1000 with mDuration 600000 gives percent
                        // 0.25 and newPosition 150000, which is shown as the preview time.
                        float percent = progress * 1.0f / mPlayerSeekbarProgress.getMax();
                        float newPosition = mDuration * percent;
                        mGestureVideoProgressLayout.setTimeText(PUtils.formattedTime((long) newPosition) + " / " + PUtils.formattedTime(mDuration));
                        if (mPlayerSeekbarProgress != null) {
                            // Only the preview and the seekbar move during the drag; onSeekTo is
                            // sent on ACTION_UP in onTouchEvent.
                            mPlayerSeekbarProgress.setProgress(progress);
                        }
                    }
                }
            }
        });
    }

    private void initView(Context context) {
        // Inflates the landscape layout directly into this view; every field below is looked up
        // from it once and reused afterwards.
        LayoutInflater.from(context).inflate(R.layout.super_player_landscape, this);
        mContentView = findViewById(R.id.content_view);
        mBtnBack = findViewById(R.id.btn_back);
        mBtnShadow = findViewById(R.id.btn_shadow);
        mBtnFace = findViewById(R.id.btn_face);
        mInMirrorVipIcon = findViewById(R.id.iv_mirror_vip_icon);
        mBtnPlay = findViewById(R.id.btn_play);
        mLlExerciseInfo = findViewById(R.id.ll_exercise_info);
        mTvExerciseTime = findViewById(R.id.tv_exercise_time);
        mPlayLlBottom = findViewById(R.id.player_ll_bottom);
        mPlayerTvCurrent = findViewById(R.id.player_tv_current);
        mPlayerTvDuration = findViewById(R.id.player_tv_duration);
        mPlayerTvQuality = findViewById(R.id.player_tv_quality);
        mPlayerTvSpeed = findViewById(R.id.player_tv_speed);
        mPlayerTvClass = findViewById(R.id.player_tv_class);
        mIvLoading = findViewById(R.id.iv_loading);
        mRecyclerQuality = findViewById(R.id.recycler_quality);
        mRecyclerSpeed = findViewById(R.id.recycler_speed);
        mRecyclerClass = findViewById(R.id.recycler_class);
        mRecyclerClassChild = findViewById(R.id.recycler_class_child);
        mQualityView = findViewById(R.id.view_quality);
        mSpeedView = findViewById(R.id.view_speed);
        mClassView = findViewById(R.id.view_class);
        mPlayerSeekbarProgress = findViewById(R.id.player_seekbar_progress);
        mBtnLock = findViewById(R.id.btn_lock);
        mBtnPrevious = findViewById(R.id.btn_previous);
        mBtnNext = findViewById(R.id.btn_next);
        mScreenView = findViewById(R.id.view_screen);
        mIvCancelPutScreen = findViewById(R.id.iv_cancel_put_screen);
        mIvRefreshPutScreen = findViewById(R.id.iv_refresh_put_screen);
        mRecyclerScreen = findViewById(R.id.recycler_screen);
        mLlPutScreenNoData = findViewById(R.id.ll_put_screen_no_data);
        mLlPutScreenScan = findViewById(R.id.ll_put_screen_scan);
        mPlayScreenView = findViewById(R.id.view_play_screen);
        mTvMobilePlay = findViewById(R.id.tv_mobile_play);
        mTvExitExercise = findViewById(R.id.tv_exit_exercise);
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
        // Tapping a quality row marks it selected, closes the panel, passes the chosen stream to
        // onQuality and shows its resolutionName on the label.
        qualityAdapter.setOnItemClickListener((position -> {
            qualityAdapter.setSelectPosition(position);
            mQualityView.setVisibility(View.GONE);
            mControllerCallback.onQuality(qualityAdapter.getItem(position));
            mPlayerTvQuality.setText(qualityAdapter.getItem(position).resolutionName);
        }));

        mRecyclerScreen.setLayoutManager(new LinearLayoutManager(getContext()));
        screenAdapter = new ScreenAdapter();
        mRecyclerScreen.setAdapter(screenAdapter);
        // Picking a cast device only hides the device panel and hands the LelinkServiceInfo to
        // onScreen; the casting overlay appears later, when onLeConnect(true) arrives.
        screenAdapter.setOnItemClickListener((position -> {
            mScreenView.setVisibility(View.GONE);
            mControllerCallback.onScreen(screenAdapter.getItem(position));
        }));

        mRecyclerSpeed.setLayoutManager(new LinearLayoutManager(getContext()));
        speedAdapter = new SpeedAdapter();
        mRecyclerSpeed.setAdapter(speedAdapter);
        // Fixed speed choices, fastest first; a pick sets the label by appending X to the Float,
        // so 1.0f reads "1.0X".
        List<Float> list = new ArrayList<>();
        list.add(1.4f);
        list.add(1.2f);
        list.add(1.0f);
        list.add(0.8f);
        speedAdapter.setList(list);
        speedAdapter.setOnItemClickListener((position) -> {
            mSpeedView.setVisibility(View.GONE);
            speedAdapter.setSelectPosition(position);
            mControllerCallback.onSpeed(speedAdapter.getItem(position));
            mPlayerTvSpeed.setText(speedAdapter.getItem(position) + "X");
        });

        // Two-level class picker: the parent list holds PlayItems and the child list shows the
        // itemInfoDrops of the selected parent.
        mRecyclerClass.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerClassChild.setLayoutManager(new LinearLayoutManager(getContext()));
        classesAdapter = new ClassesAdapter();
        classesChildAdapter = new ClassesChildAdapter();
        mRecyclerClass.setAdapter(classesAdapter);
        mRecyclerClassChild.setAdapter(classesChildAdapter);
        classesAdapter.setOnItemClickListener(position -> {
            // Choosing a parent clears the child selection to -1 and swaps the child list without
            // telling the callback; playback changes only when a child is tapped.
            classesAdapter.setSelectPosition(position);
            classesChildAdapter.setSelectPosition(-1);
            classesChildAdapter.setList(classesAdapter.getItem(position).itemInfoDrops);
        });
        classesChildAdapter.setOnItemClickListener(position -> {
            mClassView.setVisibility(View.GONE);
            classesChildAdapter.setSelectPosition(position);
            // The callback always receives the pair (parent index, child index), as the previous
            // and next buttons also send it.
            mControllerCallback.classicSelected(classesAdapter.getSelectedPosition(), classesChildAdapter.getSelectedPosition());
        });
        // Glide plays the animated loading drawable in mIvLoading once; updatePlayState afterwards
        // only toggles its visibility.
        Glide.with(getContext()).load(R.drawable.gif_loading_video).into(mIvLoading);

        mBtnBack.setOnClickListener(this::onClick);
        mBtnShadow.setOnClickListener(this::onClick);
        mBtnFace.setOnClickListener(this::onClick);
        mBtnPlay.setOnClickListener(this::onClick);
        mPlayerTvQuality.setOnClickListener(this::onClick);
        mPlayerTvSpeed.setOnClickListener(this::onClick);
        mPlayerTvClass.setOnClickListener(this::onClick);
        mPlayScreenView.setOnClickListener(this::onClick);
        mTvExitExercise.setOnClickListener(this::onClick);
        mTvMobilePlay.setOnClickListener(this::onClick);
        mBtnLock.setOnClickListener(this::onClick);
        mBtnPrevious.setOnClickListener(this::onClick);
        mBtnNext.setOnClickListener(this::onClick);
        mScreenView.setOnClickListener(this::onClick);
        mIvCancelPutScreen.setOnClickListener(this::onClick);
        mIvRefreshPutScreen.setOnClickListener(this::onClick);
        // Registering a listener makes the finish page clickable, so touches on it are consumed
        // (its case in onClick does nothing) instead of falling through to the gesture handling
        // underneath.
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
        // A seek is committed only on finger-up of an unlocked touch during which the detector
        // switched into video-progress mode.
        if (!mLockScreen && (event.getAction()) == MotionEvent.ACTION_UP && mVideoGestureDetector != null && mVideoGestureDetector.isVideoProgressModel()) {
            int progress = mVideoGestureDetector.getVideoProgress();
            if (progress > mPlayerSeekbarProgress.getMax()) progress = mPlayerSeekbarProgress.getMax();
            if (progress < 0) progress = 0;
            if (canSeek) {
                mPlayerSeekbarProgress.setProgress(progress);
                // Until updatePlay has supplied a positive duration, the seekbar moves but no seek
                // request is sent.
                if (mDuration > 0) {
                    // Example: progress 250 of max 1000 with mDuration 600000 sends
                    // onSeekTo(150000); the result is truncated to int.
                    int position = (int) (progress * 1.0f / mPlayerSeekbarProgress.getMax() * mDuration);
                    if (mControllerCallback != null)
                        mControllerCallback.onSeekTo(position);
                }
            }
        }
        // Both branches act on mHideViewRunnable inherited from BasePlayControl; the 5000 ms delay
        // matches the one used in toggle.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 取消view隐藏runnable
            removeCallbacks(mHideViewRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // 重新添加view隐藏runnable
            postDelayed(mHideViewRunnable, 5000L);
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                // Back switches the player to portrait mode rather than closing it.
                mControllerCallback.onSwitchPlayMode(XSuperPlayDef.PlayMode.PORTRAIT);
                break;
            case R.id.btn_face:
                mControllerCallback.onMirror();
                break;
            case R.id.btn_play:
                togglePlayState();
                break;
            case R.id.player_tv_quality:
                // The quality, speed and class panels exclude each other: opening one closes the
                // other two, and tapping its own label again closes it.
                if (mQualityView.getVisibility() == View.VISIBLE) {
                    mQualityView.setVisibility(View.GONE);
                } else {
                    mQualityView.setVisibility(View.VISIBLE);
                    mSpeedView.setVisibility(View.GONE);
                    mClassView.setVisibility(View.GONE);
                }
                break;
            case R.id.player_tv_speed:
                if (mSpeedView.getVisibility() == View.VISIBLE) {
                    mSpeedView.setVisibility(View.GONE);
                } else {
                    mSpeedView.setVisibility(View.VISIBLE);
                    mQualityView.setVisibility(View.GONE);
                    mClassView.setVisibility(View.GONE);
                }
                break;
            case R.id.player_tv_class:
                if (mClassView.getVisibility() == View.VISIBLE) {
                    mClassView.setVisibility(View.GONE);
                } else {
                    mClassView.setVisibility(View.VISIBLE);
                    mQualityView.setVisibility(View.GONE);
                    mSpeedView.setVisibility(View.GONE);
                }
                break;
            case R.id.btn_lock:
                toggleLockState();
                break;
            case R.id.btn_previous:
                // Steps back through the child list; at child 0, or at -1 after a parent tap, it
                // moves to the last child of the previous parent, e.g. parent 2 child 0 becomes
                // parent 1 child count-1. At parent 0 a toast is shown instead.
                int classPosition = classesChildAdapter.getSelectedPosition();
                if (classPosition <= 0) {
                    int p = classesAdapter.getSelectedPosition();
                    if (p <= 0) {
                        Toast.makeText(getContext(), "\u5df2\u7ecf\u662f\u7b2c\u4e00\u4e2a\u89c6\u9891\u4e86", Toast.LENGTH_SHORT).show();
                    } else {
                        classesAdapter.setSelectPosition(p - 1);
                        classesChildAdapter.setList(classesAdapter.getItem(p - 1).itemInfoDrops);
                        classesChildAdapter.setSelectPosition(classesChildAdapter.getItemCount() - 1);
                    }
                } else {
                    classesChildAdapter.setSelectPosition(classPosition - 1);
                }
                // Sent on every branch, so when the toast appears the callback receives the
                // unchanged indices.
                mControllerCallback.classicSelected(classesAdapter.getSelectedPosition(), classesChildAdapter.getSelectedPosition());
                break;
            case R.id.btn_next:
                // Mirror of previous: at the last child it moves to child 0 of the next parent, at
                // the last parent a toast is shown, and a -1 selection in a non-empty list
                // advances to child 0.
                int classPosition2 = classesChildAdapter.getSelectedPosition();
                if (classPosition2 >= classesChildAdapter.getItemCount() - 1) {
                    int p = classesAdapter.getSelectedPosition();
                    if (p >= classesAdapter.getItemCount() - 1) {
                        Toast.makeText(getContext(), "\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u4e2a\u89c6\u9891\u4e86", Toast.LENGTH_SHORT).show();
                    } else {
                        classesAdapter.setSelectPosition(p + 1);
                        classesChildAdapter.setList(classesAdapter.getItem(p + 1).itemInfoDrops);
                        classesChildAdapter.setSelectPosition(0);
                    }
                } else {
                    classesChildAdapter.setSelectPosition(classPosition2 + 1);
                }
                mControllerCallback.classicSelected(classesAdapter.getSelectedPosition(), classesChildAdapter.getSelectedPosition());
                break;
            case R.id.btn_shadow:
                // Opening the cast picker pauses playback both through the callback and on the
                // play icon, then restarts device discovery.
                mScreenView.setVisibility(View.VISIBLE);
                mCurrentPlayState = XSuperPlayDef.PlayerState.PAUSE;
                mControllerCallback.onPlayState(mCurrentPlayState);
                updatePlayState(mCurrentPlayState);
                refreshPutScreen();
                break;
            case R.id.iv_cancel_put_screen:
                // Closing the picker resumes playback and stops the Lelink discovery started by
                // refreshPutScreen.
                mCurrentPlayState = XSuperPlayDef.PlayerState.PLAYING;
                mControllerCallback.onPlayState(mCurrentPlayState);
                updatePlayState(mCurrentPlayState);
                mScreenView.setVisibility(View.GONE);
                LelinkSourceSDK.getInstance().stopBrowse();
                break;
            case R.id.iv_refresh_put_screen:
                refreshPutScreen();
                break;
            case R.id.tv_mobile_play:
                // Returning playback to the phone first asks for confirmation;
                // tv_confirm_put_screen then calls exitPutScreen.
                mConCancelPutScreen.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_exit_exercise:
                mConFinishPage.setVisibility(VISIBLE);
                break;
            case R.id.con_finish_page:
                break;
            case R.id.tv_give_up:
                mControllerCallback.stopPlayAndClose();
                break;
            case R.id.tv_go_on:
                mConFinishPage.setVisibility(GONE);
                break;
            case R.id.tv_cancel_put_screen:
                mConCancelPutScreen.setVisibility(View.GONE);
                break;
            case R.id.tv_confirm_put_screen:
                mConCancelPutScreen.setVisibility(View.GONE);
                exitPutScreen();
                break;
        }
    }

    /**
     * Disconnects the cast through the callback, hides the casting overlay and sets the state back
     * to PLAYING, reporting it and updating the icon; it is public so the host can end casting
     * too.
     */
    public void exitPutScreen() {
        mControllerCallback.disconnectScreen();
        mPlayScreenView.setVisibility(View.GONE);
        mCurrentPlayState = XSuperPlayDef.PlayerState.PLAYING;
        mControllerCallback.onPlayState(mCurrentPlayState);
        updatePlayState(mCurrentPlayState);
    }

    @Override
    public void updatePlay(long current, long duration) {
        if (current < 0) current = 0;
        if (duration < 0) duration = 0;
        mDuration = duration;
        mPlayerTvDuration.setText(PUtils.formattedTime(duration));
        mPlayerTvCurrent.setText(PUtils.formattedTime(current));
        // Example: current 30000 of 120000 with max 1000 gives 0.25 and progress 250. A duration
        // of 0 with current > 0 gives 1 (full bar); current 0 always gives 0.
        float percent = mDuration > 0 ? current / (float) mDuration : 1;
        if (current == 0) percent = 0;
        // When current exceeds the duration the seekbar is left unchanged, although the labels
        // above are already updated.
        if (percent < 0 || percent > 1) return;
        int progress = Math.round(percent * mPlayerSeekbarProgress.getMax());
        mPlayerSeekbarProgress.setProgress(progress);
    }

    @Override
    public void updatePlayState(XSuperPlayDef.PlayerState newState) {
        mIvLoading.setVisibility(View.GONE);
        switch (newState) {
            case PLAYING:
                mBtnPlay.setImageResource(R.mipmap.superplayer_ic_vod_pause_large);
                break;
            case LOADING:
                mIvLoading.setVisibility(View.VISIBLE);
                mIvLoading.bringToFront();
                mBtnPlay.setImageResource(R.mipmap.superplayer_ic_vod_pause_large);
                break;
            case PAUSE:
                mBtnPlay.setImageResource(R.mipmap.superplayer_ic_vod_play_large);
                break;
            case END:
                mBtnPlay.setImageResource(R.mipmap.superplayer_ic_vod_play_large);
                break;
            case COMPLETE:
                // On COMPLETE the controls are forced visible and the icon switches to replay.
                mContentView.setVisibility(View.VISIBLE);
                mBtnPlay.setImageResource(R.mipmap.superplayer_ic_vod_replay_large);
                break;
        }
        // Recording the state here lets togglePlayState work from whatever state the player last
        // pushed.
        mCurrentPlayState = newState;
    }

    @Override
    public void onLeConnect(boolean success) {
        if (success) {
            updatePlayState(XSuperPlayDef.PlayerState.PAUSE);
            mPlayScreenView.setVisibility(View.VISIBLE);
            return;
        }
        updatePlayState(XSuperPlayDef.PlayerState.PLAYING);
        mPlayScreenView.setVisibility(View.GONE);
    }

    @Override
    public void updateTitle(String title) {
        // The title is shown as the text of the back button.
        mBtnBack.setText(title);
    }

    @Override
    public void setQualityList(List<PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean> qualities) {
        if (qualities == null || qualities.isEmpty()) {
            mPlayerTvQuality.setVisibility(View.GONE);
        } else {
            if (qualityAdapter.getItemCount() > 0) {
                return;
            }
            qualityAdapter.setList(qualities);
            if (!qualities.isEmpty()) mPlayerTvQuality.setText(qualities.get(0).resolutionName);
        }
    }

    @Override
    public void setLeListData(List<LelinkServiceInfo> data) {
        mLlPutScreenScan.setVisibility(View.GONE);
        screenAdapter.setList(data);
        if (data != null && data.size() != 0) {
            mLlPutScreenNoData.setVisibility(View.GONE);
            return;
        }
        mLlPutScreenNoData.setVisibility(View.VISIBLE);
    }

    public void setClassicData(List<PlayItems> classicData) {
        // An empty list hides the class label; otherwise the parents are loaded and the child list
        // starts with the first parent's itemInfoDrops.
        if (classicData == null || classicData.isEmpty()) {
            mPlayerTvClass.setVisibility(View.GONE);
        } else {
            classesAdapter.setList(classicData);
            classesAdapter.notifyDataSetChanged();
            classesChildAdapter.setList(classicData.get(0).itemInfoDrops);
        }
    }

    @Override
    public void isLive(boolean live) {
        // Only true has an effect: live streams hide the speed label, and false leaves it as it
        // is.
        if (live) {
            mPlayerTvSpeed.setVisibility(View.GONE);
        }
    }


    /**
     * Only the true branch makes the exercise time label visible; false hides the whole info row.
     */
    public void showExercise(boolean hasExercise) {
        if (hasExercise) {
            mTvExerciseTime.setVisibility(VISIBLE);
            mLlExerciseInfo.setVisibility(View.VISIBLE);
        } else {
            mLlExerciseInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Syncs the picker to indices chosen elsewhere without calling the callback; the parent index
     * must be valid for getItem.
     */
    public void notifyClassicChanged(int classicParentSelectedPosition, int classicSelectedPosition) {
        classesAdapter.setSelectPosition(classicParentSelectedPosition);
        classesChildAdapter.setList(classesAdapter.getItem(classicParentSelectedPosition).itemInfoDrops);
        classesChildAdapter.setSelectPosition(classicSelectedPosition);
    }

    @Override
    public void show() {
        isShowing = true;
        mBtnLock.setVisibility(View.VISIBLE);
        if (mLockScreen) return;
        mContentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        isShowing = false;
        mContentView.setVisibility(View.GONE);
        mQualityView.setVisibility(View.GONE);
        mSpeedView.setVisibility(View.GONE);
        mClassView.setVisibility(View.GONE);
        if (mLockScreen) {
            mBtnLock.setVisibility(View.VISIBLE);
        } else {
            mBtnLock.setVisibility(View.GONE);
        }
    }

    public void setMirrorVisible(boolean enable) {
        mBtnFace.setVisibility(enable ? VISIBLE : GONE);
        mInMirrorVipIcon.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setTvVisible(boolean enable) {
        mBtnShadow.setVisibility(enable ? VISIBLE : GONE);
    }

    public void updateExerciseTime(long time) {
        // The value is divided by 1000 before formatting, e.g. 65000 is passed to getTime as 65.
        mTvExerciseTime.setText(DateTimeUtils.getTime(time / 1000));
    }

    /**
     * On showing, any pending hide is removed before reposting, so only one 5-second timer is ever
     * queued.
     */
    public void toggle() {
        if (isShowing) {
            hide();
        } else {
            show();
            if (mHideViewRunnable != null) {
                removeCallbacks(mHideViewRunnable);
                postDelayed(mHideViewRunnable, 5000L);
            }
        }
    }

    /**
     * PAUSE and END switch to PLAYING; every other state, including LOADING and COMPLETE, switches
     * to PAUSE. The callback hears the new state before the controls and icon are refreshed.
     */
    private void togglePlayState() {
        switch (mCurrentPlayState) {
            case PAUSE:
            case END:
                mCurrentPlayState = XSuperPlayDef.PlayerState.PLAYING;
                break;
            case PLAYING:
            default:
                mCurrentPlayState = XSuperPlayDef.PlayerState.PAUSE;
                break;
        }
        mControllerCallback.onPlayState(mCurrentPlayState);
        show();
        updatePlayState(mCurrentPlayState);
    }

    /**
     * Locking swaps the icon and hides the controls; unlocking swaps it back and shows them again.
     */
    private void toggleLockState() {
        mLockScreen = !mLockScreen;
        if (mLockScreen) {
            mBtnLock.setImageResource(R.mipmap.superplayer_ic_player_lock);
            hide();
        } else {
            mBtnLock.setImageResource(R.mipmap.superplayer_ic_player_unlock);
            show();
        }
    }

    /**
     * Stops any running discovery before restarting it, clears the old device list and shows the
     * scanning indicator until setLeListData delivers results.
     */
    private void refreshPutScreen() {
        LelinkSourceSDK.getInstance().stopBrowse();
        mLlPutScreenNoData.setVisibility(View.GONE);
        screenAdapter.setList(new ArrayList<>());
        LelinkSourceSDK.getInstance().startBrowse();
        mLlPutScreenScan.setVisibility(View.VISIBLE);
    }

}
