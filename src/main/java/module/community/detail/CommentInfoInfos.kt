/*
 * Holds one page of reply records together with the paging counters that came with it.
 */
package module.community.detail

data class CommentInfoInfos(
        var current: Int?,
        var hitCount: Boolean?,
        var pages: Int?,
        var records: List<ReplyRecord>?,
        var searchCount: Boolean?,
        var size: Int?,
        var total: Int?
)
