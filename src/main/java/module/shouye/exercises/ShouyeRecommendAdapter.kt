/*
 * Shows recommended courses as rows with a rounded cover and a title. Each holder's click forwards
 * its current adapter position to listener, and binding reads the course at the given position
 * from mList.
 */
package module.shouye.exercises

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.NewRecommendCourse
import com.brivenor.yougeyoga.databinding.ItemEachDayBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils
import kotlinbase.BaseRecyclerAdapter

class ShouyeRecommendAdapter : BaseRecyclerAdapter<NewRecommendCourse, ItemEachDayBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemEachDayBinding> {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_each_day,
                parent, false)

        val viewHolder = ViewHolder(ItemEachDayBinding.bind(itemView))
        viewHolder.itemView.setOnClickListener{
            listener?.onItemClicked(viewHolder.adapterPosition)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemEachDayBinding>, position: Int) {
        val bean = mList.get(position)
        // Only the image and title are set, and both are set on every bind, so recycled rows never
        // keep another course's values.
        GlideUtils.loadRoundImage(holder.itemView.context,bean.subCoverUrl,holder.binding.itemImage,6,R.mipmap.course_default)
        holder.binding.itemText.text = bean.subTitle
    }
}
