/*
 * Shows one track's cover, name and description, and drives the shared MediaManager player through
 * play, previous and next buttons and a seek bar. init picks the track from a JSON intent extra,
 * or else the item MediaManager is playing, fills the views, then wires listeners and calls
 * initPlayer. initPlayer registers a listener that keeps the seek bar, track info and play button
 * in step with the player. It then syncs, switches to, or appends and starts the chosen track.
 * Each track change made here refreshes the floating window image.
 */
package module.music.detail

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.app.App
import com.brivenor.yougeyoga.databinding.ActivityMusicDeatilBinding
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.util.XCUtils
import com.brivenor.yougeyoga.util.glide.GlideUtils
import com.zhy.mediaplayer_exo.playermanager.PlaylistItem
import com.zhy.mediaplayer_exo.playermanager.manager.MediaManager
import kotlinbase.BaseKotlinActivity
import kotlinbase.BaseMusicActivity
import widget.SeekBarViewOnChangeListener

class MusicDetailActivity : BaseKotlinActivity<MusicDetailPresenter, ActivityMusicDeatilBinding>(),
    MusicDetailView, View.OnClickListener {

    companion object {
        /**
         * musicString must be a PlaylistItem serialized as JSON, because init parses it with Gson.
         */
        fun newInstance(context: Context, musicString: String): Intent {
            val intent = Intent(context, MusicDetailActivity::class.java)
            intent.putExtra("music_data", musicString)
            return intent
        }
    }

    private lateinit var musicData: PlaylistItem

    override fun createPresenter(): MusicDetailPresenter {
        return MusicDetailPresenter(this)
    }

    override fun initBinding(): ActivityMusicDeatilBinding {
        return ActivityMusicDeatilBinding.inflate(layoutInflater)
    }

    override fun init() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(false)
            .init()
        // The toolbar height is the status bar height plus 49dp, and its top padding equals the
        // status bar height, so its content sits below the transparent status bar.
        binding.toolbar.layoutParams.height =
            ImmersionBar.getStatusBarHeight(this) + SizeUtils.dp2px(49f)
        binding.toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        val data = intent.getStringExtra("music_data")
        // With a null or empty extra, the screen takes MediaManager's current item, so initPlayer
        // finds it in the list and only syncs the button.
        musicData = if (data.isNullOrEmpty()) {
            MediaManager.getCurrentPlayItem()
        } else {
            Gson().fromJson(data, object : TypeToken<PlaylistItem>() {}.type)
        }
        GlideUtils.loadRoundImage(
            this,
            musicData.musicBackUrl,
            binding.imageCover,
            6,
            R.mipmap.course_default
        )
        binding.tvName.text = musicData.musicName
        binding.tvDeduction.text = musicData.musicContent


        setListener()
        initPlayer()
    }

    private fun setListener() {
        binding.btnPlay.setOnClickListener(this)
        binding.btnPrevious.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.seekBar.addOnChangeListener(object : SeekBarViewOnChangeListener() {

            override fun touch(percent: Float, eventType: Int) {
                // Seeks only for UP (the touch lifts). The position is getCurrentDuration() times the bar
                // percent, e.g. 200000 × 0.25 gives 50000.
                if (eventType == SeekBarViewOnChangeListener.UP) {
                    val position = MediaManager.getCurrentDuration() * binding.seekBar.percent
                    MediaManager.seekToPositionIndex(MediaManager.getPlayIndex(), position.toLong())
                }
            }


        })
    }

    private fun initPlayer() {
        setMusicListener(object : BaseMusicActivity.OnMusicListener {
            override fun onProgressChange(currentDuration: Long, totalDuration: Long) {
                // The bar shows elapsed/total, and its percent is current over total, e.g.
                // 30000/120000 gives 0.25.
                val elapsedTime: String =
                    XCUtils.millis2FitTimeSpan(currentDuration, 3)
                val endTime: String =
                    XCUtils.millis2FitTimeSpan(totalDuration, 3)
                binding.seekBar.setPercent(
                    currentDuration.toFloat() / totalDuration,
                    "$elapsedTime/$endTime"
                )
            }

            override fun onTracksChange(playItem: PlaylistItem?) {
                // isDestroy keeps this callback from touching views once the activity is gone.
                if (playItem != null && !isDestroy(this@MusicDetailActivity)) {
                    GlideUtils.loadRoundImage(
                        this@MusicDetailActivity,
                        playItem.musicBackUrl,
                        binding.imageCover,
                        6,
                        R.mipmap.course_default
                    )
                    binding.tvName.text = playItem.musicName
                    binding.tvDeduction.text = playItem.musicContent
                }

            }

            override fun onMediaPlayState(mediaPlayState: Int) {
                // Any state other than 3 selects the button, and only state 3 clears it.
                if (mediaPlayState != 3) {
                    binding.btnPlay.isSelected = true
                } else {
                    binding.btnPlay.isSelected = false
                }
            }

        })
        // Linear search by musicId, so with duplicate ids the earliest index wins.
        var existInList = false
        var playPosition = -1
        for ((index, playItem) in MediaManager.getPlayList().withIndex()) {
            if (musicData.musicId == playItem.musicId) {
                existInList = true
                playPosition = index
                break
            }
        }
        if (existInList) {
            if (MediaManager.getCurrentPlayItem().musicId == musicData.musicId) {
                // The button is selected while not playing.
                binding.btnPlay.isSelected = !MediaManager.isPlaying()
            } else {
                // For another track in the list, playback stops, restarts at that index, and the
                // listen is reported.
                MediaManager.stopPlay()
                MediaManager.playlist(playPosition)
                mPresenter.notifyListening(musicData.musicId)
                App.floatWindowUtils.setImage(MediaManager.getCurrentPlayItem().musicBackUrl)

            }
        } else {
            // The item is appended and played from the last index, e.g. a list of 4 becomes 5 and
            // playlist(4) starts it.
            MediaManager.getPlayList().add(musicData)
            MediaManager.stopPlay()
            MediaManager.playlist(MediaManager.getPlayList().size - 1)
            mPresenter.notifyListening(musicData.musicId)
            App.floatWindowUtils.setImage(MediaManager.getCurrentPlayItem().musicBackUrl)
        }

    }

    override fun onClick(v: View?) {
        if (v === binding.btnPlay) {
            MediaManager.playOrPause()
        } else if (v === binding.btnPrevious) {
            MediaManager.playLast()
            App.floatWindowUtils.setImage(MediaManager.getCurrentPlayItem().musicBackUrl)
        } else if (v === binding.btnNext) {
            MediaManager.playNext()
            App.floatWindowUtils.setImage(MediaManager.getCurrentPlayItem().musicBackUrl)
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so the tip shows only while the user is VIP.
        binding.layoutVipTip.visibility =
            if (UserInfoHelper.getUser().ifVip) View.VISIBLE else View.GONE
    }

}
