/*
 * Holds one VIP purchase history entry with every field nullable; a list row reads only status,
 * vipType and the two validity times.
 */
package module.vip.buy_vip_history

data class Record (
        var amount	: Int?,
        var createTime	: String?,
        var endValidTime	: String?,
        var ifEmployee	: Boolean?,
        var phone	: String?,
        var platform	: String?,
        var receiveType	: Int?,
        var sourceType	: String?,
        var startValidTime	: String?,
        var status	: Int?,
        var userIcon	: String?,
        var userId	: String?,
        var userNickName	: String?,
        var vipType	: Int?
)
