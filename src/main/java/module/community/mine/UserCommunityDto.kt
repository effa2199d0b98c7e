/*
 * Carries RecordUser's fields except meIsFoucs, with every field nullable.
 */
package module.community.mine

data class UserCommunityDto(
    var isFoucs: Boolean?,
    var isFounderVip: Boolean?,
    var userIcon: String?,
    var userId: String?,
    var userNickName: String?
)
