/*
 * Lists map point-of-interest results, one row per PoiItem showing its title and its snippet as
 * the address. A tap on a row reports the row's current adapter position to listener.
 */
package module.community.create.location

import android.view.LayoutInflater
import android.view.ViewGroup
import com.amap.api.services.core.PoiItem
import com.brivenor.yougeyoga.R
import com.brivenor.yougeyoga.databinding.ItemLocationBinding
import kotlinbase.BaseRecyclerAdapter

class LocationPoiAdapter : BaseRecyclerAdapter<PoiItem, ItemLocationBinding>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemLocationBinding> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_location, parent, false)
        val holder = ViewHolder(ItemLocationBinding.bind(view))
        holder.itemView.setOnClickListener {
            // The position is read at tap time, because the holder may since have been rebound to
            // another row.
            listener?.onItemClicked(holder.adapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemLocationBinding>, position: Int) {
        // The list type allows null elements, so the entry is asserted non-null before title and
        // snippet are read.
        val itemData = mList[position]!!
        holder.binding.locationName.text = itemData.title
        holder.binding.locationAddress.text = itemData.snippet
    }

}
