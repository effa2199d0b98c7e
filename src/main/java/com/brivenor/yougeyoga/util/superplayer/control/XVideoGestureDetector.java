/*
 * Turns the scroll of one touch on the video into a single gesture. reset must be called when the
 * finger goes down; check is then called on each scroll step. The first step fixes the mode until
 * the next reset. Seeking only reports the new seek bar value, while volume and brightness are
 * also applied here.
 */
package com.brivenor.yougeyoga.util.superplayer.control;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

/**
 * Turns a drag on the video into one gesture, chosen by its first movement: sideways seeks,
 * up/down on the left half changes the brightness, on the right half the volume.
 */
public class XVideoGestureDetector {

    /**
     * The gesture modes. NONE means no direction has been chosen since the last reset.
     */
    private static final int NONE = 0;
    private static final int PROGRESS = 1;
    private static final int BRIGHTNESS = 2;
    private static final int VOLUME = 3;

    /**
     * Seek bar units one full width of drag moves.
     */
    private static final int PROGRESS_PER_WIDTH = 100;

    public interface VideoGestureListener {
        void onBrightnessGesture(float newBrightnessPercentage);

        void onVolumeGesture(float volumePercentage);

        void onSeekGesture(int progress);
    }

    private final Context context;
    private final AudioManager audioManager;
    private VideoGestureListener listener;

    /**
     * Set on the first check after reset and kept for the rest of the touch.
     */
    private int scrollMode = NONE;
    private int contentWidth;
    /**
     * downProgress, downVolume and downBrightness are taken at reset, and every step measures from
     * them. So a step recomputes the total drag from the down event instead of adding up steps.
     */
    private int downProgress;
    private int videoProgress;
    private int downVolume;
    private float downBrightness;

    public XVideoGestureDetector(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setVideoGestureListener(VideoGestureListener listener) {
        this.listener = listener;
    }

    /**
     * Starts a new touch: width of the video and the seek bar's progress at the touch.
     */
    public void reset(int contentWidth, int seekProgress) {
        this.scrollMode = NONE;
        this.contentWidth = contentWidth;
        this.downProgress = seekProgress;
        this.videoProgress = seekProgress;
        this.downVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // A context that is not an Activity has no window, so brightness falls back as if it were
        // unset.
        Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
        float brightness = window == null ? -1 : window.getAttributes().screenBrightness;
        // A negative screenBrightness means the window follows the system setting; the drag then
        // starts from 0.5.
        this.downBrightness = brightness < 0 ? 0.5f : brightness;
    }

    public void check(int height, MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        if (scrollMode == NONE) {
            // A mostly sideways first step means seeking. Otherwise the half of the video the
            // finger went down on picks brightness (left) or volume (right).
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                scrollMode = PROGRESS;
            } else {
                scrollMode = downEvent.getX() < contentWidth / 2f ? BRIGHTNESS : VOLUME;
            }
        }
        // The mode is already fixed even when nothing is done, so a later listener or size does
        // not change it.
        if (listener == null || height <= 0 || contentWidth <= 0) {
            return;
        }
        // The share of the height dragged upward: positive when moving up, negative when moving
        // down.
        float dragUp = (downEvent.getY() - moveEvent.getY()) / height;
        switch (scrollMode) {
            case PROGRESS:
                // Relative to the down point: on a 1000-pixel-wide video, 250 pixels right adds
                // 25. The value is not clamped here.
                videoProgress = downProgress + (int) ((moveEvent.getX() - downEvent.getX()) / contentWidth * PROGRESS_PER_WIDTH);
                listener.onSeekGesture(videoProgress);
                break;
            case VOLUME:
                int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // With a maximum of 15, dragging up a fifth of the height adds 3. The result is
                // kept between 0 and the maximum.
                int volume = Math.max(0, Math.min(max, downVolume + (int) (dragUp * max)));
                // Flag 0 changes the volume without showing the system's volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                // Reported as a percentage; 6 of 15 gives 40.
                listener.onVolumeGesture(max == 0 ? 0 : volume * 100f / max);
                break;
            case BRIGHTNESS:
                // Dragging the full height moves the brightness by 1.0, kept between 0.01 and 1.
                float brightness = Math.max(0.01f, Math.min(1f, downBrightness + dragUp));
                if (context instanceof Activity) {
                    Window window = ((Activity) context).getWindow();
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.screenBrightness = brightness;
                    window.setAttributes(params);
                }
                listener.onBrightnessGesture(brightness);
                break;
            default:
                break;
        }
    }

    public boolean isVideoProgressModel() {
        // Callers can use this when the finger lifts to decide whether to seek to
        // getVideoProgress.
        return scrollMode == PROGRESS;
    }

    public int getVideoProgress() {
        return videoProgress;
    }
}
