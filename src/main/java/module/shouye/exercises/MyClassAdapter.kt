/*
 * Binds each Course to a RecyclerView row showing cover image, title, a summary line and a
 * progress bar read from the schedule string. The edit property shows or hides the checkbox on all
 * rows at once by redrawing the whole list, and each checkbox reflects the course's selected flag.
 * A click on the whole row goes to the inherited listener with the holder's current position. A
 * click on the row's button goes to the child listener with the bound position and the row
 * binding.
 */
package module.shouye.exercises

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.Course
import com.brivenor.yougeyoga.databinding.ItemMyClassBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils

import kotlinbase.BaseRecyclerAdapter

/**
 * 我的训练课程列表
 */
class MyClassAdapter : BaseRecyclerAdapter<Course, ItemMyClassBinding>() {

    private var isEdit = false
    private lateinit var mContext: Context

    /**
     * Setting this redraws every bound row, so each checkbox appears or disappears right away.
     */
    var edit: Boolean
        get() = isEdit
        set(value) {
            isEdit = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ItemMyClassBinding> {
        // mContext is captured here and read in onBindViewHolder for drawables, which works
        // because RecyclerView creates a holder before binding it.
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_class, parent, false)
        val holder = ViewHolder(ItemMyClassBinding.bind(view))
        holder.itemView.setOnClickListener {
            listener?.onItemClicked(holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemMyClassBinding>, position: Int) {
        val bean = mList[position]
        GlideUtils.loadRoundImage(
            holder.itemView.context,
            bean.subCoverUrl,
            holder.binding.itemImg,
            4,
            R.mipmap.course_default
        )
        holder.binding.itemName.text = bean.subTitle
        // The three values are joined with two spaces between them, followed by the practice-count
        // suffix.
        holder.binding.itemInfo.text =
            bean.attrValue + "  " + bean.plan + "  " + bean.subUserCount + "人练习"
        holder.binding.tvProgress.text = bean.schedule + "%"
        // schedule is text. "45" gives progress 45, while a non-integer such as "45.5" fails toInt
        // and shows 0. The label above still shows the raw text plus "%".
        try {
            holder.binding.itemProgress.progress = bean.schedule.toInt()
        } catch (e: NumberFormatException) {
            holder.binding.itemProgress.progress = 0
        }

        holder.binding.btnClass.setOnClickListener {
            childListener?.onItemChildClicked(it, position, holder.binding)
        }
        if (isEdit) {
            holder.binding.checkBox.visibility = View.VISIBLE
        } else {
            holder.binding.checkBox.visibility = View.GONE
        }
        holder.binding.checkBox.isChecked = bean.selected
        // Only the final row gets the rounded white background; every other row gets the
        // bottom-line divider.
        if (position == mList.size - 1) {
            holder.binding.rootLayout.background =
                mContext.resources.getDrawable(R.drawable.shape_bg_white_round_4)
        } else {
            holder.binding.rootLayout.background =
                mContext.resources.getDrawable(R.drawable.shape_bottom_line)
        }
    }
}
