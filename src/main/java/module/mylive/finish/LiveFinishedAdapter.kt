/*
 * Binds each finished-course item to a row that shows its start time, subtitle and a status label
 * derived from subType. The row's look button sends its click, with the position and binding, to
 * the listener set by the hosting fragment, which handles navigation.
 */
package module.mylive.finish

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ItemLiveFinishBinding

import kotlinbase.BaseRecyclerAdapter

class LiveFinishedAdapter: BaseRecyclerAdapter<BookSubjectItemBean, ItemLiveFinishBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ItemLiveFinishBinding> {
        return ViewHolder(
            ItemLiveFinishBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_live_finish,
                    parent,
                    false
                )
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemLiveFinishBinding>, position: Int) {
        val data = mList[position]
        holder.binding.itemTime.text = data.startTime
        holder.binding.itemName.text = data.subTitle
        // subType 1, 2 or 3 selects one of three labels; any other value, including null, gives an
        // empty label, and the same fixed suffix always follows.
        holder.binding.itemStatus.text = "${when(data.subType){
            1->"大班课"
            2->"小班课"
            3->"私教课"
            else->""
        }}  已结束"
        holder.binding.btnLook.setOnClickListener {
            // The position is captured at bind time; the ?. call does nothing when no listener has
            // been set.
            childListener?.onItemChildClicked(it,position,holder.binding)
        }
    }
}
