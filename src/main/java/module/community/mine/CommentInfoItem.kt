/*
 * Nullable data holder for one comment's id, text, like flag, author and user id.
 */
package module.community.mine

data class CommentInfoItem(
    var commentId: String?,
    var content: String?,
    var like: Boolean?,
    var userCommunityDto: UserCommunityDto?,
    var userId: String?
) {
}
