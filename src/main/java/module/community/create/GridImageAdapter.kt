/*
 * Shows the picked picture paths as square tiles, three to a row. An empty-string entry stands for
 * the add-picture tile. Taps on any image go to childListener with the holder's position and
 * binding, so the screen decides whether to add or preview.
 */
package module.community.create

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ItemCommunityAddPicBinding
import com.brivenor.yougeyoga.util.ScreenUtil
import com.brivenor.yougeyoga.util.glide.GlideUtils
import kotlinbase.BaseRecyclerAdapter

class GridImageAdapter : BaseRecyclerAdapter<String, ItemCommunityAddPicBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemCommunityAddPicBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_community_add_pic, parent, false)
        val holder = ViewHolder(ItemCommunityAddPicBinding.bind(view))
        // The side of each tile is the screen width minus 40dp, divided by 3. For example, on a
        // 1080px screen at 3x density, 40dp is 120px, which gives (1080 − 120) / 3 = 320px.
        val imageSize = (ScreenUtil.getWidth() - SizeUtils.dp2px(40f)) / 3
        val layoutParams = LinearLayout.LayoutParams(imageSize, imageSize)
        holder.binding.ivPic.layoutParams = layoutParams
        holder.binding.ivPic.setOnClickListener {
            // The position is read when the tap happens, so a recycled holder reports its current
            // row.
            childListener?.onItemChildClicked(it, holder.adapterPosition, holder.binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemCommunityAddPicBinding>, position: Int) {
        // Only the exact empty string shows the add icon; any other value is loaded by Glide as an
        // image path.
        if ("" == mList[position]) {
            holder.binding.ivPic.setImageResource(R.mipmap.ico_add_picture)
        } else {
            GlideUtils.loadImage(holder.itemView.context, mList[position], holder.binding.ivPic)
        }
    }
}
