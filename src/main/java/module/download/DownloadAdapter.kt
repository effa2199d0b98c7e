/*
 * Binds each DownSubjectInfo to a download row: cover, name, an edit-mode checkbox, and a status
 * line built by counting the subject's downInfo entries whose status is "over". A subject that is
 * not fully downloaded shows a progress bar. Its text is an "x/y" count when
 * DownloadLimitManager's downloading-and-waiting list holds a matching entry, and a paused label
 * otherwise. A fully downloaded subject hides the bar, shows its attribute text and item count,
 * and exposes btnClass, whose clicks go to childListener. setEdit switches checkbox visibility for
 * every row at once.
 */
package module.download

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.DownloadItemBinding
import com.brivenor.yougeyoga.util.download.DownloadLimitManager
import com.brivenor.yougeyoga.util.glide.GlideUtils

import kotlinbase.BaseRecyclerAdapter

class DownloadAdapter : BaseRecyclerAdapter<DownSubjectInfo, DownloadItemBinding>() {
    /**
     * Shared by all rows and changed only through setEdit, so checkbox visibility is always
     * uniform across the list.
     */
    private var isEdit = false
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder<DownloadItemBinding> {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.download_item, viewGroup, false)
        return ViewHolder<DownloadItemBinding>(DownloadItemBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ViewHolder<DownloadItemBinding>, position: Int) {
        val downloadInfoBean = mList[position]
        holder.binding.checkBox.visibility = if (isEdit) View.VISIBLE else View.GONE
        GlideUtils.loadRoundImage(
            holder.itemView.context,
            downloadInfoBean.coverUrl,
            holder.binding.itemImg,
            3,
            R.mipmap.course_default
        )
        holder.binding.itemName.text = downloadInfoBean.name
        holder.binding.checkBox.isChecked = downloadInfoBean.selected
        // Counts finished entries against all entries, e.g. three downInfo items with two marked
        // "over" give hasDownload 2 and totalDownload 3.
        var hasDownload = 0
        var totalDownload = 0
        for (downInfo in downloadInfoBean.downInfo) {
            if (downInfo.downloadStatus == "over") {
                hasDownload++
            }
            totalDownload++
        }

        // An empty downInfo leaves both counts at 0 and falls to the finished branch, so
        // totalDownload is above zero whenever the division below runs.
        if (totalDownload > hasDownload) {
            holder.binding.itemProgress.visibility = View.VISIBLE
            holder.binding.btnClass.visibility = View.GONE
            var isDownloading = false
            // A row counts as active when any queued or running download's subjectName equals this
            // subject's subjectId; otherwise it is shown as paused.
            for (downloadInfo in DownloadLimitManager.getInstance().downloadingAndWait) {
                if (downloadInfo.subjectName == downloadInfoBean.subjectId) {
                    isDownloading = true
                    break
                }
            }
            if (isDownloading) {
                holder.binding.itemInfo.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.color_999999
                    )
                )
                holder.binding.itemInfo.text = hasDownload.toString() + "/" + totalDownload
                holder.binding.itemProgress.progressDrawable =
                    holder.itemView.context.getDrawable(R.drawable.progress_class)
            } else {
                holder.binding.itemInfo.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.color_FF6845
                    )
                )
                holder.binding.itemInfo.text = "已暂停"
                holder.binding.itemProgress.progressDrawable =
                    holder.itemView.context.getDrawable(R.drawable.progress_pause)
            }
            // Percentage truncated toward zero, e.g. 2 of 3 gives 66.67 and sets progress 66.
            holder.binding.itemProgress.progress =
                (hasDownload.toFloat() * 100 / totalDownload).toInt()
        } else {
            holder.binding.itemProgress.visibility = View.GONE
            holder.binding.btnClass.visibility = View.VISIBLE
            holder.binding.itemInfo.text =
                downloadInfoBean.attrValue + "  " + downloadInfoBean.itemNums + "节"
        }

        // Replaced on every bind, so the click reports the position and binding of the row's
        // current item.
        holder.binding.btnClass.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                childListener?.onItemChildClicked(v, position, holder.binding)
            }

        })
    }

    /**
     * Rebinds every row so each checkbox picks up the new visibility.
     */
    fun setEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        notifyDataSetChanged()
    }


}
