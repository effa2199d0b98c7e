/*
 * Binds each PlaylistItem to a list row and reflects MediaManager's playback state in it. Each
 * bind compares the row's musicId with the current play item. A playing row gets an accent title
 * and a spinning cover, while the rest are reset. Play-button taps go to childListener with the
 * row position, for the activity to handle.
 */
package module.music

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.MusicListItemBinding
import com.brivenor.yougeyoga.util.XCUtils
import com.brivenor.yougeyoga.util.glide.GlideUtils
import com.zhy.mediaplayer_exo.playermanager.PlaylistItem
import com.zhy.mediaplayer_exo.playermanager.manager.MediaManager

import kotlinbase.BaseRecyclerAdapter

class MusicListAdapter : BaseRecyclerAdapter<PlaylistItem, MusicListItemBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder<MusicListItemBinding> {
        return ViewHolder(
            MusicListItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.music_list_item,
                    parent,
                    false
                )
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder<MusicListItemBinding>, position: Int) {
        val item = mList[position]
        GlideUtils.loadCircleImage(
            holder.itemView.context,
            item.musicBackUrl,
            holder.binding.itemImage,
            R.mipmap.course_default
        )
        holder.binding.itemName.text = item.musicName
        holder.binding.itemTag.text = item.musicContent
        // musicTime is multiplied by 1000, so it is taken as seconds before being formatted as a
        // time span.
        holder.binding.itemTime.text = XCUtils.millis2FitTimeSpan(item.musicTime.toLong() * 1000, 3)
        holder.binding.btnPlay.setOnClickListener {
            childListener?.onItemChildClicked(it, position, holder.binding)
        }
        if (MediaManager.getCurrentPlayItem().musicId == item.musicId) {
            // isSelected is false only for the current track while it plays; every other case sets
            // it true.
            holder.binding.btnPlay.isSelected = !MediaManager.isPlaying()
            if (MediaManager.isPlaying()) {
                holder.binding.itemName.setTextColor(holder.itemView.context.resources.getColor(R.color.color_FF6845))
                rotation(holder.binding.itemImage, 5000)
            } else {
                holder.binding.itemName.setTextColor(holder.itemView.context.resources.getColor(R.color.color_333333))
                // Stops a spin left on a paused or recycled row.
                holder.binding.itemImage.animation?.cancel()
            }
        } else {
            holder.binding.itemName.setTextColor(holder.itemView.context.resources.getColor(R.color.color_333333))
            holder.binding.btnPlay.isSelected = true
            holder.binding.itemImage.animation?.cancel()
        }
    }

    /**
     * Spins the image once per duration milliseconds around its centre, forever, at constant
     * speed; if the view already has an animation attached, that one is restarted instead of a new
     * one being stacked.
     */
    private fun rotation(imageView: ImageView, duration: Long) {
        if (imageView.animation != null) {
            imageView.animation.start()
        } else {
            val rotation = RotateAnimation(
                0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            rotation.duration = duration
            rotation.fillAfter = true
            rotation.isFillEnabled = true
            rotation.interpolator = LinearInterpolator()
            rotation.repeatCount = Animation.INFINITE

            imageView.startAnimation(rotation)
        }
    }
}
