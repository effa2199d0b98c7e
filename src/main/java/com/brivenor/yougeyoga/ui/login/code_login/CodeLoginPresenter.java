/*
 * Drives the code login screen. It plays a looping background video on a SurfaceView, requests a
 * verification code, and fetches user info after login. playBgVideo resizes the surface and
 * registers a holder callback; the player is created only once the surface exists, and
 * stopPlayVideo releases it, called from both surfaceDestroyed and the activity's onDestroy.
 * mMediaPlayer is the state shared between those callbacks. getVerificationCode reports success
 * through onGetCodeSuccess and shows errors as a toast.
 */
package com.brivenor.yougeyoga.ui.login.code_login;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivenor.yougeyoga.R;
import com.brivenor.yougeyoga.base.BaseBean;
import com.brivenor.yougeyoga.base.BaseObserver;
import com.brivenor.yougeyoga.base.BasePresenter;
import com.brivenor.yougeyoga.util.AppUtils;
import com.brivenor.yougeyoga.util.ScreenUtil;
import com.brivenor.yougeyoga.util.ToastUtil;
import com.brivenor.yougeyoga.util.XUtil;

public class CodeLoginPresenter extends BasePresenter<CodeLoginView> {
    /**
     * Non-null only between surfaceCreated and the next stopPlayVideo.
     */
    private MediaPlayer mMediaPlayer;
    public CodeLoginPresenter(CodeLoginView baseView) {
        super(baseView);
    }
    /**
     * 播放背景视频
     */
    public void playBgVideo(final Context context, SurfaceView surfaceView){
        //获取设备的宽高
        int realWidth = ScreenUtil.getWidth();
        int realHeight = ScreenUtil.getRealHeight();
        //调整surfaceView的布局大小
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) surfaceView.getLayoutParams();
        // Sizes the surface to cover the screen at a width-to-height ratio of 0.46182266, letting
        // one side overflow. For example, a 1080-wide screen gives a target height of 2338; a
        // 2400-tall screen exceeds that, so the surface becomes 1108 x 2400.
        int targetHeight = (int) (realWidth / 0.46182266F);
        if (realHeight > targetHeight){
            layoutParams.width = (int) (realHeight * 0.46182266F);
            layoutParams.height = realHeight;
        } else {
            layoutParams.width = realWidth;
            layoutParams.height = targetHeight;
        }
        surfaceView.setLayoutParams(layoutParams);

        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback2() {
            @Override
            public void surfaceRedrawNeeded(SurfaceHolder holder) {

            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // Created here because the holder can show video only once the surface exists.
                // Recreating the surface builds a new player with looping and display set again.
                mMediaPlayer = MediaPlayer.create(context, R.raw.login_bg_video);
                mMediaPlayer.setOnPreparedListener((MediaPlayer mp) -> {
                    mMediaPlayer.start();
                });
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mMediaPlayer.setLooping(true);
                mMediaPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                stopPlayVideo();
            }
        });
    }

    /**
     * 停止视频播放
     */
    public void stopPlayVideo(){
        // The null check plus the reset to null make a second call, from surfaceDestroyed or
        // onDestroy, do nothing.
        if (mMediaPlayer != null){
            mMediaPlayer.stop();
            mMediaPlayer.reset();
            mMediaPlayer.release();
        }
        mMediaPlayer = null;
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // Delegates to BasePresenter with a null argument.
        getBaseUserInfo(null);
    }


    public void getVerificationCode(String phone){
        // Sends the phone with the channel from AppUtils, and addDisposable lets the base
        // presenter track the subscription.
        addDisposable(apiServer.getVerificationCode(phone, AppUtils.getChannel(XUtil.getApplication())),
                new BaseObserver<BaseBean>(baseView, true) {
                    @Override
                    public void onSuccess(BaseBean model) {
                        // Echoes the same phone back so the view can pass it on to the code-entry
                        // screen.
                        baseView.onGetCodeSuccess(phone);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });
    }
}
