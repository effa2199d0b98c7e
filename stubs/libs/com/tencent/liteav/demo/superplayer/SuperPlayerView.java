// Stand-in for the Tencent SuperPlayer demo module (not published): plain stand-in written from this app's callers.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Player view over the stand-in {@link TXVodPlayer}: playWithModel plays the model's file id,
 * the end of play is reported as onCompletePlay, and mode switches as full-screen start/stop.
 */
public class SuperPlayerView extends FrameLayout {

    private final TXVodPlayer player;
    private OnSuperPlayerViewCallback callback;
    private SuperPlayerDef.PlayerState state = SuperPlayerDef.PlayerState.END;
    private SuperPlayerDef.PlayerMode mode = SuperPlayerDef.PlayerMode.WINDOW;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TXCloudVideoView videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player = new TXVodPlayer(context);
        player.setPlayerView(videoView);
        player.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer p, int event, Bundle param) {
                if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                    state = SuperPlayerDef.PlayerState.PLAYING;
                } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    state = SuperPlayerDef.PlayerState.END;
                    if (callback != null) {
                        callback.onCompletePlay();
                    }
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer p, Bundle status) {
            }
        });
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    public void playWithModel(SuperPlayerModel model) {
        state = SuperPlayerDef.PlayerState.LOADING;
        player.startPlay(model.videoId != null && model.videoId.fileId != null ? model.videoId.fileId : "");
    }

    /** Cast target URL; no cast device exists here. */
    public void setPlayScreen(String url) {
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        if (playerMode == mode) {
            return;
        }
        SuperPlayerDef.PlayerMode old = mode;
        mode = playerMode;
        if (callback == null) {
            return;
        }
        if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStartFullScreenPlay();
        } else if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStopFullScreenPlay();
        }
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return state;
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mode;
    }

    public void resetPlayer() {
        player.stopPlay(true);
        state = SuperPlayerDef.PlayerState.END;
    }

    public void release() {
        player.stopPlay(true);
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onCompletePlay();

        void onPrevious();

        void onNext();

        void onCompleteScreenPlay();
    }
}
