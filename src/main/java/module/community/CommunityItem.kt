/*
 * Describes one community post: its author, text, picture, place, like and comment state, and
 * attached topics.
 */
package module.community

/**
 * Only likeCounts, commentCounts and topicVOS are non-nullable, so every item needs them; topicVOS
 * is a mutable list.
 */
data class CommunityItem(
        var commentInfoInfos: CommentInfoInfos?,
        var communityUser: CommunityUser?,
        var concern: Boolean?,
        var content: String?,
        var createTime: String?,
        var isFounderVip: Boolean?,
        var like: Boolean?,
        var likeCounts: Int,/*点赞量*/
        var commentCounts: Int,/*评论量*/
        var likeUserPictures: List<Any>?,
        var momentId: String?,
        var picture: String?,
        var place: String?,//地址
        var userId: String?,
        var topicVOS: MutableList<CommunityTopic>
)
