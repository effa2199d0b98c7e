package com.zhy.mediaplayer_exo.playermanager.manager

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zhy.mediaplayer_exo.playermanager.MediaPlayStateListaner
import com.zhy.mediaplayer_exo.playermanager.MediaProgressListener
import com.zhy.mediaplayer_exo.playermanager.MediaSwitchTrackChange
import com.zhy.mediaplayer_exo.playermanager.PlaylistItem

/**
 * The app's one music player: a play list of PlaylistItem played one track at a time by
 * ExoPlayer. The end of a track is reported as state 4; the listeners decide whether to go on.
 */
object MediaManager {

    private const val STATE_PLAYING = 3
    private const val STATE_PAUSED = 0
    private const val PROGRESS_INTERVAL = 500L

    private val EMPTY_ITEM = PlaylistItem("", "", "", "", "", "", 0, "", 0)

    private var player: SimpleExoPlayer? = null
    private val playList = mutableListOf<PlaylistItem>()
    private var playIndex = -1
    private var cacheBitmap: Bitmap? = null

    private val progressListeners = mutableListOf<MediaProgressListener>()
    private val stateListeners = mutableListOf<MediaPlayStateListaner>()
    private val switchListeners = mutableListOf<MediaSwitchTrackChange>()

    private val handler = Handler(Looper.getMainLooper())
    private val progressTask = object : Runnable {
        override fun run() {
            val duration = getCurrentDuration()
            if (duration > 0) {
                progressListeners.toList().forEach { it.onProgressChange(getPlayProgress(), duration) }
            }
            if (isPlaying) handler.postDelayed(this, PROGRESS_INTERVAL)
        }
    }

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    @JvmName("isPlayingNow")
    fun isPlaying(): Boolean = isPlaying

    fun init(context: Context) {
        if (player != null) return
        player = SimpleExoPlayer.Builder(context.applicationContext).build().apply {
            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    handler.removeCallbacks(progressTask)
                    if (isPlaying) handler.post(progressTask)
                    notifyState()
                }

                override fun onPlaybackStateChanged(state: Int) {
                    notifyState()
                }
            })
        }
    }

    private fun notifyState() {
        val exo = player ?: return
        // Listeners take any state but playing (3) at a position equal to the duration for a track
        // that ended, and skip to the next one: a track loading, or idle before its duration is
        // known (0 like its position), has not ended, so neither is reported.
        if (exo.playbackState == Player.STATE_BUFFERING ||
            exo.playbackState == Player.STATE_IDLE && getCurrentDuration() == 0L) return
        val state = when {
            exo.isPlaying -> STATE_PLAYING
            exo.playbackState == Player.STATE_READY -> STATE_PAUSED
            else -> exo.playbackState
        }
        // A state is about the track it was read for: once a listener has moved on to the next one,
        // the rest would take that track, loading at 0 of 0, for ended too and skip it.
        val index = playIndex
        stateListeners.toList().forEach { if (playIndex == index) it.onMediaPlayState(state) }
    }

    fun initList(list: List<PlaylistItem>) {
        val current = currentId()
        playList.clear()
        playList.addAll(list)
        playIndex = playList.indexOfFirst { it.musicId == current }
    }

    fun addList(list: List<PlaylistItem>) {
        playList.addAll(list)
    }

    fun getPlayList(): MutableList<PlaylistItem> = playList

    fun getPlayIndex(): Int = playIndex

    /**
     * The current track, or an empty item when none is chosen.
     */
    fun getCurrentPlayItem(): PlaylistItem = playList.getOrNull(playIndex) ?: EMPTY_ITEM

    fun currentId(): String? = playList.getOrNull(playIndex)?.musicId

    fun getCacheBitmap(): Bitmap? = cacheBitmap

    fun setCacheBitmap(bitmap: Bitmap) {
        cacheBitmap = bitmap
    }

    /**
     * Starts the track at index from its beginning.
     */
    fun playlist(index: Int) {
        val exo = player ?: return
        val item = playList.getOrNull(index) ?: return
        if (index != playIndex) cacheBitmap = null
        playIndex = index
        exo.setMediaItem(MediaItem.fromUri(item.musicUrl))
        exo.prepare()
        exo.play()
        switchListeners.toList().forEach { it.onTracksChange(item) }
    }

    fun playOrPause() {
        val exo = player ?: return
        when {
            exo.isPlaying -> exo.pause()
            exo.playbackState == Player.STATE_IDLE || exo.playbackState == Player.STATE_ENDED ->
                if (playIndex >= 0) playlist(playIndex)
            else -> exo.play()
        }
    }

    /**
     * Goes to the next track; false at the end of the list.
     */
    fun playNext(): Boolean {
        if (playIndex + 1 >= playList.size) return false
        playlist(playIndex + 1)
        return true
    }

    fun playLast() {
        if (playIndex > 0) playlist(playIndex - 1)
    }

    fun stopPlay() {
        handler.removeCallbacks(progressTask)
        player?.stop()
    }

    fun seekToPositionIndex(index: Int, position: Long) {
        if (index != playIndex) playlist(index)
        player?.seekTo(position)
    }

    fun getCurrentDuration(): Long = player?.duration?.takeIf { it > 0 } ?: 0L

    fun getPlayProgress(): Long = player?.currentPosition ?: 0L

    fun addProgressListener(listener: MediaProgressListener) {
        progressListeners.add(listener)
    }

    fun addMediaPlayerStateListener(listener: MediaPlayStateListaner) {
        stateListeners.add(listener)
    }

    fun addMediaSwitchChange(listener: MediaSwitchTrackChange) {
        switchListeners.add(listener)
    }
}
