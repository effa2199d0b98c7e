/*
 * Callback through which MediaManager reports each player state change as a number.
 */
package com.zhy.mediaplayer_exo.playermanager

/**
 * mediaState is 3 while playing; any other value means not playing (ExoPlayer's idle 1,
 * buffering 2, ended 4, or 0 when paused).
 */
interface MediaPlayStateListaner {
    fun onMediaPlayState(mediaState: Int)
}
