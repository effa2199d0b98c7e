/*
 * Binds each order product in the adapter's list to an inflated event-item row: a rounded cover
 * image with a default placeholder, the subject name, the current price and the old price. The
 * view holder carries the row's binding, so binding sets views through it without looking them up.
 */
package module.shouye.events.pay

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ItemEventItemBinding
import com.brivenor.yougeyoga.ui.order.detail.OrderDetailData
import com.brivenor.yougeyoga.util.glide.GlideUtils

import kotlinbase.BaseRecyclerAdapter

class EventPayCourseAdapter : BaseRecyclerAdapter<OrderDetailData.OrderProduct, ItemEventItemBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemEventItemBinding> {
        val binding = ItemEventItemBinding.bind(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_event_item, parent, false))
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder<ItemEventItemBinding>, position: Int) {
        val item = mList[position]
        GlideUtils.loadRoundImage(holder.itemView.context, item.subCoverUrl, holder.binding.itemImage, 4, R.mipmap.course_default)
        holder.binding.itemTitle.text = item.subjectName
        holder.binding.itemEventPrice.text = "\uffe5${item.subjectPrice}"
        holder.binding.itemSalePrice.text = "\uffe5${item.subjectOldPrice}"
        // Assigning the flag outright replaces the paint's other flags rather than adding to them.
        holder.binding.itemSalePrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

    }

}
