/*
 * Holds one user's fields; unlike UserCommunityDto, none of them accepts null.
 */
package module.community.mine

data class RecordUser(
    var isFoucs: Boolean,
    var meIsFoucs: Boolean,
    var isFounderVip: Boolean,
    var userIcon: String,
    var userId: String,
    var userNickName: String

)
