/*
 * MediaManager.playlist calls it after starting any track, even the same one again.
 */
package com.zhy.mediaplayer_exo.playermanager

/**
 * Called when another track of the play list becomes current.
 */
interface MediaSwitchTrackChange {
    fun onTracksChange(currentPlayItem: PlaylistItem)
}
