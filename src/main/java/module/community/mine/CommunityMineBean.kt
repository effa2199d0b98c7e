/*
 * Response data for a community page: moment and user pages, user, start time and days.
 */
package module.community.mine

data class CommunityMineBean(
    var momentsDTOIPage: MomentsDTOIPage?,
    var startTime: String?,
    var days: Int,
    var userCommunityDtoIPage: UserCommunityDtoIPage?,
    var userCommunityDto: CommunityUser?
) {
}
