/*
 * Turns RecordUser items into rows with an avatar, nickname, VIP tags and a follow button. Tapping
 * a row reports its adapter position to listener, while tapping the follow button reports the
 * view, position and row binding to childListener. The button's label and selected state come from
 * the item's isFoucs and meIsFoucs flags.
 */
package module.community.mine.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ItemUserBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils
import kotlinbase.BaseRecyclerAdapter
import module.community.mine.RecordUser

class CommunityUserAdapter : BaseRecyclerAdapter<RecordUser, ItemUserBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ItemUserBinding> {
        // Inflated without attaching to parent; the RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user, parent, false)

        val viewHolder: ViewHolder<ItemUserBinding> = ViewHolder(ItemUserBinding.bind(itemView))
        // Set once per holder; adapterPosition is read at click time, so a reused holder reports
        // its current row.
        viewHolder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener?.onItemClicked(viewHolder.adapterPosition)
            }
        })
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemUserBinding>, position: Int) {
        val item = mList.get(position)
        GlideUtils.loadCircleImage(
            holder.itemView.context,
            item.userIcon,
            holder.binding.itemAvatar,
            R.mipmap.user
        )
        holder.binding.itemUsername.text = item.userNickName
        if (item.isFounderVip) {
            holder.binding.newVipTag.visibility = View.INVISIBLE
            holder.binding.vipTag.visibility = View.INVISIBLE
        } else {
            holder.binding.newVipTag.visibility = View.INVISIBLE
            holder.binding.vipTag.visibility = View.INVISIBLE
        }
        // The two flags pick one of four labels; the button is selected only when meIsFoucs is
        // false, e.g. isFoucs true and meIsFoucs false gives the selected "回关" label.
        if (item.isFoucs) {
            if (item.meIsFoucs) {
                holder.binding.btnAttention.isSelected = false
                holder.binding.btnAttention.text = "互相关注"
            } else {
                holder.binding.btnAttention.isSelected = true
                holder.binding.btnAttention.text = "回关"
            }
        } else {
            if (item.meIsFoucs) {
                holder.binding.btnAttention.isSelected = false
                holder.binding.btnAttention.text = "已关注"
            } else {
                holder.binding.btnAttention.isSelected = true
                holder.binding.btnAttention.text = "关注"
            }
        }

        // Set again on every bind. It reads adapterPosition at click time, so the index stays right after items move.
        holder.binding.btnAttention.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Until childListener is set, taps on the button do nothing.
                if (childListener != null) {
                    childListener!!.onItemChildClicked(v, holder.adapterPosition, holder.binding)
                }
            }
        })
    }

}
