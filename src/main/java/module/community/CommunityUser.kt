/*
 * Holds a community user's icon, nickname, fansCount, VIP fields and the isFoucs and meIsFoucs
 * flags, all nullable.
 */
package module.community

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
