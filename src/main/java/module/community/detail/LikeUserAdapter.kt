/*
 * Shows a list of strings as circular avatar images in a RecyclerView, inflating one item layout
 * per row and loading each string through GlideUtils with a fallback image. The first row's
 * margins are cleared to zero.
 */
package module.community.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.CommunityLikeUserItemBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils
import kotlinbase.BaseRecyclerAdapter

/**
 * @Description 点赞用户列表适配器
 */
class LikeUserAdapter : BaseRecyclerAdapter<String, CommunityLikeUserItemBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<CommunityLikeUserItemBinding> {
        return ViewHolder(
            CommunityLikeUserItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.community_like_user_item, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder<CommunityLikeUserItemBinding>, position: Int) {
        GlideUtils.loadCircleImage(holder.itemView.context, mList[position], holder.binding.userAvatar, R.mipmap.user)
        // Only position 0 is changed here; other rows keep whatever margins their layout params
        // already hold.
        if (position == 0) {
            holder.itemView.setMargins(0, 0, 0, 0)
        }
    }

    /**
     * Does nothing when the layout params are not MarginLayoutParams; otherwise it sets all four
     * margins in place and requests a layout so the change is applied.
     */
    private fun View.setMargins(l: Int, t: Int, r: Int, b: Int) {
        if (this.layoutParams is ViewGroup.MarginLayoutParams){
            val p = this.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            requestLayout()
        }
    }

}
