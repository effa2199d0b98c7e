/*
 * Fills each coupon row of a pay screen list from a TicketData entry: the name, the amount with a
 * smaller currency sign, the use condition, colours chosen by dataType, and a validity label
 * worked out from the end time against the current clock. dataType 1 draws an active red card with
 * viewEnable shown, while 2 and 3 draw the same greyed white card. At most one row shows as
 * checked: setSelected stores an index in selectedPosition and rebinds the list, and each bind
 * compares its own position to it.
 */
package com.brivenor.yougeyoga.module.order.pay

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
import com.brivenor.yougeyoga.databinding.PayTicketItemBinding
import com.brivenor.yougeyoga.ui.mine.my_card_ticket.ticket.TicketData

import kotlinbase.BaseRecyclerAdapter

//优惠券适配器
class PayTicketsAdapter : BaseRecyclerAdapter<TicketData, PayTicketItemBinding>() {
    /**
     * Index of the checked row, where -1 matches no adapter position, so no row is checked until
     * setSelected is called.
     */
    private var selectedPosition = -1

    /**
     * Inflates pay_ticket_item without attaching it to the parent, so the RecyclerView adds it
     * itself, and wraps its binding in a ViewHolder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<PayTicketItemBinding> {
        return ViewHolder(
            PayTicketItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.pay_ticket_item, parent, false)
            )
        )
    }

    /**
     * Each branch sets every styled property because rows are recycled and would otherwise keep an
     * earlier coupon's colours, background and text.
     */
    override fun onBindViewHolder(holder: ViewHolder<PayTicketItemBinding>, position: Int) {
        val data = mList[position]
        holder.binding.apply {
            itemName.text = data.couponName
            // Only the first character, the currency sign, gets the 12dp size span, so for amount
            // 20 the text "￥20" shows a small "￥" before "20" in the view's own size.
            val str1 = SpannableString("￥" + data.amount.toString())
            val absoluteSizeSpan = AbsoluteSizeSpan(SizeUtils.dp2px(12f))
            str1.setSpan(absoluteSizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            itemPrice.text = str1
            // The condition is shown as a Double string, so a value of 100 reads "100.0".
            itemDiscounts.text = data.conditionsUse.toDouble().toString()
        }
        // Any dataType other than 1, 2 or 3 matches no branch and leaves the views' colours and
        // background as they were.
        when (data.dataType) {
            1 -> {
                holder.binding.apply {
                    viewEnable.setVisibility(View.VISIBLE)
                    root.setBackgroundResource(R.drawable.ticket_item_bg_red)
                    itemName.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.color_333333
                        )
                    )
                    itemPrice.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.ticket_read
                        )
                    )
                    itemDiscounts.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.ticket_read
                        )
                    )
                    itemNotice.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.color_999999
                        )
                    )
                }
            }
            // Types 2 and 3 apply the same grey styling and hide viewEnable while keeping its
            // space in the layout.
            2 -> {
                holder.binding.apply {
                    viewEnable.setVisibility(View.INVISIBLE)
                    root.setBackgroundResource(R.drawable.shap_white_round)
                    itemName.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.color_999999
                        )
                    )
                    itemPrice.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.color_999999
                        )
                    )
                    itemDiscounts.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.color_999999
                        )
                    )
                    itemNotice.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.color_cccccc
                        )
                    )
                }
            }
            3 -> {
                holder.binding.apply {
                    viewEnable.setVisibility(View.INVISIBLE)
                    root.setBackgroundResource(R.drawable.shap_white_round)
                    itemName.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.color_999999
                        )
                    )
                    itemPrice.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.color_999999
                        )
                    )
                    itemDiscounts.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.color_999999
                        )
                    )
                    itemNotice.setTextColor(
                        ContextCompat.getColor(
                            holder.itemView.getContext(),
                            R.color.color_cccccc
                        )
                    )
                }
            }
        }

        // getMillis parses the time string with the library's default pattern and adds a span of 1
        // in millisecond units, giving epoch millis.
        var e = TimeUtils.getMillis(data.validEndTime, 1, TimeConstants.MSEC)
        var s = TimeUtils.getMillis(data.validStartTime, 1, TimeConstants.MSEC)
        // Remaining time until the end in whole days, with fractions dropped: 3 days 20 hours
        // gives 3, and 20 hours gives 0.
        var diffTime =
            TimeUtils.getTimeSpan(e, System.currentTimeMillis(), TimeConstants.DAY)
        val startTime = TimeUtils.millis2String(s, "yyyy-MM-dd")
        val endTime = TimeUtils.millis2String(e, "yyyy-MM-dd")

        // With 4 or more whole days left the label is the plain start to end date range in grey on
        // a transparent background.
        if (diffTime > 3) {
            holder.binding.itemTime.text = "有效期：$startTime - $endTime"
            holder.binding.itemTime.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.getContext(),
                    R.color.color_cccccc
                )
            )
            holder.binding.itemTime.setBackgroundResource(R.color.transparent)
        } else if (diffTime >= 1) {
            // From 1 to 3 whole days left, such as 2 days 10 hours, the label shows the count 2 in
            // red on the red shape.
            holder.binding.itemTime.text = "距到期仅剩${diffTime}天"
            holder.binding.itemTime.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.getContext(),
                    R.color.ticket_read
                )
            )
            holder.binding.itemTime.setBackgroundResource(R.drawable.shape_red_bg)
        } else {
            // Under one whole day the same span is taken in whole hours, so 5 hours 40 minutes
            // shows 5.
            var diffTimeS =
                TimeUtils.getTimeSpan(e, System.currentTimeMillis(), TimeConstants.HOUR)
            if (diffTimeS > 0L) {
                holder.binding.itemTime.text = "距到期仅剩${diffTimeS}小时"
                holder.binding.itemTime.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.getContext(),
                        R.color.ticket_read
                    )
                )
                holder.binding.itemTime.setBackgroundResource(R.drawable.shape_red_bg)
            } else {
                // When not even one whole hour remains, the label falls back to the grey date
                // range used for distant end times.
                holder.binding.itemTime.text = "有效期：$startTime - $endTime"
                holder.binding.itemTime.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.getContext(),
                        R.color.color_cccccc
                    )
                )
                holder.binding.itemTime.setBackgroundResource(R.color.transparent)
            }
        }

        // 设置CheckBox选中状态
        holder.binding.checkBox.isChecked = (position == selectedPosition)
        // The listener keeps the position from this bind and passes it, with the clicked view and
        // the binding, to childListener when one is set.
        holder.binding.itemNotice.setOnClickListener {
            childListener?.onItemChildClicked(it, position, holder.binding)
        }
    }

    /**
     * Rebinding every row also clears the row that was checked before; passing -1 or an index past
     * the list leaves no row checked.
     */
    fun setSelected(select: Int) {
        selectedPosition = select
        notifyDataSetChanged()
    }
}
