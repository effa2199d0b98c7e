/*
 * Binds a list of topics into RecyclerView cells with an extra leading cell. Position 0 shows the
 * more button, and every later position shows the topic before it in mList. Clicks on any cell go
 * to the base adapter's listener with the raw adapter position.
 */
package module.community

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.TopicCommunityItemBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils
import kotlinbase.BaseRecyclerAdapter
import module.topic.TopicDetailBeamn

class TopicsSimpleAdapter : BaseRecyclerAdapter<TopicDetailBeamn, TopicCommunityItemBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<TopicCommunityItemBinding> {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.topic_community_item, parent, false)
        val viewHolder = ViewHolder<TopicCommunityItemBinding>(
            TopicCommunityItemBinding.bind(v)
        )
        viewHolder.itemView.setOnClickListener {
            if (listener != null) {

                // The reported position includes the button offset: 0 is the button, and topic n
                // arrives as n + 1.
                listener!!.onItemClicked(viewHolder.adapterPosition)

            }
        }
        return viewHolder;
    }

    override fun onBindViewHolder(holder: ViewHolder<TopicCommunityItemBinding>, position: Int) {
        // Topics are offset by one, so position 3 shows mList[2].
        if (position == 0) {
            holder.binding.itemBtnMore.visibility = View.VISIBLE
            holder.binding.itemTopic.visibility = View.GONE
        } else {
            holder.binding.itemBtnMore.visibility = View.GONE
            holder.binding.itemTopic.visibility = View.VISIBLE
            val topicBean = mList[position - 1]
            holder.binding.itemTopicName.text = "#${topicBean.topicName}#"
            GlideUtils.loadCropRoundImage(
                holder.itemView.context,
                topicBean.topicUrl,
                holder.binding.itemImage,
                4,
                R.mipmap.course_default
            )
        }
    }

    /**
     * One more than the list size so the button cell always exists; an empty list still shows one
     * cell.
     */
    override fun getItemCount(): Int = mList.size + 1


}
