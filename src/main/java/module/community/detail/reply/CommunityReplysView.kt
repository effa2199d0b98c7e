/*
 * The presenter uses this callback to return a page of replies; data may be null.
 */
package module.community.detail.reply

import com.brivenor.yougeyoga.base.BaseView
import java.util.ArrayList

interface CommunityReplysView:BaseView {
    fun onReplyListResult(isRefresh: Boolean,data: ArrayList<ReplyComment>?)
}
