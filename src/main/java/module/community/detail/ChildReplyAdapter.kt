/*
 * Binds reply comments into nested item_reply rows, each showing the author's avatar, nickname,
 * VIP badges, reply text and a relative time. It only renders rows and sets no click listeners.
 * CommunityCommentListAdapter creates one for each parent comment and fills it through setData.
 */
package module.community.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ItemReplyBinding
import com.brivenor.yougeyoga.helper.VipHelper
import com.brivenor.yougeyoga.util.glide.GlideUtils
import kotlinbase.BaseRecyclerAdapter
import module.community.detail.reply.ReplyComment

class ChildReplyAdapter : BaseRecyclerAdapter<ReplyComment, ItemReplyBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ItemReplyBinding> {
        val view = ItemReplyBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_reply, parent, false)
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemReplyBinding>, position: Int) {
        val item = mList[position]
        val userCommunityDto = item.userCommunityDto
        //加载头像
        GlideUtils.loadCircleImage(
            holder.itemView.context,
            userCommunityDto.userIcon,
            holder.binding.ivUserIcon,
            R.mipmap.user
        )
        //加载名字
        holder.binding.tvNickName.text = userCommunityDto.userNickName
        //显示vip标志
        holder.binding.ivNewerVip.visibility = View.GONE
        // Both badges are hidden first because a recycled holder may still show the previous row's
        // badges.
        holder.binding.ivCap.visibility = View.GONE
        // A null vipType skips VipHelper, so both badges stay hidden.
        val vipType = userCommunityDto.vipType?.toInt()
        if (vipType != null) {
            VipHelper.showVipIcon(
                holder.binding.ivNewerVip,
                holder.binding.ivCap,
                false,
                userCommunityDto.ifVip ?: false,
                vipType,
                userCommunityDto.isFounderVip ?: false
            )
        }
        //显示评论内容
        holder.binding.tvContent.text = item.content
        //显示评论时间
        val date = TimeUtils.string2Date(item.createTime)
        // A createTime later than the device's current time shows as "刚刚" (just now) instead of a
        // span in the future.
        if (date.time > System.currentTimeMillis()) {
            holder.binding.itemTime.text = "刚刚"
        } else {
            // Here the raw createTime string is passed, and TimeUtils parses it again. The parent
            // adapter passes the parsed Date instead.
            holder.binding.itemTime.text = TimeUtils.getFriendlyTimeSpanByNow(item.createTime)
        }
    }


}
