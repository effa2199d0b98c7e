/*
 * Holds one page of user community records plus its paging counters, with every field nullable.
 */
package module.community.mine

data class UserCommunityDtoIPage(
    var current: Int?,
    var hitCount: Boolean?,
    var pages: Int?,
    var records: ArrayList<RecordUser>?,
    var searchCount: Boolean?,
    var size: Int?,
    var total: Int?,
)
