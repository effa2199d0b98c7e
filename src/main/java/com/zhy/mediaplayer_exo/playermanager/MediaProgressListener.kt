/*
 * Callback that MediaManager calls about every 500 ms with the track position.
 */
package com.zhy.mediaplayer_exo.playermanager

/**
 * Position and duration of the current track in milliseconds, reported while it plays.
 */
interface MediaProgressListener {
    fun onProgressChange(progress: Long, duration: Long)
}
