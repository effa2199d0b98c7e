/*
 * Holds a user's profile, follow flags and VIP flags; every property is nullable.
 */
package module.community.detail

data class UserCommunityDto(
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
