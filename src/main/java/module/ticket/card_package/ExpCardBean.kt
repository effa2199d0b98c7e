/*
 * Holds one page of card records plus paging counters and sort orders, every field nullable.
 */
package module.ticket.card_package

data class ExpCardBean(
    var countId: String?,
    var current: Int?,
    var hitCount: Boolean?,
    var maxLimit: Int?,
    var optimizeCountSql: Boolean?,
    var orders: List<Order?>?,
    var pages: Int?,
    var records: ArrayList<Record?>?,
    var searchCount: Boolean?,
    var size: Int?,
    var total: Int?
)
