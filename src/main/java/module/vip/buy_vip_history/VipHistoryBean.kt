/*
 * Holds one paged result: page counters, sort orders and a records list, with every field
 * nullable.
 */
package module.vip.buy_vip_history

data class VipHistoryBean(
    var countId: String?,
    var current: Int?,
    var hitCount: Boolean?,
    var maxLimit: Int?,
    var optimizeCountSql: Boolean?,
    var orders: List<Order>?,
    var pages: Int?,
    var records: ArrayList<Record>?,
    var searchCount: Boolean?,
    var size: Int?,
    var total: Int?
)
