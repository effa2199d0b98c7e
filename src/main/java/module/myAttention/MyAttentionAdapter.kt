/*
 * Binds each attention item to an item_user_attention row: avatar, nickname, follow time, VIP tag
 * and a follow button whose label and selected state come from isFans. Button taps go to the child
 * click listener with the row position and binding, which the activity turns into a follow
 * request.
 */
package module.myAttention

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ItemUserAttentionBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils

import kotlinbase.BaseRecyclerAdapter

class MyAttentionAdapter :
    BaseRecyclerAdapter<MyAttentionItem, ItemUserAttentionBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemUserAttentionBinding> {
        // Inflated against parent so its layout params apply, but not attached, because
        // RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_user_attention, parent, false)
        val binding = ItemUserAttentionBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemUserAttentionBinding>, position: Int) {
        val item = getMList()[position]
        GlideUtils.loadCircleImage(
            holder.itemView.context,
            item.userIcon,
            holder.binding.itemAvatar,
            R.mipmap.user
        )
        holder.binding.itemUsername.text = item.userNickName
        holder.binding.itemTime.text = "关注了你 " + item.createTime
        holder.binding.btnAttention.isSelected = item.isFans == 0
        holder.binding.vipTag.visibility = if (item.isFounderVip) View.VISIBLE else View.INVISIBLE
        // isFans 1 shows the mutual-follow label with the button unselected; any other value shows
        // the follow-back label selected. This branch sets the final selected state.
        if (item.isFans == 1) {
            holder.binding.btnAttention.isSelected = false;
            holder.binding.btnAttention.setText("互相关注")
        } else {
            holder.binding.btnAttention.isSelected = true
            holder.binding.btnAttention.setText("回关")
        }

        // The position is the one captured at bind time; if childListener is null the tap does
        // nothing.
        holder.binding.btnAttention.setOnClickListener {
            childListener?.onItemChildClicked(it, position, holder.binding)
        }
    }
}
