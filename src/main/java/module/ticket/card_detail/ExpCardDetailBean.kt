/*
 * The card detail record CardDetailPresenter hands to the view. Every field is nullable, and the
 * meaning of the status codes is noted beside status.
 */
package module.ticket.card_detail

data class ExpCardDetailBean(
    var cardName: String?,
    var cardNum: Int?,
    var cardType: Int?,
    var createTime: String?,
    var endValidTime: String?,
    var expCardVOS: List<ExpCardVOS>?,
    var id: String?,
    var parentId: String?,
    var startValidTime: String?,
    var status: Int?, //0 未使用 ,1 已过期，2 已赠送，3 使用中
    var userIcon: String?,
    var userId: String?,
    var userPhone: String?
)
