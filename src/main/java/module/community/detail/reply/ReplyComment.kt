/*
 * One reply to a comment, with its text, creation time and author profile.
 */
package module.community.detail.reply

data class ReplyComment(
    var commentId: String,
    var userId: String,
    var content: String,
    var createTime: String,
    var userCommunityDto: CommunityUser
)
