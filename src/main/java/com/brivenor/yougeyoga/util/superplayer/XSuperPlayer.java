/*
 * A video player view that plays a URL on a TXVodPlayer behind two control overlays, one for
 * portrait and one for landscape, and can hand the same URL to a Lelink receiver for casting.
 * Player events from the listener in initPlayer update the state, progress and quality list on
 * both overlays. Overlay actions come back through controlCallBack and are applied to the player,
 * the orientation or the casting SDK. progress and duration are kept in milliseconds by both the
 * local player and the casting listener, and isScreen decides whether play() starts local playback
 * or casting. Once the position passes the trial length, or mirroring is requested without
 * permission, a paywall overlay replaces the controls and playback stops. The host must call
 * setOnPlayerCallback before any back or VIP tap, or the end of playback, because playerCallBack
 * is used without a null check.
 */
package com.brivenor.yougeyoga.util.superplayer;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.ILelinkPlayerListener;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXPlayerAuthBuilder;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.bean.PlayItems;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.superplayer.control.LandscapeControl;
import com.brivenor.yougeyoga.util.superplayer.control.PlayerViewControlCallBack;
import com.brivenor.yougeyoga.util.superplayer.control.PortraitControl;
import com.brivenor.yougeyoga.util.superplayer.control.XSuperPlayDef;
import com.brivenor.yougeyoga.util.superplayer.http.PlayUrlBean;
import com.brivenor.yougeyoga.util.superplayer.http.PlayerHttps;
import com.brivenor.yougeyoga.util.superplayer.http.SuperPlayerHttpCallback;
import com.brivenor.yougeyoga.util.superplayer.util.QualityUtils;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class XSuperPlayer extends ConstraintLayout {
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_SECRET = "YOUR_APP_SECRET";
    private static final int MSG_CONNECT_FAILURE = 101;
    private static final int MSG_CONNECT_SUCCESS = 102;
    private static final int MSG_UPDATE_PROGRESS = 103;
    private static final int MSG_Completion = 104;
    private XSuperPlayerCallBack playerCallBack;
    private Context mContext;
    /**
     * Total length in ms, taken from the local progress event or from the casting position update
     * (seconds × 1000).
     */
    private long duration;
    /**
     * True while a casting receiver is connected; play() then sends the URL to the receiver and
     * does not start the local player.
     */
    private boolean isScreen;

    public XSuperPlayer(Context context) {
        super(context);
        initialize(context);
    }

    public XSuperPlayer(Context context, AttributeSet attr) {
        super(context, attr);
        initialize(context);
    }

    public XSuperPlayer(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        initialize(context);
    }

    private LandscapeControl mLandscapeControl;
    private PortraitControl mPortraitControl;
    private ViewGroup.LayoutParams mLayoutParamWindowMode;
    private ViewGroup.LayoutParams mLayoutParamFullScreenMode;

    /**
     * The view is inflated first because initPlayer binds the player to the video view, and its
     * listener writes to the control overlays.
     */
    private void initialize(Context context) {
        mContext = context;
        initView();
        initPlayer();
    }

    public void onResume() {
        // The host forwards its lifecycle here; the casting connect listener also calls onPause to
        // halt local playback while the receiver plays.
        mPlayer.resume();
    }

    public void onPause() {
        mPlayer.pause();
    }

    private TXVodPlayer mPlayer;
    private TXCloudVideoView mSuperplayerCloudVideoView;
    /**
     * Current position in ms, also used as the start position when casting; it is reset to 0 when
     * the trial ends or a new source is cast.
     */
    private long progress;
    private ViewGroup mRootView;
    private ConstraintLayout mLayoutTestWatch;
    private ConstraintLayout mLayoutMirror;
    private TextView mTvTestWatchName,mTvMirrorName;
    private TextView mTvTestWatchText_0,mTvTestWatchText_1;
    /**
     * Read by the paywall back labels: in portrait they close via the host, in landscape they
     * rotate back first.
     */
    private XSuperPlayDef.PlayMode mPlayMode;
    private void initView() {
        // With this view as the root, inflate attaches the layout to this view and returns this
        // view, so mRootView is the player itself.
        mRootView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.superplayer_view, this);
        mLandscapeControl = mRootView.findViewById(R.id.control_landscape);
        mPortraitControl = mRootView.findViewById(R.id.control_portrait);
        mSuperplayerCloudVideoView = mRootView.findViewById(R.id.superplayer_cloud_video_view);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mLandscapeControl.getLayoutParams();
        // Worked example: a value of 1080 gives height 1080 and width 1080 × 16 / 9 = 1920, fixed
        // once at inflation.
        params.height = ScreenUtil.getWidth();
        //横屏控件 16：9
        params.width = params.height * 16 / 9;
        mLandscapeControl.setLayoutParams(params);
        // Both overlays share one callback, so an action from either one reaches the same player
        // and state.
        mPortraitControl.setCallback(controlCallBack);
        mLandscapeControl.setCallback(controlCallBack);
        mLayoutTestWatch = mRootView.findViewById(R.id.con_test_watch_get_vip);
        // An empty listener makes the overlay clickable, so taps on it are consumed and do not
        // reach the controls beneath.
        mLayoutTestWatch.setOnClickListener(view -> {});
        mTvTestWatchName = mRootView.findViewById(R.id.tv_test_watch_back);
        mTvTestWatchName.setOnClickListener(view -> {
            if(mPlayMode == XSuperPlayDef.PlayMode.PORTRAIT){
                this.playerCallBack.onBackPressed();
            }else{
                rotateScreenOrientation(XSuperPlayDef.PlayMode.PORTRAIT);
            }
        });
        mRootView.findViewById(R.id.tv_test_watch_get_vip).setOnClickListener(view -> {
            this.playerCallBack.onClickVip();
        });

        mLayoutMirror = mRootView.findViewById(R.id.con_mirror_get_vip);
        mLayoutMirror.setOnClickListener(view -> {});
        mTvMirrorName = mRootView.findViewById(R.id.tv_mirror_back);
        mTvMirrorName.setOnClickListener(view -> {
            if(mPlayMode == XSuperPlayDef.PlayMode.PORTRAIT){
                this.playerCallBack.onBackPressed();
            }else{
                rotateScreenOrientation(XSuperPlayDef.PlayMode.PORTRAIT);
            }
        });
        mRootView.findViewById(R.id.tv_mirror_get_vip).setOnClickListener(view -> {
            this.playerCallBack.onClickVip();
        });
        mTvTestWatchText_0 = mRootView.findViewById(R.id.tv_title_0);
        // Default paywall texts; setTestWatchText replaces only the second line.
        mTvTestWatchText_0.setText("试看结束，本课程需购买观看哦");

        mTvTestWatchText_1 = mRootView.findViewById(R.id.tv_title_1);
        mTvTestWatchText_1.setText("成为会员即可解锁全部课程");
    }

    private void initPlayer() {
        mPlayer = new TXVodPlayer(mContext);
        mPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mPlayer.setPlayerView(mSuperplayerCloudVideoView);
        mPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
                switch (event) {
                    case TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED: {
                        //视频加载完成，跳到开始播放位置
                        if (startTime > 0) {
                            controlCallBack.onSeekTo(startTime);
                        }
                    }
                    break;

                    case TXLiveConstants.PLAY_EVT_VOD_LOADING_END: {
                        //loading结束
                        mPortraitControl.updatePlayState(XSuperPlayDef.PlayerState.PLAYING);
                        mLandscapeControl.updatePlayState(XSuperPlayDef.PlayerState.PLAYING);
                    }
                    break;

                    case TXLiveConstants.PLAY_EVT_PLAY_BEGIN: {
                        //视频播放开始事件
                        mPortraitControl.updatePlayState(XSuperPlayDef.PlayerState.PLAYING);
                        mLandscapeControl.updatePlayState(XSuperPlayDef.PlayerState.PLAYING);
                        //更新清晰度列表
                        ArrayList videoBitrates = mPlayer.getSupportedBitrates();
                        // Bitrates are sorted into natural order before conversion; the current
                        // qualityList is passed in and replaced by the returned list, which both
                        // overlays then show.
                        Collections.sort(videoBitrates);
                        qualityList = QualityUtils.convertToVideoQuality(videoBitrates, qualityList);

                        mPortraitControl.setQualityList(qualityList);
                        mLandscapeControl.setQualityList(qualityList);

                    }
                    break;
                    case TXLiveConstants.PLAY_EVT_PLAY_END: {
                        //播放结束事件
                        playerCallBack.playEnd();
                    }
                    break;

                    case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS: {
                        //用于展示当前的播放进度。
                        progress = bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS);
                        // Unless watchComplete is set, the default 60 s limit means any progress
                        // above 60000 ms shows the trial paywall, hides both controls and stops
                        // the player.
                        if(!watchComplete && progress > mTestWatchTimeSeconds * 1000){ //超过试看时长
                            mLayoutTestWatch.setVisibility(View.VISIBLE);
                            mLayoutMirror.setVisibility(View.GONE);
                            mPortraitControl.setVisibility(GONE);
                            mLandscapeControl.setVisibility(GONE);
                            mPlayer.stopPlay(true);
                            // Zeroed so that the controls, and any later cast, report the start
                            // rather than the cut-off point.
                            progress = 0L;
                        }else{
                            mLayoutTestWatch.setVisibility(View.GONE);
                        }
                        // Read after the trial check, so the controls still get a duration even
                        // after playback has been stopped.
                        duration = bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS);
                        //更新播放进度
                        mPortraitControl.updatePlay(progress, duration);
                        mLandscapeControl.updatePlay(progress, duration);
                    }
                    break;

                    case TXLiveConstants.PLAY_EVT_PLAY_LOADING: {
                        //视频播放loading
                        mPortraitControl.updatePlayState(XSuperPlayDef.PlayerState.LOADING);
                        mLandscapeControl.updatePlayState(XSuperPlayDef.PlayerState.LOADING);
                        break;
                    }
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });
        // mPlayMode is assigned before the call; mLayoutParamWindowMode is still null here, so
        // only the overlay visibility changes and the method returns before touching layout or
        // orientation.
        rotateScreenOrientation(mPlayMode = XSuperPlayDef.PlayMode.PORTRAIT);
        // Casting is bound at construction; stopPlay unbinds it.
        intLinkSourceSDK();
        // Posted so that it runs after this view has been attached and given layout params by its
        // parent.
        post(() -> {
            if (mPlayMode == XSuperPlayDef.PlayMode.PORTRAIT) {
                // The window-mode params are captured only while in portrait, so rotating back to
                // portrait restores the size the parent first gave.
                mLayoutParamWindowMode = getLayoutParams();
            }
            try {
                // Full-screen params are built with reflection from the same LayoutParams class
                // through its (int, int) constructor, so they match the parent type; if that
                // fails, the stack trace is printed and the field stays null.
                Class clazz = getLayoutParams().getClass();
                Constructor constructor = clazz.getDeclaredConstructor(int.class, int.class);
                mLayoutParamFullScreenMode = (ViewGroup.LayoutParams) constructor.newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * When true, the trial limit in the progress event is skipped.
     */
    private boolean watchComplete;
    public void setWatchComplete(boolean complete){
        this.watchComplete = complete;
    }

    /**
     * Checked by onMirror: false shows the mirror paywall instead of mirroring.
     */
    private boolean mirrorWatch ;
    public void setMirrorWatch(boolean mirrorWatch) {
        this.mirrorWatch = mirrorWatch;
    }

    public void setMirrorVisible(boolean visible){
        mLandscapeControl.setMirrorVisible(visible);
        mPortraitControl.setMirrorVisible(visible);
    }

    public void setTvVisible(boolean visible){
        mLandscapeControl.setTvVisible(visible);
        mPortraitControl.setTvVisible(visible);
    }

    public void resetPlay() {
        // Pauses rather than stops, so resume can continue from the same position while both
        // overlays show COMPLETE.
        mPlayer.pause();
        mLandscapeControl.updatePlayState(XSuperPlayDef.PlayerState.COMPLETE);
        mPortraitControl.updatePlayState(XSuperPlayDef.PlayerState.COMPLETE);
    }

    /**
     * In seconds; the progress check multiplies it by 1000 to compare against ms.
     */
    private int mTestWatchTimeSeconds = 60;
    public void setTestWatchTimeSeconds(int testWatchTimeSeconds) {
        this.mTestWatchTimeSeconds = testWatchTimeSeconds;
    }

    public void setTestWatchText(String text){
        mTvTestWatchText_1.setText(text);
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    public void updateExerciseTime(long exerciseTime) {
        mLandscapeControl.updateExerciseTime(exerciseTime);
    }

    public void play(String url, String title, List<PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean> qualities) {
        // The URL is kept so that a later casting connection can send it to the receiver.
        mPlayerUrl = url;
        if(isScreen){
            setPlayScreen(url);
        }else{
            mPlayer.startPlay(url);
            setVideoTitle(title);
            setQualityList(qualities);
        }
    }

    public void play(String video, int appid, String psign, final String title) {
        PlayerHttps.requestAndPlayVideo(video, appid, psign, title, new SuperPlayerHttpCallback() {
            @Override
            public void onSuccess(PlayUrlBean mp4Bean, TXPlayerAuthBuilder authBuilder) {
                // The URL is played only when media, streamingInfo and plainOutput are all
                // present; otherwise nothing is played and no state changes.
                if (mp4Bean.media != null && mp4Bean.media.streamingInfo != null &&
                        mp4Bean.media.streamingInfo.plainOutput != null) {
                    String url = mp4Bean.media.streamingInfo.plainOutput.url;
                    play(url, title, mp4Bean.media.streamingInfo.plainOutput.subStreams);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                // A failed request marks both overlays END.
                mPortraitControl.updatePlayState(XSuperPlayDef.PlayerState.END);
                mLandscapeControl.updatePlayState(XSuperPlayDef.PlayerState.END);
            }
        });
    }


    public void setOnPlayerCallback(XSuperPlayerCallBack callback) {
        // A null callback throws NullPointerException with the given message.
        this.playerCallBack = Objects.requireNonNull(callback, "callback is null !");
    }

    public void setVideoTitle(String title) {
        mPortraitControl.updateTitle(title);
        mLandscapeControl.updateTitle(title);
        // The title is also shown on the back labels of both paywall overlays.
        mTvTestWatchName.setText(title);
        mTvMirrorName.setText(title);
    }

    /**
     * Set by the host and replaced on PLAY_BEGIN by the list converted from the player's bitrates.
     */
    private List<PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean> qualityList;

    public void setQualityList(List<PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean> list) {
        this.qualityList = list;
    }

    public void isLive(boolean live) {
        // Seeking is disabled whatever value live has.
        canSeek(false);
        mLandscapeControl.isLive(live);
        mPortraitControl.isLive(live);
    }


    public void showExercise(boolean showExercise) {
        mLandscapeControl.showExercise(showExercise);
    }

    public void setClassicData(List<PlayItems> classicData) {
        mLandscapeControl.setClassicData(classicData);
    }

    public void notifyClassicChanged(int selectFirstIndex, int selectSecondIndex) {
        mLandscapeControl.notifyClassicChanged(selectFirstIndex, selectSecondIndex);
    }


    public void canSeek(boolean canSeek) {
        mLandscapeControl.canSeek(canSeek);
        mPortraitControl.canSeek(canSeek);
    }

    //开始播放位置
    private long startTime;

    public void setSeek(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Returns the current position in ms, not startTime; while casting, it follows the receiver
     * through onPositionUpdate.
     */
    public long getSeek() {
        return progress;
    }

    public long getTotal() {
        return duration;
    }

    public void stopPlay() {
        if (mPlayer != null) {
            // Passing true asks the player to clear the last frame; the video view is then
            // destroyed, so this player view cannot be played again.
            mPlayer.stopPlay(true);
            mSuperplayerCloudVideoView.onDestroy();
        }
        // Disconnects the receiver remembered in onConnect and unbinds the casting SDK bound at
        // construction.
        LelinkSourceSDK.getInstance().disConnect(mSelectInfo);
        LelinkSourceSDK.getInstance().unBindSdk();

    }

    /**
     * 根据播放模式切换横竖屏
     */
    public void rotateScreenOrientation(XSuperPlayDef.PlayMode mode) {
        switch (mode) {
            case LANDSCAPE:
                // The overlays are swapped only when neither paywall is showing, so an open
                // paywall stays on top after rotation.
                if (mLayoutTestWatch.getVisibility() == View.GONE && mLayoutMirror.getVisibility() == View.GONE){
                    mPortraitControl.setVisibility(GONE);
                    mLandscapeControl.setVisibility(VISIBLE);
                }
                setLayoutParams(mLayoutParamFullScreenMode);
                // mContext is cast to Activity, so the player must be created with an Activity
                // context for rotation to work.
                Activity activity = (Activity) mContext;
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                mPlayMode = XSuperPlayDef.PlayMode.LANDSCAPE;
                mLandscapeControl.toggle();
                break;
            case PORTRAIT:
                if (mLayoutTestWatch.getVisibility() == View.GONE && mLayoutMirror.getVisibility() == View.GONE) {
                    mPortraitControl.setVisibility(VISIBLE);
                    mLandscapeControl.setVisibility(GONE);
                }
                // Before the posted capture has run, this returns early and leaves the layout,
                // orientation and mPlayMode unchanged.
                if(mLayoutParamWindowMode == null) return;
                setLayoutParams(mLayoutParamWindowMode);
                Activity activity_ = (Activity) mContext;
                activity_.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mPlayMode = XSuperPlayDef.PlayMode.PORTRAIT;
                mPortraitControl.toggle();
                break;
        }
    }

    /**
     * Current mirror state, flipped on each permitted onMirror call.
     */
    private boolean mMirror;
    /**
     * 播放器控制回调
     */
    private PlayerViewControlCallBack controlCallBack = new PlayerViewControlCallBack() {
        @Override
        public boolean equals(Object obj) {
            return super.equals(obj);
        }
        @Override
        public void onSwitchPlayMode(XSuperPlayDef.PlayMode mode) {
            //点击切换横竖屏
            requestFocus();
            mPlayMode = mode;
            //根据播放模式切换横竖屏
            rotateScreenOrientation(mPlayMode);
        }

        @Override
        public void onPlayState(XSuperPlayDef.PlayerState state) {
            switch (state) {
                // END and PAUSE pause the player, and LOADING and PLAYING resume it; any other
                // state is ignored.
                case END:
                case PAUSE: {
                    mPlayer.pause();
                }
                break;
                case LOADING:
                case PLAYING: {
                    mPlayer.resume();
                }
                break;
            }
        }

        @Override
        public void onSeekTo(long position) {
            //播放进度
            mPlayer.seek(position / 1000);
        }

        @Override
        public void stopPlayAndClose() {
            playerCallBack.onBackPressed();
        }

        @Override
        public void onMirror() {
            if (!mirrorWatch){
                //无镜像权限：显示开通会员提示并停止播放
                mLayoutMirror.setVisibility(View.VISIBLE);
                mPortraitControl.setVisibility(GONE);
                mLandscapeControl.setVisibility(GONE);
                mLayoutTestWatch.setVisibility(View.GONE);
                mPlayer.stopPlay(true);
            }else{
                //切换镜像
                mMirror = !mMirror;
                mPlayer.setMirror(mMirror);
            }
        }

        @Override
        public void onSpeed(float rate) {
            mPlayer.setRate(rate);
        }

        @Override
        public void onQuality(PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean quality) {
            // The index comes from the entry chosen in the list built from the player's bitrates.
            mPlayer.setBitrateIndex(quality.index);
        }


        @Override
        public void onScreen(LelinkServiceInfo bean) {
            // This only requests the connection; casting starts in the connect listener.
            LelinkSourceSDK.getInstance().connect(bean);
        }

        @Override
        public void disconnectScreen() {
            // isScreen is cleared at once, and every connected receiver is then disconnected;
            // onDisconnect later clears it again and resets both overlays.
            isScreen = false;
            disConnectLe();
        }

        @Override
        public void classicSelected(int groupIndex, int itemIndex) {
            playerCallBack.classicSelected(groupIndex, itemIndex);
        }
    };
    private LelinkServiceInfo mSelectInfo;
    private int screenPage = 1;

    private void intLinkSourceSDK() {
        // Binding is asynchronous; listeners are registered only on success, while debug mode is
        // turned off either way.
        LelinkSourceSDK.getInstance().bindSdk(getContext(), APP_ID, APP_SECRET, new IBindSdkListener() {
            @Override
            public void onBindCallback(boolean success) {
                if (success) {
                    initSDKStatusListener();
                }
                LelinkSourceSDK.getInstance().setDebugMode(false);
            }
        });


    }

    void initSDKStatusListener() {
        LelinkSourceSDK.getInstance().setBrowseResultListener((browseType, infos) -> {
            //1：搜索成功
            if (browseType == 1) {
                // Results are posted so that the overlays are updated on the view's main thread.
                post(() -> {
                    mPortraitControl.setLeListData(infos);
                    mLandscapeControl.setLeListData(infos);
                });
            }
        });
        LelinkSourceSDK.getInstance().setConnectListener(new IConnectListener() {
            @Override
            public void onConnect(LelinkServiceInfo info, int errorCode) {
                // errorCode is not checked. Local playback pauses and the current URL, if any, is cast.
                post(() -> {
                    // Remembered for the disconnect in stopPlay.
                    mSelectInfo = info;
                    mPortraitControl.onLeConnect(true);
                    mLandscapeControl.onLeConnect(true);
                    isScreen = true;
                    onPause();
                    // Casting starts at the current progress; before any play() call, mPlayerUrl
                    // is null and only the connection state changes.
                    if (mPlayerUrl != null) {
                        startPlayMedia(mPlayerUrl);
                    }
                });
            }

            @Override
            public void onDisconnect(LelinkServiceInfo info, int what, int extra) {
                post(() -> {
                    isScreen = false;
                    mPortraitControl.onLeConnect(false);
                    mLandscapeControl.onLeConnect(false);
                });
            }
        });
        LelinkSourceSDK.getInstance().setPlayListener(lelinkPlayerListener);
    }

    /**
     * True from onStart until a pause, completion or stop is reported by the receiver.
     */
    private boolean putScreenPlaying = false;

    /**
     * putScreenPlaying is set directly; view updates, isScreen and the host's playEnd are posted
     * to the main thread, as the connect listener does.
     */
    ILelinkPlayerListener lelinkPlayerListener = new ILelinkPlayerListener() {
        @Override
        public void onLoading() {

        }

        @Override
        public void onStart() {
            putScreenPlaying = true;
        }

        @Override
        public void onPause() {
            putScreenPlaying = false;
        }

        @Override
        public void onCompletion() {
            putScreenPlaying = false;
            post(() -> playerCallBack.playEnd());
        }

        @Override
        public void onStop() {
            putScreenPlaying = false;
            post(() -> {
                mLandscapeControl.exitPutScreen();
                mPortraitControl.exitPutScreen();
                playerCallBack.playEnd();
            });
        }

        @Override
        public void onSeekComplete(int position) {
        }

        @Override
        public void onError(int what, int extra) {
            post(() -> {
                mPortraitControl.onLeConnect(false);
                mLandscapeControl.onLeConnect(false);
                isScreen = false;
            });
        }

        @Override
        public void onInfo(int what, int extra) {

        }

        @Override
        public void onPositionUpdate(long duration, long position) {
            // The receiver reports seconds, so both values are scaled to ms to match local
            // playback; for example position 42 becomes 42000. They are written directly, not
            // posted.
            XSuperPlayer.this.duration = duration * 1000;
            XSuperPlayer.this.progress = position * 1000;
        }

        @Override
        public void onVolumeChanged(float percent) {

        }
    };

    public boolean getPutScreenPlaying(){
        return putScreenPlaying;
    }

    private String mPlayerUrl;
    public void setPlayScreen(String url){
        // A new source starts on the receiver from its beginning.
        progress = 0L;
        startPlayMedia(url);
    }

    void startPlayMedia(String url) {
        LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
        //102：视频
        playerInfo.setType(102);
        // Lelink takes seconds; progress is in ms.
        playerInfo.setStartPosition((int) (progress / 1000));
        // Both http and https URLs are sent as network URLs; anything else is sent as a local file
        // path.
        if (url.startsWith("http")) {
            playerInfo.setUrl(url);
        } else {
            playerInfo.setLocalPath(url);
        }
        LelinkSourceSDK.getInstance().startPlayMedia(playerInfo);
    }

    void disConnectLe() {
        // Every receiver the SDK lists as connected is disconnected, not only mSelectInfo.
        List<LelinkServiceInfo> mConnectServiceInfos = LelinkSourceSDK.getInstance().getConnectInfos();
        for (LelinkServiceInfo info : mConnectServiceInfos) {
            LelinkSourceSDK.getInstance().disConnect(info);
        }
    }


}
