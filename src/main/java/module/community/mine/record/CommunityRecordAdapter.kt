/*
 * Renders a timeline of CommentInfo records in a RecyclerView, optionally led by a fixed "today"
 * camera row. When showSubmit is true, getItemCount adds one slot and onBindViewHolder shifts
 * later positions down by one before bindData reads mList. bindData picks picture or text-only
 * styling for each record. It then compares the record's yyyyMMdd date with the previous record's
 * date, or with today's for the first record, so repeated year and day headers stay hidden.
 * mContext is captured in onCreateViewHolder and must be set before any bind runs.
 */
package module.community.mine.record

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.SizeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ItemCommunityRecordBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlinbase.BaseRecyclerAdapter
import module.community.mine.CommentInfo

/**
 * showSubmit is mutable, and changing it shifts every position by one, so the adapter must be
 * notified afterwards.
 */
class CommunityRecordAdapter(var showSubmit:Boolean) :
    BaseRecyclerAdapter<CommentInfo, ItemCommunityRecordBinding>() {
    /**
     * Assigned on each view holder creation; bindData needs it to load the text background
     * drawable.
     */
    private lateinit var mContext: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<ItemCommunityRecordBinding> {
        mContext = parent.context
        return ViewHolder(
            ItemCommunityRecordBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_community_record, parent, false
                )
            )
        )
    }

    /**
     * With showSubmit set and three records this returns 4, and position 0 is the camera row.
     */
    override fun getItemCount(): Int {
        return if (showSubmit){
            super.getItemCount()+1
        }else{
            super.getItemCount()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemCommunityRecordBinding>, position: Int) {
        if (showSubmit){
            // The header row reuses the record layout, so each view it doesn't need is hidden
            // explicitly, since a recycled holder would otherwise keep a record's state.
            if (position==0){
                holder.binding.tvYear.visibility=android.view.View.GONE
                holder.binding.tvDay.text = "今天"
                holder.binding.tvDay.visibility=android.view.View.VISIBLE
                holder.binding.tvMonth.visibility=android.view.View.GONE
                holder.binding.ivPic.setImageResource(R.mipmap.ico_camera)
                holder.binding.ivPic.visibility=android.view.View.VISIBLE
                holder.binding.ivPicLock.visibility=android.view.View.GONE
                holder.binding.tvContent.visibility=android.view.View.GONE
                holder.binding.ivContentLock.visibility=android.view.View.GONE
                holder.binding.tvPicNum.visibility=android.view.View.GONE
            }else{
                bindData(holder,position-1)
            }
        }else{
            bindData(holder,position)
        }
        // The listener receives the adapter position, which includes the header slot when
        // showSubmit is true, so receivers must subtract one to index mList.
        holder.binding.conContent.setOnClickListener {
            childListener?.onItemChildClicked(it, position, holder.binding)
        }
    }

    /**
     * position here is an index into mList that has already been corrected for the header row.
     */
    private fun bindData(holder: ViewHolder<ItemCommunityRecordBinding>, position: Int) {
        val commentInfo:CommentInfo = mList[position]
        // For text-only records the picture views are hidden and the content lock follows
        // showStatus. A value other than 1 or 2 leaves the lock as the recycled view had it.
        if (TextUtils.isEmpty(commentInfo.picture)){
            holder.binding.ivPic.visibility=android.view.View.GONE
            holder.binding.tvPicNum.visibility=android.view.View.GONE
            holder.binding.ivPicLock.visibility=android.view.View.GONE
            if (commentInfo.showStatus==1){
                holder.binding.ivContentLock.visibility=android.view.View.GONE
            }else if (commentInfo.showStatus==2){
                holder.binding.ivContentLock.visibility=android.view.View.VISIBLE
            }
            holder.binding.tvPicNum.visibility=android.view.View.GONE
            holder.binding.tvContent.setBackground(ActivityCompat.getDrawable(mContext, R.drawable.community_record_content_bg))
        }else{
            holder.binding.ivPic.visibility=android.view.View.VISIBLE
            holder.binding.ivContentLock.visibility=android.view.View.GONE
            if (commentInfo.showStatus==1){
                holder.binding.ivPicLock.visibility=android.view.View.GONE
            }else if (commentInfo.showStatus==2){
                holder.binding.ivPicLock.visibility=android.view.View.VISIBLE
            }
            holder.binding.tvContent.setBackground(null)
            // picture holds comma-separated URLs and only the first is loaded; "a,b,c" shows a
            // with the label 共3张.
            val split = commentInfo.picture?.split(",")
            GlideUtils.loadImage(
                holder.itemView.context, split?.get(0),
                holder.binding.ivPic,
                R.mipmap.course_default,
            )
            // A single URL hides the count label.
            if (split!=null&&split.size==1){
                holder.binding.tvPicNum.visibility=android.view.View.GONE
            }else{
                holder.binding.tvPicNum.visibility=android.view.View.VISIBLE
                holder.binding.tvPicNum.setText("共"+split?.size+"张")
            }
        }

        holder.binding.tvContent.visibility=android.view.View.VISIBLE
        holder.binding.tvContent.setText(commentInfo.content)

        //获取当前时间
        val dfs = SimpleDateFormat("yyyyMMdd")
        // Today's date in the same yyyyMMdd form as curDate, so the two can be compared as
        // strings.
        val date = dfs.format(Date(System.currentTimeMillis()));
        var lastDate: String? = ""
        //当前日期
        val curDate = commentInfo.createTime?.replace("-", "")?.substring(0, 8)
        //上一次日期
        if (position==0){
            lastDate=date
        }else{
            lastDate=mList[position-1].createTime?.replace(
                "-",
                ""
            )?.substring(0, 8)
        }

        //比较当前日期和上次日期，判断是否需要显示年
        if (curDate?.substring(0,4)==lastDate?.substring(0,4)){
            holder.binding.tvYear.visibility=android.view.View.GONE
        }else{
            holder.binding.tvYear.visibility=android.view.View.VISIBLE
        }

        //比较当前日期和上次日期，判断月日是否需要显示
        if (curDate==lastDate){
            holder.binding.tvDay.visibility=android.view.View.GONE
            holder.binding.tvMonth.visibility=android.view.View.GONE
            //调整该条目位置
            var clContent = holder.binding.conContent
            val params = clContent.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = SizeUtils.dp2px(12f)
            holder.binding.conContent.layoutParams = params
        }else{
            holder.binding.tvDay.visibility=android.view.View.VISIBLE
            holder.binding.tvMonth.visibility=android.view.View.VISIBLE
            //调整该条目位置
            var clContent = holder.binding.conContent
            val params = clContent.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = SizeUtils.dp2px(24f)
            holder.binding.conContent.layoutParams = params
        }

        holder.binding.tvYear.text= curDate?.substring(0,4)+"年"
        // Today's record shows 今天 with an empty month. Otherwise a curDate ending in 0315 gives
        // the day "15" from substring(6) and the month "03月" from substring(4,6).
        if (date==curDate){
            holder.binding.tvDay.text="今天"
            holder.binding.tvMonth.text=""
        }else{
            holder.binding.tvDay.text= curDate?.substring(6)
            holder.binding.tvMonth.text= curDate?.substring(4,6)+"月"
        }
    }
}
