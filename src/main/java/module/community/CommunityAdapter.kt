/*
 * Binds each CommunityItem to a row that shows the author header, the post text, the time, like
 * and reply counts, an optional place, a grid of pictures and topic tags. A tap on the row goes to
 * `listener` with the holder's current `adapterPosition`. Follow and like taps, and short taps on
 * the picture grid, go to `childListener` with the position from bind time and the row binding.
 * Picture taps open GalleryActivity and tag taps open TopicDetailActivity. `scrollX` and `scrollY`
 * are one shared pair of touch coordinates that the grid touch listeners in all rows use.
 */
package module.community

import android.app.Activity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.CommunityItemBinding
import com.brivenor.yougeyoga.databinding.ItemCommunityAddPicBinding
import com.brivenor.yougeyoga.helper.UserInfoHelper
import com.brivenor.yougeyoga.helper.VipHelper
import com.brivenor.yougeyoga.util.SpaceItemDecoration
import com.brivenor.yougeyoga.util.glide.GlideUtils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import kotlin.math.abs

import kotlinbase.BaseRecyclerAdapter

import module.community.create.GridImageAdapter
import module.community.gallery.GalleryActivity
import module.topic.detail.TopicDetailActivity

class CommunityAdapter(var activity: Activity) :
    BaseRecyclerAdapter<CommunityItem, CommunityItemBinding>() {
    /**
     * Set on ACTION_DOWN and read on the next ACTION_UP to tell a tap from a drag; every row's
     * grid writes to this single pair.
     */
    private var scrollX: Float = 0f
    private var scrollY: Float = 0f

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<CommunityItemBinding> {
        val viewHolder =
            ViewHolder(
                CommunityItemBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.community_item, parent, false)
                )
            )

        viewHolder.apply {
            // Set once per holder, so `adapterPosition` is read at click time and not captured
            // when the holder is created.
            viewHolder.binding.root.setOnClickListener {
                listener?.onItemClicked(adapterPosition)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder<CommunityItemBinding>, position: Int) {
        val item = mList[position] as CommunityItem
        holder.itemView.context.apply {

            GlideUtils.loadCircleImage(
                this,
                item.communityUser?.userIcon,
                holder.binding.includeUser.itemAvatar,
                R.mipmap.user
            )

            holder.binding.includeUser.itemUsername.text = item.communityUser?.userNickName

            holder.binding.includeUser.newVipTag.visibility = View.GONE
            holder.binding.includeUser.vipTag.visibility = View.GONE
            item.communityUser?.apply {
                // VIP icons are hidden first and shown again only when the user has a vipType.
                vipType?.apply {
                    VipHelper.showVipIcon(

                        holder.binding.includeUser.newVipTag,holder.binding.includeUser.vipTag,true, item.communityUser?.ifVip == true,this,item.communityUser?.isFounderVip==true
                    )
                }
            }

            // The null check keeps a missing user id from matching a null `userId`, which would
            // hide the button for everyone; the button is hidden only for the logged-in user's own
            // posts.
            if (UserInfoHelper.getUser().id!=null&&UserInfoHelper.getUser().id == item.communityUser?.userId){
                holder.binding.includeUser.btnAttention.visibility = View.GONE
            }else{
                holder.binding.includeUser.btnAttention.visibility = View.VISIBLE
            }

            // Label and selection are inverse: when `isFoucs` is true the label is "已关注" and the
            // button is not selected; when it is false or null the label is "关注" and the button is
            // selected.
            holder.binding.includeUser.btnAttention.text =
                if (item.communityUser?.isFoucs == true) "已关注" else "关注"
            holder.binding.includeUser.btnAttention.isSelected =
                item.communityUser?.isFoucs != true
            holder.binding.itemContent.text = item.content
            holder.binding.itemCreateTime.text = item.createTime
            holder.binding.itemLike.text = item.likeCounts.toString()
            holder.binding.itemReply.text = item.commentCounts.toString()
            //显示地址
            if (item.place.isNullOrEmpty()) {
                // Both branches set visibility because a recycled holder keeps whatever the
                // previous row left.
                holder.binding.location.visibility=View.GONE
            }else{
                holder.binding.location.visibility=View.VISIBLE
                //设置地点
                holder.binding.location.text = item.place
            }

            //设置点赞
            holder.binding.itemLike.isSelected = item.like == true
        }
        setImgs(holder, item, position)
        setTags(holder, item)


        // The position passed here is the one captured at bind time, together with the row
        // binding, so the receiver can update these views directly.
        holder.binding.includeUser.btnAttention.setOnClickListener {
            childListener?.onItemChildClicked(
                it, position, holder.binding
            )
        }
        holder.binding.itemLike.setOnClickListener {
            childListener?.onItemChildClicked(
                it, position, holder.binding
            )
        }
    }




    /**
     * Builds a new GridImageAdapter on every bind from the comma-separated `picture` string and
     * lays the pictures out three per row.
     */
    private fun setImgs(
        holder: ViewHolder<CommunityItemBinding>,
        item: CommunityItem,
        position: Int
    ) {
        var imgsStr: List<String> = mutableListOf<String>()
        // A null or empty `picture` leaves the list empty, so the grid shows no cells;
        // "a.jpg,b.jpg" gives two cells.
        if (!item.picture.isNullOrEmpty()) {
            imgsStr = item.picture!!.split(",")
        }
        val imgsAdapter = GridImageAdapter()
        imgsAdapter.data = ArrayList(imgsStr)
        // Captured by the click listener below so the gallery receives this row's URLs.
        val imgList = imgsStr
        holder.binding.recyclerImg.layoutManager =
            GridLayoutManager(holder.binding.root.context, 3)
        holder.binding.recyclerImg.isNestedScrollingEnabled = false
        // Recycled holders keep decorations from earlier binds, so adding one on every bind would
        // stack the spacing.
        if (holder.binding.recyclerImg.itemDecorationCount== 0) {
            holder.binding.recyclerImg.addItemDecoration(
                SpaceItemDecoration(
                    3,
                    SizeUtils.dp2px(6f),
                    false
                )
            )
        }
        holder.binding.recyclerImg.adapter= imgsAdapter
        imgsAdapter.setOnItemChildClickListener(object :
            BaseRecyclerAdapter.OnItemChildClickListener<ItemCommunityAddPicBinding> {
            // This `position` shadows the row position: it is the index of the tapped picture, and
            // the gallery receives it.
            override fun onItemChildClicked(
                v: View,
                position: Int,
                childBinding: ItemCommunityAddPicBinding
            ) {
                GalleryActivity.startActivity(
                    activity,
                    position,
                    ArrayList(imgList),
                    v,
                    0,
                    false
                )
            }
        })
        // For gestures that reach the grid's own listener, a down then up within 5 px on both axes
        // counts as a tap. For example, down at (100,40) and up at (103,42) is reported as a child
        // click on `recyclerImg` and consumes the UP. Larger moves and all other actions return
        // false, so normal handling continues.
        holder.binding.recyclerImg.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    scrollX = motionEvent.x
                    scrollY = motionEvent.y
                }

                MotionEvent.ACTION_UP -> {
                    if (view.id != 0 && abs(scrollX - motionEvent.x) <= 5f && abs(scrollY - motionEvent.y) <= 5f
                    ) {
                        childListener?.onItemChildClicked(
                            holder.binding.recyclerImg,
                            position,
                            holder.binding
                        )
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun setTags(
        holder: ViewHolder<CommunityItemBinding>,
        item: CommunityItem
    ) {
        // Each topic is rendered with `tag_item_layout`, with its delete button hidden because
        // these tags are display-only.
        val tagAdapter = object : TagAdapter<CommunityTopic>(item?.topicVOS) {
            override fun getView(parent: FlowLayout?, position: Int, t: CommunityTopic?): View {
                val tv = LayoutInflater.from(holder.itemView.context)
                    .inflate(R.layout.tag_item_layout, parent, false)
                val view = tv.findViewById<TextView>(R.id.tv_tag)
                view.text = t?.topicName
                tv.findViewById<View>(R.id.btn_del).visibility = View.GONE
                return tv
            }
        }
        holder.binding.flowLayout.adapter = tagAdapter
        holder.binding.flowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            // `getItem(position)` maps the tapped tag back to its topic id; returning true marks
            // the tap as handled.
            override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
                holder.binding.root.context.startActivity(
                    TopicDetailActivity.newInstance(
                        holder.binding.root.context,
                        tagAdapter.getItem(position).topicId
                    )
                )
                return true
            }
        })
    }

}
