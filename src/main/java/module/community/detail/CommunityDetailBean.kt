package module.community.detail

import module.community.CommunityTopic
import module.community.detail.reply.CommunityUser

/**
 * 社区详情
 */
data class CommunityDetailBean(
        var commentInfoInfos: CommentInfoInfos?,
        var communityUser: CommunityUser?,
        var content: String?,
        var createTime: String?,
        var formateDay: String?,
        var formateYear: String?,
        var like: Boolean?,
        var likeCounts: Int?,
        var commentCounts: Int?,
        var likeUserPictures: ArrayList<String>?,
        var momentId: String?,
        var picture: String?,
        var place: String?,
        var showStatus: Int?,
        var userId: String?,
        var topicVOS: ArrayList<CommunityTopic>
)
