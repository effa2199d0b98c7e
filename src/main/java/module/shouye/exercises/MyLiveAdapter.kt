/*
 * Renders the user's live courses as rows with a cover, title, teacher and a start-time or
 * live-state label. Row clicks go to listener with the holder's current adapter position. The
 * action button goes to childListener with the bound position and binding. Rows starting today
 * hide the date field and use a different text color, while other rows show month and day.
 */
package module.shouye.exercises

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.MyZhiBoCourse
import com.brivenor.yougeyoga.databinding.ShouyeLiveItemBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils
import java.util.Date
import kotlinbase.BaseRecyclerAdapter

class MyLiveAdapter : BaseRecyclerAdapter<MyZhiBoCourse, ShouyeLiveItemBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ShouyeLiveItemBinding> {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.shouye_live_item,
                parent, false)

        val viewHolder = ViewHolder(ShouyeLiveItemBinding.bind(itemView))
        viewHolder.itemView.setOnClickListener{
            // adapterPosition is read when the click happens, so it reflects where the recycled
            // holder currently sits.
            listener?.onItemClicked(viewHolder.adapterPosition)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder<ShouyeLiveItemBinding>, position: Int) {
        val bean = mList[position]
        // 设置数据
        GlideUtils.loadRoundImage(holder.itemView.context, bean.subCoverUrl,holder.binding.itemImg, 4, R.mipmap.course_default)
        holder.binding.itemName.text = bean.subTitle
        holder.binding.itemInfo.text = "授课老师："+bean.teaName

        var date = Date()
        // If parsing throws, date keeps the current time set above, so the row is treated as
        // starting today.
        try {
            date = TimeUtils.string2Date(bean.liveStartTime,"yyyy-MM-dd HH:mm")
        }catch (e:Exception){}

        // Holders are recycled, so both texts are reset before the state branches. A liveState of
        // 2, or any value other than 0 or 1, keeps these defaults.
        holder.binding.tvPlayTime.text = ""
        holder.binding.btnNext.text = "去上课"
        if(TimeUtils.isToday(date)){
            holder.binding.itemNtime.visibility = View.GONE
            holder.binding.tvPlayTime.setTextColor(Color.parseColor("#FF6464"))
            if(bean.liveState == 0){
                val time = TimeUtils.date2String(date,"HH:mm")
                holder.binding.tvPlayTime.text="今天 $time 开始"
            }else if(bean.liveState == 1){
                holder.binding.tvPlayTime.text="直播中"
                holder.binding.btnNext.text = "直播中"
            }else if(bean.liveState == 2){

            }
        }else{
            holder.binding.itemNtime.visibility = View.VISIBLE
            holder.binding.tvPlayTime.setTextColor(Color.parseColor("#333333"))
            if(bean.liveState == 0){
                val time = TimeUtils.date2String(date,"HH:mm")
                // For a course not yet started at 19:30 on another day, this text carries "19:30",
                // and the date field gets the month and day from the same parsed date.
                holder.binding.tvPlayTime.text="$time 开始"

                val dateTM = TimeUtils.date2String(date,"MM月dd日")
                holder.binding.itemNtime.text = dateTM
            }else if(bean.liveState == 1){
                holder.binding.tvPlayTime.text="直播中"
                holder.binding.btnNext.text = "直播中"
            }else if(bean.liveState == 2){

            }
        }

        // Only the last row drops the drawable background, so no line follows the final item.
        if(position == itemCount -1){
            holder.binding.itemContent.setBackgroundColor(Color.TRANSPARENT)
        }else{
            holder.binding.itemContent.setBackgroundResource(R.drawable.shape_bottom_line)
        }

        // The listener is replaced on every bind and captures this bind's position and binding.
        holder.binding.btnNext.setOnClickListener {
            childListener?.onItemChildClicked(it,position,holder.binding)
        }
    }
}
