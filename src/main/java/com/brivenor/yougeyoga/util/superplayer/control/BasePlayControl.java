/*
 * Base for player overlay views: a ConstraintLayout that holds the callback it reports user
 * actions through, a current play state and a seek flag. It offers no-op hooks for show, hide,
 * progress, play state, title, quality list and cast-device list, which subclasses override as
 * needed. The host pushes player updates in through these hooks and gets user actions back through
 * the callback set with setCallback.
 */
package com.brivenor.yougeyoga.util.superplayer.control;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.brivenor.yougeyoga.util.superplayer.http.PlayUrlBean;

import java.util.List;

public abstract class BasePlayControl extends ConstraintLayout {
    /**
     * Null until setCallback is called, so subclasses check it before reporting anything.
     */
    protected PlayerViewControlCallBack mControllerCallback;
    /**
     * Starts as LOADING, and this class never updates it, so subclasses must keep it current.
     */
    public XSuperPlayDef.PlayerState mCurrentPlayState = XSuperPlayDef.PlayerState.LOADING;
    public boolean canSeek = true;
    /**
     * Calls the overridable hide(), so posting this runnable with a delay hides whatever the
     * subclass shows.
     */
    protected Runnable mHideViewRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };


    public BasePlayControl(@NonNull Context context) {
        super(context);
    }

    public BasePlayControl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BasePlayControl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(PlayerViewControlCallBack callback) {
        mControllerCallback = callback;
    }

    public void canSeek(boolean canSeek) {
        this.canSeek = canSeek;
    }
    public void isLive(boolean isLive) {

    }
    public void onLeConnect(boolean isLeConnect) {

    }

    public void setQualityList(List<PlayUrlBean.MediaBean.StreamingInfoBean.PlainOutputBean.SubStreamsBean> list) {

    }

    public void setLeListData(List<LelinkServiceInfo> list) {

    }


    public void hide() {

    }

    public void show() {

    }

    public void updatePlay(long progress, long total) {

    }

    public void updatePlayState(XSuperPlayDef.PlayerState state) {

    }

    public void updateTitle(String title) {

    }
}
