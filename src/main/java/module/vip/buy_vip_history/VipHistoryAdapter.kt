/*
 * Binds VIP purchase records to the item layout. Each row gets a status label with a matching
 * background, a card name chosen from vipType, and the validity range. Rows come from the base
 * adapter's mList.
 */
package module.vip.buy_vip_history

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ItemBuyVipHistoryBinding
import kotlinbase.BaseRecyclerAdapter

class VipHistoryAdapter : BaseRecyclerAdapter<Record, ItemBuyVipHistoryBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerAdapter.ViewHolder<ItemBuyVipHistoryBinding> {
        return ViewHolder(
            ItemBuyVipHistoryBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_buy_vip_history, parent, false
                )
            )
        )
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerAdapter.ViewHolder<ItemBuyVipHistoryBinding>,
        position: Int
    ) {
        val item = mList[position]
        holder.binding.tvValidStatus.text =
            if (item.status == 0) {
                holder.binding.ivBg.setImageResource(R.mipmap.vip_history_item_bg)
                "生效中"
            } else {
                holder.binding.ivBg.setImageResource(R.mipmap.vip_history_item_bg_invalid)
                "已过期"
            }

        // A null or unknown vipType falls back to the same name as type 0.
        val name: String =
            when (item.vipType) {
                0 -> "VIP月卡会员"
                1 -> "VIP季卡会员"
                2 -> "VIP半年卡会员"
                3 -> "VIP年卡会员"
                4 -> "7日VIP体验会员"
                else -> "VIP月卡会员"
            }
        holder.binding.tvVipName.text = name
        // A null time is printed as the word null on its side of the dash.
        holder.binding.tvVipValidDate.text = "${item.startValidTime}-${item.endValidTime}"
    }
}
