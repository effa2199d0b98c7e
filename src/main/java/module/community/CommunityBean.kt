/*
 * Holds a page of CommunityItem records with nullable paging counters and flags.
 */
package module.community

data class CommunityBean(
        var current: Int?,
        var hitCount: Boolean?,
        var pages: Int?,
        var records: List<CommunityItem>?,
        var searchCount: Boolean?,
        var size: Int?,
        var total: Int?
)
