/*
 * Shows SaleEvent items in view_ping_item rows, filling each row from the item's teamInfoVO: cover
 * image, name, old price and sale price. The row's button click is passed to childListener with
 * the row position and binding.
 */
package module.shouye.events

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ViewPingItemBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils
import kotlinbase.BaseRecyclerAdapter

class SaleEventAdapter : BaseRecyclerAdapter<SaleEvent, ViewPingItemBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ViewPingItemBinding> {
        return ViewHolder(ViewPingItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.view_ping_item, parent, false)))
    }

    override fun onBindViewHolder(holder: ViewHolder<ViewPingItemBinding>, position: Int) {
        holder.binding.let {
            val bean = mList[position]
            GlideUtils.loadRoundImage(holder.itemView.context, bean.teamInfoVO.subCoverUrl, it.itemImage, 4, R.mipmap.course_default)
            it.itemName.text = bean.teamInfoVO.subjectName
            it.itemOldPrice.text = "￥" + bean.teamInfoVO.subjectOldPrice
            // Draws the old price with a strike-through so it reads as the price before the sale.
            it.itemOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            it.itemPrice.text = "￥" + bean.teamInfoVO.saleTeamPrice
            // The position is captured when the row is bound; if childListener is null the click
            // does nothing.
            it.itemButton.setOnClickListener { v -> childListener?.onItemChildClicked(v, position, holder.binding) }
        }
    }
}
