/*
 * Holds one comment record tied to a moment, with its author, text, like state and a nested paged
 * CommentInfoInfos. momentId is the only non-null field.
 */
package module.community.mine

data class CommentInfo(
    var commentInfoInfos: CommentInfoInfos?,
    var communityUser: CommunityUser?,
    var content: String?,
    var createTime: String?,
    var like: Boolean?,
    var likeCounts: Int?,
    var likeUserPictures: List<Any?>?,
    var momentId: String,
    var picture: String?,
    var place: String?,
    var showStatus: Int?,
    var userId: String?
)
