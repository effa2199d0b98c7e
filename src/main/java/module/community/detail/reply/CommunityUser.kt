/*
 * Profile of the author of a reply, nested in each ReplyComment; every field may be null.
 */
package module.community.detail.reply

data class CommunityUser(
    var fansCount: Int?,
    var ifVip: Boolean?,
    var isFoucs: Boolean?,
    var isFounderVip: Boolean?,
    var meIsFoucs: Boolean?,
    var userIcon: String?,
    var userId: String?,
    var userNickName: String?,
    var vipType: Int?
)
