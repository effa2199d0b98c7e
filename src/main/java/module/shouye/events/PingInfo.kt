/*
 * Mutable record of one group-buy subject, linked to an activity through activityId.
 */
package module.shouye.events

/**
 * Prices are Double values, while the item count subItemNums is kept as a String.
 */
data class PingInfo(
    var activityId: String,
    var id: String,
    var subCoverUrl: String,
    var subItemNums: String,
    var subjectId: String,
    var subjectName: String,
    var subjectOldPrice: Double,
    var subjectType: Int,
    var saleHumanCount: Int,    //参拼人当前数量
    var saleTeamPrice: Double,      //参拼总价
    var saleTeamerPrice: Double     //参拼独立价格
)
