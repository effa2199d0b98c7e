/*
 * Holds a list of CommentInfo records alongside page and count fields, all of them nullable.
 */
package module.community.mine

data class MomentsDTOIPage(
    var current: Int?,
    var hitCount: Boolean?,
    var pages: Int?,
    var records: List<CommentInfo>?,
    var searchCount: Boolean?,
    var size: Int?,
    var total: Int?
)
