/*
 * Holds a community user's id, nickname, icon and founder-VIP flag, all nullable.
 */
package module.community

data class UserCommunityDto(
    var isFounderVip: Boolean?,
    var userIcon: String?,
    var userId: String?,
    var userNickName: String?,
)
