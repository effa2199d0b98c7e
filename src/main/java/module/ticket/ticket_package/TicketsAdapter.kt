/*
 * Binds coupon records into RecyclerView rows, showing the name, the amount, a usage-condition
 * label chosen by the seance mode, a status style and a validity line. Rows come from the base
 * class's mList, and taps on the button and notice views are reported through its childListener.
 * setSeance must be called before the first bind because onBindViewHolder reads the lateinit
 * seance field. Each style property is set in both branches of every condition because row views
 * are reused across positions.
 */
package module.ticket.ticket_package

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.TicketItemBinding

import kotlinbase.BaseRecyclerAdapter

class TicketsAdapter : BaseRecyclerAdapter<TicketsBean, TicketItemBinding>() {
    /**
     * Selects the discount label: "1" shows a spending threshold, "2" shows a fixed voucher label,
     * and any other value leaves itemDiscounts as it was last bound.
     */
    private lateinit var seance:String

    fun setSeance(seance: String) {
        this.seance = seance
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<TicketItemBinding> {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return ViewHolder(TicketItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.ticket_item,parent,false)))
    }

    override fun onBindViewHolder(holder: ViewHolder<TicketItemBinding>, position: Int) {
        val ticket = mList[position]
        holder.binding.itemName.setText(ticket.couponName)
        // toInt truncates, so an amount of 12.9 shows as ￥12; the span covers only index 0, so
        // only the currency sign is drawn at 12dp.
        val string = SpannableString("￥" + ticket.amount.toInt())
        val span = AbsoluteSizeSpan(SizeUtils.dp2px(12f))
        string.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.binding.itemPrice.setText(string)
        if (seance=="1"){
            // Only the integer part before the first dot is used: "100.00" gives 100. A value with
            // no dot is read whole, or gives 0 if it is not a number. A value starting with "."
            // makes parseInt throw NumberFormatException.
            var num = if (ticket.conditionsUse.contains(".")){
                val index = ticket.conditionsUse.indexOf(".")
                val substring = ticket.conditionsUse.substring(0, index)
                Integer.parseInt(substring)
            }else ticket.conditionsUse.toIntOrNull() ?: 0
            // Zero, which includes unparseable text, gives the no-threshold label; "100.00" gives
            // "满100可用".
            if (num ==0){
                holder.binding.itemDiscounts.text = "无门槛"
            }else {
                holder.binding.itemDiscounts.text = "满${num}" +
                        "可用"
            }
        }else if (seance == "2"){
            holder.binding.itemDiscounts.visibility = View.VISIBLE
            holder.binding.itemDiscounts.text = "代金券"
        }

        //dataType 1 表示未使用  2 已使用
        if (ticket.dataType == 1){
            holder.binding.root.setBackgroundResource(R.drawable.ticket_item_bg_red)
            holder.binding.itemButton.visibility = View.VISIBLE
            holder.binding.itemName.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_333333))
            holder.binding.itemPrice.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.ticket_read))
            holder.binding.itemDiscounts.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.ticket_read))
            holder.binding.itemNotice.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_999999))
            holder.binding.itemIvStatus.visibility = View.GONE
        }else{
            holder.binding.root.setBackgroundResource(R.drawable.shap_white_round)
            holder.binding.itemButton.visibility = View.INVISIBLE
            holder.binding.itemName.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_999999))
            holder.binding.itemPrice.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_999999))
            holder.binding.itemDiscounts.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_999999))
            holder.binding.itemNotice.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_cccccc))
            holder.binding.itemIvStatus.visibility = View.VISIBLE
            if (ticket.dataType ==2) {
                holder.binding.itemIvStatus.setImageResource(R.mipmap.ico_used)
            }else{
                holder.binding.itemIvStatus.setImageResource(R.mipmap.ico_out_of_time)
            }
        }
        // Both bounds become epoch milliseconds through TimeUtils; timeSpan is the whole number of
        // days from now to the end, truncated, so 30 hours left gives 1 and a passed end gives
        // zero or less.
        val mills1 = TimeUtils.getMillis(ticket.validStartTime, 1, TimeConstants.MSEC)
        val mills2 = TimeUtils.getMillis(ticket.validEndTime, 1, TimeConstants.MSEC)
        val timeSpan = TimeUtils.getTimeSpan(mills2,System.currentTimeMillis(),TimeConstants.DAY)
        val ms1 = TimeUtils.millis2String(mills1, "yyyy-MM-dd")
        val ms2 = TimeUtils.millis2String(mills2, "yyyy-MM-dd")
        //显示有效期时间
        if (timeSpan>3){
            holder.binding.itemTime.text = "有效期：${ms1} - ${ms2}"
            holder.binding.itemTime.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_cccccc))
            holder.binding.itemTime.setBackgroundResource(R.color.transparent)
        }else if (timeSpan >=1){
            holder.binding.itemTime.text = "距到期仅剩${timeSpan}天"
            holder.binding.itemTime.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.ticket_read))
            holder.binding.itemTime.setBackgroundResource(R.drawable.shape_red_bg)
        }else{
            // With under one day left, the label switches to hours: 20 hours left shows a 20-hour
            // badge, while under an hour or an end already passed shows the date range again.
            val hours = TimeUtils.getTimeSpan(mills2, System.currentTimeMillis(), TimeConstants.HOUR)
            if (hours>0){
                holder.binding.itemTime.text = "距到期仅剩${hours}小时"
                holder.binding.itemTime.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.ticket_read))
                holder.binding.itemTime.setBackgroundResource(R.drawable.shape_red_bg)
            }else{
                holder.binding.itemTime.text = "有效期：${ms1} - ${ms2}"
                holder.binding.itemTime.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.color_cccccc))
                holder.binding.itemTime.setBackgroundResource(R.color.transparent)
            }
        }



        // The listener is replaced on every bind, so the captured position matches the row now
        // bound here. Nothing is sent when childListener is null, and the receiver tells the two
        // views apart by v.
        holder.binding.itemButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                childListener?.onItemChildClicked(v, position, holder.binding)
            }
        })
        holder.binding.itemNotice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                childListener?.onItemChildClicked(v, position, holder.binding)
            }
        })
    }
}
