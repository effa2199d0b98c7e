/*
 * Callbacks through which CardDetailPresenter delivers a card detail, possibly null, and the share
 * entries.
 */
package module.ticket.card_detail

import com.brivenor.yougeyoga.base.BaseView
import com.brivenor.yougeyoga.bean.ImageDataBean

interface CardDetailView : BaseView {
    fun onExpCardDetailResult(detail:ExpCardDetailBean?)

    fun getShareSuccess(shareBean: List<ImageDataBean>?)
}
