/*
 * Marker view for the detail presenter that adds nothing to BaseView.
 */
package module.music.detail

import com.brivenor.yougeyoga.base.BaseView

interface MusicDetailView : BaseView {

}
