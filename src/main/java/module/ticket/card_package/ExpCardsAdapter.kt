/*
 * Binds each Record into an inflated exp_card_item row. The row shows the card count, name and
 * validity range, then a status label, top icon and click state chosen from the record's status.
 * Clicks on the status view go to childListener only when that status allows action.
 */
package module.ticket.card_package

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ExpCardItemBinding
import kotlinbase.BaseRecyclerAdapter

class ExpCardsAdapter : BaseRecyclerAdapter<Record, ExpCardItemBinding>() {

    private var type: String? = null

    fun setType(type: String) {
        this.type = type
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ExpCardItemBinding> {
        // The row is inflated without attaching it to the parent, and the binding is wrapped so
        // each bind call reuses it.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.exp_card_item, parent, false)
        val binding = ExpCardItemBinding.bind(view)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ExpCardItemBinding>, position: Int) {
        val item: Record = mList[position]
        // A cardNum of 3 is shown as X3.
        holder.binding.tvNum.text = "X${item.cardNum}"
        holder.binding.tvCardName.text = item.cardName
        // Start and end strings are both turned into millis and printed as yyyy.MM.dd, then joined
        // with a dash.
        val startTime = TimeUtils.millis2String(
            TimeUtils.getMillis(item.startValidTime, 1, 1),
            "yyyy.MM.dd"
        )
        val endTime = TimeUtils.millis2String(
            TimeUtils.getMillis(item.endValidTime, 1, 1),
            "yyyy.MM.dd"
        )
        holder.binding.tvValidDate.text = "有效期：${startTime}-${endTime}"

        // These defaults are the actionable case. Each status branch overrides only the values it
        // changes.
        var topIconId = R.mipmap.exp_card_icon_not_sent
        var statusStr = ""
        var enable = true
        // Only status 0 can still be given away; "in use" keeps the not-sent icon
        when (item.status) {
            0 -> statusStr = "去赠送"
            1 -> {
                statusStr = "已过期"
                topIconId = R.mipmap.exp_card_icon_had_sent
                enable = false
            }
            2 -> {
                statusStr = "已赠送"
                topIconId = R.mipmap.exp_card_icon_had_sent
                enable = false
            }
            3 -> {
                statusStr = "使用中"
                enable = false
            }
            else -> {
                topIconId = R.mipmap.exp_card_icon_had_sent
                enable = false
            }
        }
        // The selected state follows enable, so the view's look reflects whether it can be tapped.
        holder.binding.tvStatus.isSelected = enable
        holder.binding.tvStatus.text = statusStr
        // Recycled rows keep earlier listeners, so the disabled branch must clear them. Otherwise
        // a reused row could still fire clicks.
        if (enable)
            holder.binding.tvStatus.setOnClickListener {
                // The position is captured when the row is bound and passed on with the binding.
                childListener?.onItemChildClicked(it, position, holder.binding)
            }
        else {
            holder.binding.tvStatus.setOnClickListener(null)
            holder.binding.tvStatus.isClickable = false
        }
        holder.binding.ivTopIcon.setImageResource(topIconId)
    }
}
