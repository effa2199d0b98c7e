/*
 * Base activity for screens that share one background music player. It forces the default font
 * scale, keeps a floating music control (stored on App.floatWindowUtils) in step with the global
 * MediaManager, and limits non-VIP users to a one-minute preview. Subclasses call initMusicView to
 * create the float window, then setMusicListener to register progress, state and track listeners
 * on MediaManager. Those listeners use the float window without a null check, so initMusicView
 * must run first. onResume refreshes isVip from the stored user and decides whether the float
 * shows, and it stops playback entirely on course and live screens.
 */
package kotlinbase

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.umeng.message.PushAgent
import com.brivenor.yougeteacher.net.scheduler.SchedulerUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.app.App
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.http.RetrofitService
import com.brivenor.yougeyoga.module.im.LiveImActivity
import com.brivenor.yougeyoga.module.liveback.LiveBackDetailActivity
import com.brivenor.yougeyoga.module.webpage.WebPageActivity
import com.brivenor.yougeyoga.ui.live_course.LiveDetailActivity
import com.brivenor.yougeyoga.ui.video_course.detail.CourseDetailActivity
import com.brivenor.yougeyoga.ui.video_course.video_play.VideoPlayActivity
import com.brivenor.yougeyoga.widget.CustomDialog
import com.brivenor.yougeyoga.widget.floatwindow.MyFloatWindowUtil
import com.zhy.mediaplayer_exo.playermanager.MediaPlayStateListaner
import com.zhy.mediaplayer_exo.playermanager.MediaProgressListener
import com.zhy.mediaplayer_exo.playermanager.MediaSwitchTrackChange
import com.zhy.mediaplayer_exo.playermanager.PlaylistItem
import com.zhy.mediaplayer_exo.playermanager.manager.MediaManager

import module.music.MusicListActivity
import module.music.detail.MusicDetailActivity

abstract class BaseMusicActivity : AppCompatActivity() {
    private var currentPosition: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports app start to the push agent each time an activity of this type is created.
        PushAgent.getInstance(this).onAppStart()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Reading resources calls the overridden getResources, which resets a changed font scale
        // to the default before the superclass handles the change.
        if (newConfig.fontScale != 1f) resources
        super.onConfigurationChanged(newConfig)
    }

    override fun getResources(): Resources {
        var res = super.getResources()
        // Whenever the font scale is not 1 (for example a user setting of 1.3), the configuration
        // is replaced with defaults so text keeps its designed size. The same Resources object is
        // then returned.
        if (res.configuration.fontScale != 1f) { //非默认值
            val newConfig = Configuration()
            newConfig.setToDefaults() //设置默认
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    override fun onResume() {
        super.onResume()
        val user = UserInfoHelper.getUser()
        // Refreshed on every resume so the preview check in the progress listener sees the current
        // user's status. With no user it is false.
        isVip = if (user != null) user.ifVip else false
        // The float always stays hidden on the music detail and list screens. Other screens show
        // it only while MediaManager reports playback.
        if (this is MusicDetailActivity || this is MusicListActivity) {
            setMusicFloatVisibility(View.GONE)
        } else if (MediaManager.isPlaying) { //有后台音乐播放
            setMusicFloatVisibility(View.VISIBLE)
            if (App.floatWindowUtils != null) App.floatWindowUtils.setPlaying(true)
        } else {
            setMusicFloatVisibility(View.GONE)
        }
        // This runs after the visibility branch, so on these screens the float ends up hidden and
        // the shared player stopped, whatever was set above.
        if (this is CourseDetailActivity
            || this is VideoPlayActivity
            || this is LiveImActivity
            || this is LiveDetailActivity
            || this is LiveBackDetailActivity
        ) { //点播课水平播放  指导播放音乐需要停止
            stopMusicPlay()
        }
    }

    //停止音乐播放
    fun stopMusicPlay() {
        // Also triggered by the float's close button (code -1) and by onResume on course and live
        // screens.
        setMusicFloatVisibility(View.GONE)
        MediaManager.stopPlay()
    }

    /**
     * Does nothing until initMusicView has created the float window. Each call also refreshes the
     * cover image from the current play item.
     */
    private fun setMusicFloatVisibility(visibility: Int) {
        if (App.floatWindowUtils != null) {
            App.floatWindowUtils.visibility = visibility
            App.floatWindowUtils.setImage(MediaManager.getCurrentPlayItem().musicBackUrl)
        }
    }

    //初始化音乐播放view
    fun initMusicView(parent: View) {
        // The float window lives on App, so it is shared across activities and replaced by the
        // latest initMusicView call. It starts hidden and onResume decides its visibility.
        App.floatWindowUtils = MyFloatWindowUtil(this, parent)
        App.floatWindowUtils.setOnClick(object : MyFloatWindowUtil.OnClick {
            override fun click(code: Int) {
                // Codes 0 and 1 take the same action, and any code not listed is ignored.
                when (code) {
                    0 -> //播放暂停
                        MediaManager.playOrPause()
                    1 -> {
                        MediaManager.playOrPause() //播放暂停
                    }
                    2 -> //下一首
                        MediaManager.playNext()
                    3 -> { //去音乐详情页
                        // The detail page receives the current item as a Gson JSON string rather
                        // than as the object itself.
                        val mediaItem = Gson().toJson(MediaManager.getCurrentPlayItem())
                        startActivity(MusicDetailActivity.newInstance(this@BaseMusicActivity, mediaItem))
                    }
                    -1 -> //关闭并暂停音乐播放
                        stopMusicPlay()
                }
            }
        })
        setMusicFloatVisibility(View.GONE)
    }

    private lateinit var mMusicPlayStatusListener: MusicPlayStatusListener

    interface MusicPlayStatusListener {
        fun onMediaPlayState(mediaState: Int)
    }

    /**
     * Set by setMusicListener. Its presence also decides whether track changes are forwarded and
     * listening is reported on auto-advance.
     */
    private var mMusicListener: OnMusicListener? = null

    /**
     * Callbacks forwarded from the progress, play-state and track-switch listeners that
     * setMusicListener registers on MediaManager.
     */
    interface OnMusicListener {
        fun onProgressChange(progress: Long, duration: Long)
        fun onMediaPlayState(mediaState: Int)

        fun onTracksChange(playlistItem: PlaylistItem?)
    }

    /**
     * While false, playback that reaches one minute is paused and the VIP dialog is shown.
     */
    var isVip = false
    fun setMusicListener(onMusicListener: OnMusicListener) {
        // Each call replaces the forwarded listener but adds a new set of listeners to
        // MediaManager.
        mMusicListener = onMusicListener
        MediaManager.addProgressListener(object : MediaProgressListener {
            override fun onProgressChange(progress: Long, duration: Long) {
                // Skips repeated reports of the same position, so the float update and VIP check
                // run once per distinct progress value.
                if (currentPosition == progress) return  //不让重复
                currentPosition = progress
                // Converts position to a percentage of duration. For example, 30000 of 120000
                // gives 25.
                App.floatWindowUtils.setProgress((progress * 100 / duration).toInt())
                if (mMusicListener != null) mMusicListener?.onProgressChange(progress, duration)
                // The 60000 ms check runs on every new position. If a non-VIP user resumes past
                // one minute, playback is paused again and the dialog is shown again if it was
                // closed.
                if (!isVip && progress >= 1 * 60 * 1000) { //1分钟
                    showVipDialog()
                    if (MediaManager.isPlaying) MediaManager.playOrPause()
                }
            }
        })
        MediaManager.addMediaPlayerStateListener(object : MediaPlayStateListaner {
            override fun onMediaPlayState(mediaState: Int) {
                if (mMusicListener != null) mMusicListener?.onMediaPlayState(mediaState)
                if (mediaState != 3) { //非播放中（3：播放中）
                    App.floatWindowUtils.setPlaying(false)
                    // Treats a stop as the end of the track when duration and position match after
                    // integer division by 10. For example, 183457 and 183450 both give 18345. A
                    // pause earlier in the track does not match, so it does not advance.
                    if (MediaManager.getCurrentDuration() / 10 == MediaManager.getPlayProgress() / 10) { //接近结束
                        // Only when playNext starts another track are the track change forwarded,
                        // the listening reported (both only with a listener set) and the float
                        // cover updated.
                        if (MediaManager.playNext()) { //自动播放下一首
                            if (mMusicListener != null) {
                                mMusicListener?.onTracksChange(MediaManager.getCurrentPlayItem())
                                notifyListening(MediaManager.getCurrentPlayItem().musicId)
                            }
                            App.floatWindowUtils.setImage(MediaManager.getCurrentPlayItem().musicBackUrl)
                        }
                    }
                } else {
                    App.floatWindowUtils.setPlaying(true)
                }
            }
        })
        MediaManager.addMediaSwitchChange(object : MediaSwitchTrackChange {
            override fun onTracksChange(currentPlayItem: PlaylistItem) {
                if (mMusicListener != null) mMusicListener?.onTracksChange(currentPlayItem)
            }
        })
    }

    private var vipDialog: CustomDialog? = null
    private fun showVipDialog() {
        // The dialog is built once and reused. It is shown only while this activity is neither
        // finishing nor destroyed and the dialog is not already showing.
        if (vipDialog == null) {
            vipDialog = CustomDialog(this, R.style.custom_dialog_style, R.layout.dialog_music_vip)
            if (vipDialog != null) vipDialog!!.setCanceledOnTouchOutside(true) //点击外面消失
            if (vipDialog != null) vipDialog!!.setCancelable(true) //点击可取消
        }
        if (!isDestroy(this) && !vipDialog?.isShowing!!) {
            vipDialog?.show()
        }
        if (vipDialog != null) {
            // Click handlers are set again on each call and replace the earlier ones on the same
            // views.
            val ivClose = vipDialog!!.findViewById<ImageView>(R.id.iv_close)
            ivClose?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (vipDialog != null) vipDialog!!.dismiss()
                }
            })
        }
        if (vipDialog != null) {
            val tvGetVip = vipDialog!!.findViewById<TextView>(R.id.tv_get_vip)
            tvGetVip?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Opens the purchase page and closes the dialog. Playback stays paused from
                    // the progress listener.
                    WebPageActivity.startBuyVipPage(this@BaseMusicActivity)
                    if (vipDialog != null) vipDialog!!.dismiss()
                }
            })
        }
    }

    fun isDestroy(mActivity: Activity): Boolean {
        // isDestroyed exists only from API 17, so older devices rely on isFinishing alone.
        return mActivity.isFinishing || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed
    }

    /**
     * Reports the given track id to the server. It is called when auto-advance moves to a new
     * track while an OnMusicListener is attached.
     */
    fun notifyListening(musicId: String) {
        val retrofitService = RetrofitService.getInstance()
        // The response is ignored and errors are swallowed.
        retrofitService.apiService.notifyListening(musicId)
            .compose(SchedulerUtils.ioToMain()).subscribe({}, {})
    }
}
