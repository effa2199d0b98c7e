package module.ticket.card_detail

/**
 * Describe:次卡
 */
data class ExpCardVOS(
    var cardName: String?,
    var cardNum: Int?,
    var cardType: Int?,
    var createTime: String?,
    var endValidTime: String?,
    var expCardVOS: Any?,
    var id: String?,
    var parentId: String?,
    var startValidTime: String?,
    var status: Any?,
    var userIcon: String?,
    var userId: String?,
    var userPhone: String?
)
