/*
 * One card entry shown by the list row: name, count, status, validity strings, owner details and
 * parent linkage.
 */
package module.ticket.card_package

data class Record(
    var cardName: String?,
    var cardNum: Int?,
    var cardType: Int?,
    var createTime: String?,
    var endValidTime: String?,
    var expCardVOS: List<Any?>?,
    var id: String?,
    var parentId: String?,
    var startValidTime: String?,
    var status: Int?,
    var userIcon: String?,
    var userId: String?,
    var userPhone: String?
)
