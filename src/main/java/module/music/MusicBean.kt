/*
 * Holds one page of playlist records with its page number, page count and totals.
 */
package module.music

import com.zhy.mediaplayer_exo.playermanager.PlaylistItem

data class MusicBean(
    var current: Int,
    var hitCount: Boolean,
    var pages: Int,
    var records: ArrayList<PlaylistItem>?,
    var searchCount: Boolean?,
    var size: Int?,
    var total: Int?
)
