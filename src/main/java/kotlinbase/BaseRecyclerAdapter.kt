/*
 * Generic RecyclerView adapter backed by its own ArrayList, mList, with each ViewHolder holding
 * the ViewBinding of its row. setData replaces the whole list and refreshes everything, while the
 * addData overloads append or insert and send range notifications so only the new rows are laid
 * out. Row clicks are wired when a holder attaches to the window and report the holder's current
 * adapter position. The child click listener is only stored here for subclasses to call.
 */
package kotlinbase

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRecyclerAdapter<T, VB : ViewBinding> :
    RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<VB>>() {
    var mList = ArrayList<T>()

    /**
     * JvmName keeps this getter apart from the getMList accessor generated for mList. The renames
     * below likewise separate the explicit setters from the property setters.
     */
    @JvmName("getMListItems")
    fun getMList(): ArrayList<T> = mList

    /**
     * Copies the given items into mList instead of keeping the caller's list, and null leaves the
     * adapter empty.
     */
    fun setData(list: ArrayList<T>?) {
        mList.clear()
        if (list != null) {
            mList.addAll(list)
        }
        notifyDataSetChanged()
    }

    var data: ArrayList<T>?
        get() = mList
        @JvmName("setDataProperty") set(list) = setData(list)

    //添加数据
    fun addData(list: ArrayList<T>) {
        if (list.isEmpty()) return
        // Captured before adding. For example, 5 existing rows plus 3 new ones gives an insert
        // notification at 5 for 3 items.
        val start = itemCount // 开始插入位置
        mList.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    //添加数据
    fun addData(data: T) {
        mList.add(data)
        // Read after the add, so this is the index of the new last row.
        notifyItemInserted(itemCount - 1)
    }

    //添加数据
    fun addData(data: T, position: Int) {
        // position must be between 0 and the current size, otherwise ArrayList throws.
        mList.add(position, data)
        notifyItemRangeInserted(position, 1)
    }

    //添加数据
    fun addData(data: ArrayList<T>, position: Int) {
        mList.addAll(position, data)
        notifyItemRangeInserted(position, data.size)
    }

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    var listener: OnItemClickListener? = null

    //row item click
    fun interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    var onItemClickListener: OnItemClickListener?
        get() = listener
        @JvmName("setOnItemClickListenerProperty") set(value) { listener = value }

    var childListener: OnItemChildClickListener<VB>? = null

    //child click
    fun interface OnItemChildClickListener<VB> {
        fun onItemChildClicked(v: View, position: Int, childBinding: VB)
    }

    fun setOnItemChildClickListener(childClickListener: OnItemChildClickListener<VB>) {
        childListener = childClickListener
    }

    var onItemChildClickListener: OnItemChildClickListener<VB>?
        get() = childListener
        @JvmName("setOnItemChildClickListenerProperty") set(value) { childListener = value }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onViewAttachedToWindow(holder: ViewHolder<VB>) {
        super.onViewAttachedToWindow(holder)
        // Set on each attach. The position is read at click time, so it reflects moves made since
        // binding.
        holder.itemView.setOnClickListener { v ->
            if (listener != null) {
                listener!!.onItemClicked(holder.adapterPosition)
            }
        }
    }
}
