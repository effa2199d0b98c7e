/*
 * Binds each ActivitiesBean to an event_item row. The row shows a rounded image with a default
 * placeholder, the name, a start–end range and the sign-up count.
 */
package module.shouye.events

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.EventItemBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils
import java.text.SimpleDateFormat
import kotlinbase.BaseRecyclerAdapter

class EventAdapter : BaseRecyclerAdapter<ActivitiesBean, EventItemBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<EventItemBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.event_item, parent, false)
        return ViewHolder(EventItemBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ViewHolder<EventItemBinding>, position: Int) {
        val dataBean = mList[position]
        GlideUtils.loadRoundImage(holder.itemView.context,dataBean.activityBackUrl,holder.binding.itemImage,4,R.mipmap.course_default)
        holder.binding.itemTitle.text = dataBean.activityName
        val simpleDateFormat = SimpleDateFormat("MM月dd日")
        // Both times are parsed by TimeUtils and then reformatted to month and day only, so the
        // year and the clock time are left out of the label.
        val startDate = TimeUtils.string2Date(dataBean.startTime)
        val endDate = TimeUtils.string2Date(dataBean.endTime)
        val starttime = simpleDateFormat.format(startDate)
        val endtime = simpleDateFormat.format(endDate)

        holder.binding.itemTime.text = "活动时间："+starttime +" - "+endtime
        holder.binding.itemJoin.text = "已有${dataBean.joinNum}人报名"
    }

}
