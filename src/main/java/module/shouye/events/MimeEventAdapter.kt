/*
 * Binds each MyActivity to a row: dates become a month-day range, status picks the tag, progress
 * drawable and button label, and practiceScale drives the progress bar and its text.
 * onCreateViewHolder saves the button's layout label in its tag so binding can restore it.
 */
package module.shouye.events

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.MineEventItemBinding
import java.text.SimpleDateFormat
import kotlinbase.BaseRecyclerAdapter

/**
 * 我的活动列表
 */
class MimeEventAdapter : BaseRecyclerAdapter<MyActivity, MineEventItemBinding>() {

    override fun onBindViewHolder(
        holder: BaseRecyclerAdapter.ViewHolder<MineEventItemBinding>,
        position: Int
    ) {
        val bean = mList[position]
        val sdf = SimpleDateFormat("MM月dd日")
        // Both strings are parsed with TimeUtils' default pattern, then reformatted to month and
        // day only, so year and time of day are dropped.
        val startTime = TimeUtils.string2Date(bean.startTime)
        val endTime = TimeUtils.string2Date(bean.endTime)
        val formatStart = sdf.format(startTime)
        val formatEnd = sdf.format(endTime)
        holder.binding.itemTime.text = "活动时间：${formatStart} - ${formatEnd}"

        holder.binding.itemName.text = bean.activityName

        holder.binding.itemProgress.progress = bean.practiceScale
        // Rows are recycled, so each branch resets the tag, label and drawable the other branch
        // changes; any status other than 1 or 2 leaves whatever the previous bound row set.
        when (bean.activityStatus) {
            1 -> {
                holder.binding.itemTag.isSelected = true
                holder.binding.itemTag.text = "进行中"
                // Restores the label saved in onCreateViewHolder, replacing the result label a
                // recycled row may still show.
                holder.binding.btnStudy.text = holder.binding.btnStudy.tag as CharSequence
                holder.binding.itemProgress.progressDrawable =
                    holder.itemView.context.getDrawable(R.drawable.progress_class)
            }
            2 -> {
                holder.binding.itemTag.isSelected = false
                holder.binding.itemTag.text = "已结束"
                holder.binding.itemProgress.progressDrawable =
                    holder.itemView.context.getDrawable(R.drawable.progress_pause)
                holder.binding.btnStudy.text = "查看结果"
            }
        }

        // For example 45 shows "45%", while 100 or more shows the completed text.
        if (bean.practiceScale < 100) {
            holder.binding.tvProgress.text = "${bean.practiceScale}%"
        } else {
            holder.binding.tvProgress.text = "已完成"
        }

        holder.binding.btnStudy.setOnClickListener {
            // Passes the position captured at bind time, along with this row's binding.
            childListener?.onItemChildClicked(it, position, holder.binding)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter.ViewHolder<MineEventItemBinding> {
        val binding: MineEventItemBinding = MineEventItemBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.mine_event_item, parent, false)
        )
        binding.btnStudy.tag = binding.btnStudy.text
        return ViewHolder(binding)
    }
}
