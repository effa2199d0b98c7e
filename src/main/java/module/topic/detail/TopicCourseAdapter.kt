/*
 * Binds each TopicCourses item to a course row showing the cover, the name and an info line, plus
 * either the count view or a price block. Free items show the count view; paid items show a
 * struck-through old price next to the current price. When isAllView is false, the list shows at
 * most two rows.
 */
package module.topic.detail

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.XuankeChiledItemBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils

import java.text.DecimalFormat

import kotlinbase.BaseRecyclerAdapter

import module.topic.TopicCourses

/**
 * isAllView is only read in getItemCount; it decides whether every item is shown or only the first
 * two.
 */
class TopicCourseAdapter(private var isAllView: Boolean) : BaseRecyclerAdapter<TopicCourses, XuankeChiledItemBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerAdapter.ViewHolder<XuankeChiledItemBinding> {
        return ViewHolder(XuankeChiledItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.xuanke_chiled_item, parent, false)
        ))
    }

    override fun onBindViewHolder(holder: BaseRecyclerAdapter.ViewHolder<XuankeChiledItemBinding>, position: Int) {
        var item = mList[position]
        GlideUtils.loadRoundImage(holder.itemView.context, item.subCoverUrl, holder.binding.itemImage, 4, R.mipmap.course_default)

        holder.binding.itemName.text = item.subjectName
        holder.binding.itemInfo.text = "${item.attrValue}  ${item.subItemNums}节  ${item.subUserCount}人练习"
        // A price of zero or less counts as free. Both branches set both views' visibility so a
        // reused holder keeps nothing from its previous item.
        if (item.subjectPrice <= 0) {
            holder.binding.itemCount.visibility = View.VISIBLE
            holder.binding.llPrice.visibility = View.GONE
        } else {
            holder.binding.itemCount.visibility = View.GONE
            holder.binding.llPrice.visibility = View.VISIBLE
            // The "0.00" pattern always gives two decimals; for example, 12.5 is shown as "12.50".
            holder.binding.tvPrice.text = "￥${DecimalFormat("0.00").format(item.subjectOldPrice)}"
            // Assigning flags replaces the paint's whole flag set with strike-through, which
            // crosses out the old price.
            holder.binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.tvSubPrice.text = "￥${DecimalFormat("0.00").format(item.subjectPrice)}"
        }
        // The tag is hidden on every bind, whatever the item.
        holder.binding.itemPingTag.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        // With isAllView false, five items give a count of 2 and one item gives 1.
        return if (isAllView) mList.size else {
            if (mList.size > 2) 2 else mList.size
        }
    }
}
