/*
 * Fills each row of a booking list from a BookListBean.LiveBooks item. The title goes in the name
 * view, the start time is reformatted once per bind, and subType picks the progress text. For
 * subType 3, checkStatus also picks the submit label, whether cancel shows, and the time line.
 * Taps on either button go back through childListener with the row position and binding.
 */
package module.mylive.all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.bean.BookListBean
import com.brivenor.yougeyoga.databinding.ItemMyOneBinding
import java.text.SimpleDateFormat
import kotlinbase.BaseRecyclerAdapter

class MyLiveAllAdapter :
    BaseRecyclerAdapter<BookListBean.LiveBooks, ItemMyOneBinding>() {
    override fun onBindViewHolder(holder: ViewHolder<ItemMyOneBinding>, position: Int) {
        val book = mList[position]
        holder.binding.name.text = book.subTitle
        // Parses startTime with the yyyy-MM-dd HH:mm pattern and renders it again as MM/dd HH:mm,
        // dropping the year. If anything throws, startTime becomes an empty string, so the time
        // labels still show but with a blank time.
        val startTime = try {
            val time = TimeUtils.getMillis(
                book.startTime,
                SimpleDateFormat("yyyy-MM-dd HH:mm"),
                1,
                1
            )
            TimeUtils.millis2String(time, "MM/dd HH:mm")
        }catch (e:Exception) {
            ""
        }
        // subType 1 and 2 set the same button and orange time line and differ only in the progress
        // prefix. With 3 consumed of 10 courses, types 1 and 2 end with 3/10. Any other subType
        // gives empty progress text.
        val progress = when (book.subType) {
            1 ->{
                holder.binding.btnCancel.visibility = View.GONE
                holder.binding.btnSubmit.text = "去上课"
                holder.binding.time.visibility = View.VISIBLE
                holder.binding.time.text = "直播开始时间：$startTime"
                holder.binding.time.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_FF6845))
                "大班课 上课进度：${book.userCourseConsume}/${book.subCourseNum}"
            }
            2 ->{
                holder.binding.btnCancel.visibility = View.GONE
                holder.binding.btnSubmit.text = "去上课"
                holder.binding.time.visibility = View.VISIBLE
                holder.binding.time.text = "直播开始时间：$startTime"
                holder.binding.time.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_FF6845))
                "小班课 上课进度：${book.userCourseConsume}/${book.subCourseNum}"
            }
            3 -> {
                "已上${book.userCourseConsume}节/共${book.subCourseNum}节".apply {
                    // The apply block returns the count string unchanged and only updates views.
                    // checkStatus 0 and 3 set the same state, hiding cancel and the time line,
                    // while 1 and 2 show the time line in grey.
                    when (book.checkStatus) {
                        0 -> {
                            holder.binding.btnSubmit.text = "立即预约"
                            holder.binding.btnCancel.visibility = View.GONE
                            holder.binding.time.visibility = View.GONE
                        }
                        1 -> {
                            holder.binding.btnSubmit.text = "修改时间"
                            holder.binding.btnCancel.visibility = View.VISIBLE
                            holder.binding.time.visibility = View.VISIBLE
                            holder.binding.time.text = "预约时间：$startTime 等待老师确认中"
                            holder.binding.time.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_999999))
                        }
                        2 -> {
                            holder.binding.btnSubmit.text = "去上课"
                            holder.binding.btnCancel.visibility = View.GONE
                            holder.binding.time.visibility = View.VISIBLE
                            holder.binding.time.text = "老师已确认时间：$startTime"
                            holder.binding.time.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.color_999999))
                        }
                        3 -> {
                            holder.binding.btnSubmit.text = "立即预约"
                            holder.binding.btnCancel.visibility = View.GONE
                            holder.binding.time.visibility = View.GONE
                        }
                    }
                }

            }
            else->""
        }
        holder.binding.tvProgress.text = progress
        // Both buttons send the same callback, so the listener tells them apart by the clicked
        // view. The position passed is the one captured at this bind.
        holder.binding.btnSubmit.setOnClickListener {
            childListener?.onItemChildClicked(it, position, holder.binding)
        }
        holder.binding.btnCancel.setOnClickListener {
            childListener?.onItemChildClicked(it, position, holder.binding)
        }
    }

    /**
     * Inflates item_my_one without attaching it, because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ItemMyOneBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_my_one, parent, false)
            )
        )


}
