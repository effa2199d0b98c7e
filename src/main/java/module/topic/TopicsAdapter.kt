/*
 * Binds each topic to a row showing a rounded cover image, the name cut to nine characters, the
 * content, a participant count and a hot tag. Each view holder gets its click listener once, and
 * each click reports the holder's current adapter position to the listener set on
 * BaseRecyclerAdapter.
 */
package module.topic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.TopicsItemBinding
import com.brivenor.yougeyoga.util.glide.GlideUtils
import kotlinbase.BaseRecyclerAdapter

class TopicsAdapter : BaseRecyclerAdapter<TopicDetailBeamn, TopicsItemBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<TopicsItemBinding> {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.topics_item, parent, false)
        val holder = ViewHolder(TopicsItemBinding.bind(itemView))
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // adapterPosition is read at click time, not at bind time, so the index stays
                // right after items shift.
                if (listener != null) listener!!.onItemClicked(holder.adapterPosition)
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<TopicsItemBinding>, position: Int) {
        val beamn: TopicDetailBeamn = mList[position]

        GlideUtils.loadRoundImage(
            holder.itemView.context, beamn.topicUrl, holder.binding.itemImage,
            6, R.mipmap.course_default
        )
        // For example, a 12-character name shows its first 9 characters followed by "...", and a
        // name of 9 or fewer shows whole.
        if (beamn.topicName.length > 9) {
            holder.binding.itemText.text = beamn.topicName.substring(0, 9) + "..."
        } else {
            holder.binding.itemText.setText(beamn.topicName)
        }
        holder.binding.itemContent.text = beamn.topicContent
        holder.binding.itemJoin.text = beamn.humanNum.toString() + "人参与"
        // INVISIBLE rather than GONE keeps the row's layout the same whether the tag shows or not.
        holder.binding.tagHot.visibility = if (beamn.isTop == 1) View.VISIBLE else View.INVISIBLE
    }
}
