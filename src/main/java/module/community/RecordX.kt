/*
 * Holds one comment record: its id, content, like flag, user id and author details, all nullable.
 */
package module.community

data class RecordX(
    var commentsId: String?,
    var content: String?,
    var like: Boolean?,
    var userCommunityDto: UserCommunityDto?,
    var userId: String?
)
