/*
 * Receives a loaded page of playlist items, or null after an error.
 */
package module.music

import com.brivenor.yougeyoga.base.BaseView
import com.zhy.mediaplayer_exo.playermanager.PlaylistItem

interface MusicListView : BaseView {
    fun onMusicListResult(listData: ArrayList<PlaylistItem>?)

}
