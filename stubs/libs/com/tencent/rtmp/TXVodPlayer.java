// Stand-in for Tencent LiteAV (native player/engine for Android devices only, not built here): plain stand-in written from this app's callers.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

/**
 * Plays nothing: it keeps a play position that advances with the clock (times the rate) while
 * playing, and reports to its listener on the main looper: prepared (2013) and begin (2004) after
 * startPlay, progress (2005, with EVT_PLAY_PROGRESS_MS / EVT_PLAY_DURATION_MS) every half second,
 * and end (2006) when the position reaches {@link #durationMs}.
 */
public class TXVodPlayer {

    /** Length of every media, as no file is read. */
    public static volatile int durationMs = 60_000;

    private static final long TICK_MS = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private ITXVodPlayListener listener;
    private String url;
    private boolean playing;
    private long positionMs;
    private long lastUptime;
    private float rate = 1f;

    public TXVodPlayer(Context context) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderMode(int mode) {
    }

    public void setMirror(boolean mirror) {
    }

    public void setBitrateIndex(int index) {
    }

    /** No stream variants are known. */
    public ArrayList<TXBitrateItem> getSupportedBitrates() {
        return new ArrayList<>();
    }

    public int startPlay(String playUrl) {
        stop();
        url = playUrl;
        positionMs = 0;
        playing = true;
        lastUptime = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (playing && playUrl.equals(url)) {
                event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, null);
                event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, null);
                handler.postDelayed(tick, TICK_MS);
            }
        });
        return 0;
    }

    public void pause() {
        if (playing) {
            advance();
            playing = false;
            handler.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (!playing && url != null && positionMs < durationMs) {
            playing = true;
            lastUptime = SystemClock.uptimeMillis();
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, TICK_MS);
        }
    }

    /** Moves to this time in seconds. */
    public void seek(float seconds) {
        advance();
        positionMs = Math.max(0, Math.min(durationMs, (long) (seconds * 1000)));
        progress();
    }

    public void setRate(float rate) {
        advance();
        this.rate = rate;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int stopPlay(boolean clearLastFrame) {
        stop();
        url = null;
        positionMs = 0;
        return 0;
    }

    private void stop() {
        playing = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void advance() {
        long now = SystemClock.uptimeMillis();
        if (playing) {
            positionMs = Math.min(durationMs, positionMs + (long) ((now - lastUptime) * rate));
        }
        lastUptime = now;
    }

    private void tick() {
        if (!playing) {
            return;
        }
        advance();
        progress();
        if (!playing) {
            return; // the listener stopped or paused the player
        }
        if (positionMs >= durationMs) {
            playing = false;
            event(TXLiveConstants.PLAY_EVT_PLAY_END, null);
        } else {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void progress() {
        Bundle bundle = new Bundle();
        bundle.putInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS, (int) positionMs);
        bundle.putInt(TXLiveConstants.EVT_PLAY_DURATION_MS, durationMs);
        event(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, bundle);
    }

    private void event(int event, Bundle bundle) {
        if (listener != null) {
            listener.onPlayEvent(this, event, bundle != null ? bundle : new Bundle());
        }
    }
}
