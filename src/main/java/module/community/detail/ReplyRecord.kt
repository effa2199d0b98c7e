/*
 * Holds one reply: both counts are non-null Ints, while the author profile and nested replies are
 * nullable.
 */
package module.community.detail

import module.community.detail.reply.ReplyComment

data class ReplyRecord(
    var likeCount: Int,
    var commentId: String,
    var content: String?,
    var createTime: String?,
    var like: Boolean?,
    var userCommunityDto: UserCommunityDto?,
    var userId: String?,
    var commentCounts: Int,
    var commentInfos: ArrayList<ReplyComment>?
)
