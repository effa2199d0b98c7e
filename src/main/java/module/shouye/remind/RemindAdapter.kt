/*
 * Binds reminder records to list rows. Each row shows a numbered label, a weekday-and-time line
 * and a switch whose selected state follows the record's run status. The delete, time and switch
 * views all forward clicks to the adapter's child listener, so the hosting screen decides what
 * deleting, editing or toggling does.
 */
package module.shouye.remind

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.RemindItemBinding
import kotlinbase.BaseRecyclerAdapter

class RemindAdapter : BaseRecyclerAdapter<RemindBeanRecord, RemindItemBinding>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<RemindItemBinding> {
        return ViewHolder(RemindItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.remind_item, parent, false)))
    }

    override fun onBindViewHolder(holder: ViewHolder<RemindItemBinding>, position: Int) {
        mList[position].apply {
            // The label counts from 1, so the row at position 0 shows 时间1.
            holder.binding.itemName.text = "时间${position + 1}"
            // A week of 1 to 6 maps to Monday to Saturday, and 7 maps to Sunday; any other value
            // gives an empty prefix.
            val showString: String =  when(week) {
                7 -> {
                    "周日"
                }
                1 -> {
                    "周一"
                }
                2 -> {
                    "周二"
                }
                3 -> {
                    "周三"
                }
                4 -> {
                    "周四"
                }
                5 -> {
                    "周五"
                }
                6 -> {
                    "周六"
                }
                else -> {
                    ""
                }
            }
            // Hour and min are shown as stored, with no padding: week 3, hour "8" and min "5" give
            // "周三 8:5".
            holder.binding.itemTime.text = "$showString $hour:$min"
            // Only statuses 1 and 2 set the switch; any other value leaves isSelected as it was.
            when(runStatus) {
                1 -> {
                    holder.binding.itemSwitch.isSelected = true
                }
                2 -> {
                    holder.binding.itemSwitch.isSelected = false
                }
            }
            
            // All three views report to one listener with the holder's current position; the
            // receiver tells them apart by the clicked view.
            holder.binding.itemDelete.setOnClickListener {
                childListener?.onItemChildClicked(it,holder.adapterPosition, holder.binding)
            }
            holder.binding.itemTime.setOnClickListener {
                childListener?.onItemChildClicked(it,holder.adapterPosition, holder.binding)
            }
            holder.binding.itemSwitch.setOnClickListener {
                childListener?.onItemChildClicked(it,holder.adapterPosition, holder.binding)
            }
        }
    }
}
