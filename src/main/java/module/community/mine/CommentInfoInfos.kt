/*
 * Wraps one page of CommentInfoItem records with paging counters. Every field is nullable.
 */
package module.community.mine

data class CommentInfoInfos(
    var current: Int?,
    var hitCount: Boolean?,
    var pages: Int?,
    var records: List<CommentInfoItem?>?,
    var searchCount: Boolean?,
    var size: Int?,
    var total: Int?
)
