/*
 * One row of the attention list; its fields are mutable so isFans can be flipped in place.
 */
package module.myAttention

data class MyAttentionItem(
    var createTime: String,
    var isFans: Int,
    var userIcon: String,
    var userId: String,
    var userNickName: String,
    var isFounderVip:Boolean
)
