/*
 * Holds one user's fields as mutable properties; isFounderVip and the four fields after it accept
 * null.
 */
package module.community.mine

data class CommunityUser(
    var ifVip: Boolean,
    var meIsFoucs: Boolean,
    var vipType: Int,
    var isFoucs: Boolean,
    var isFounderVip: Boolean?,
    var userIcon: String?,
    var userId: String?,
    var userNickName: String?,
    var fansCount: Int?

)
