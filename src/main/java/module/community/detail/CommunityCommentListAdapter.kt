/*
 * Renders top-level comments with avatar, nickname, VIP badges, time, content, like count and an
 * inner list of replies shown by a ChildReplyAdapter. A tap on a row goes to listener with the
 * holder's adapter position. Taps on the like counter, the "view all" label and the delete button
 * go to childListener with the tapped view, the bound position and the binding, so the host tells
 * them apart by view. The delete button appears only on comments written by the current user.
 */
package module.community.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ItemCommentBinding
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.helper.VipHelper
import com.brivenor.yougeyoga.util.glide.GlideUtils
import kotlinbase.BaseRecyclerAdapter

class CommunityCommentListAdapter : BaseRecyclerAdapter<ReplyRecord, ItemCommentBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ItemCommentBinding> {
        val binding = ItemCommentBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false)
        )
        val vh = ViewHolder(binding)
        // Set once per holder. It reads adapterPosition when tapped, so the index follows the row
        // after items move.
        binding.root.setOnClickListener {
            listener?.onItemClicked(vh.adapterPosition)
        }
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemCommentBinding>, position: Int) {
        val item = mList[position]
        // Badges are reset before binding because recycled holders keep their old visibility.
        holder.binding.itemIvNewer.visibility = View.GONE
        holder.binding.ivCap.visibility = View.GONE
        item.userCommunityDto?.apply {
            //设置头像
            GlideUtils.loadCircleImage(
                holder.binding.root.context,
                userIcon,
                holder.binding.ivUserIcon,
                R.mipmap.user
            )
            //设置名字
            holder.binding.tvNickName.text = userNickName
            //显示vip标志
            val vipTypeValue = this.vipType?.toInt()
            if (vipTypeValue != null) {
                VipHelper.showVipIcon(
                    holder.binding.itemIvNewer,
                    holder.binding.ivCap,
                    false,
                    ifVip ?: false,
                    vipTypeValue,
                    isFounderVip ?: false
                )
            }
        }
        //设置评论的时间
        val date = TimeUtils.string2Date(item.createTime)
        // Future timestamps show as "刚刚" (just now). Otherwise the parsed Date is formatted
        // relative to now.
        if (date.time > System.currentTimeMillis()){
            holder.binding.tvCommentTime.text = "刚刚"
        }else{
            holder.binding.tvCommentTime.text = TimeUtils.getFriendlyTimeSpanByNow(date)
        }
        //设置评论的内容
        holder.binding.tvContent.text = item.content
        //设置评论的点赞数
        holder.binding.tvLike.text = "${item.likeCount}"
        //选中状态，默认要重置一下selected状态，不然会重复
        holder.binding.tvLike.isSelected = item.like ?: false
        // The listeners are reassigned on every bind, so the position they capture belongs to this
        // row.
        holder.binding.tvLike.setOnClickListener {
            childListener?.onItemChildClicked(it, position, holder.binding)
        }
        holder.binding.tvTotal.setOnClickListener {
            childListener?.onItemChildClicked(it, position, holder.binding)
        }
        // Delete is offered only when the comment's userId equals the logged-in user's id. The
        // else branch hides it again on recycled holders.
        if (item.userId == UserInfoHelper.getUser().id) {
            holder.binding.btnDelete.visibility = View.VISIBLE
            holder.binding.btnDelete.setOnClickListener {
                childListener?.onItemChildClicked(it, position, holder.binding)
            }
        } else {
            holder.binding.btnDelete.visibility = View.GONE
        }
        // With a null reply list the reply block is hidden and binding stops here.
        if (item.commentInfos == null) {
            holder.binding.llReply.visibility = View.GONE
            return
        }
        if (!item.commentInfos.isNullOrEmpty()) {
            // A new ChildReplyAdapter is made on every bind. Nested scrolling is turned off so the
            // inner list does not take part in nested scrolling with its parent.
            val replyAdapter = ChildReplyAdapter()
            holder.binding.llReply.visibility = View.VISIBLE
            holder.binding.rvReply.isNestedScrollingEnabled = false
            holder.binding.rvReply.adapter = replyAdapter
            replyAdapter.setData(item.commentInfos!!)
            //显示全部回复
            if (item.commentCounts > 3) {
                // For example, commentCounts 5 shows "查看全部5条评论" (view all 5 comments). A count of
                // 3 or fewer hides the label.
                holder.binding.tvTotal.visibility = View.VISIBLE
                holder.binding.tvTotal.text = "查看全部${item.commentCounts}条评论"
            } else {
                holder.binding.tvTotal.visibility = View.GONE
            }
        } else {
            //隐藏
            holder.binding.llReply.visibility = View.GONE
        }
    }

}
