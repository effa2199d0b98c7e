/*
 * Nullable holder for one page of records with paging counters and totals.
 */
package module.community

data class CommentInfoInfos(
    var current: Int?,
    var hitCount: Boolean?,
    var pages: Int?,
    var records: List<RecordX>?,
    var searchCount: Boolean?,
    var size: Int?,
    var total: Int?
)
