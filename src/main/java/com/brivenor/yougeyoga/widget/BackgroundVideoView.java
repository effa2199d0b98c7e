/*
 * A VideoView that measures itself to fill the space its parent allows, ignoring the video's own
 * size. The remaining overrides only delegate to VideoView.
 */
package com.brivenor.yougeyoga.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.VideoView;

public class BackgroundVideoView extends VideoView {
    public BackgroundVideoView(Context context) {
        super(context);

    }

    public BackgroundVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackgroundVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With 0 as the preferred size, getDefaultSize returns the spec size for AT_MOST and EXACTLY
     * and 0 for UNSPECIFIED, so the video stretches to fill its bounds.
     */
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //下面是设置全屏显示
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener onPreparedListener) {
        super.setOnPreparedListener(onPreparedListener);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

}
