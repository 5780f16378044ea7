/*
 * Shows one image per membership level in a RecyclerView, over a list fixed at construction.
 * onCreateViewHolder inflates the item layout against the parent without attaching it, and each
 * holder finds its image view and loads the level's image URL. Because items is never replaced, a
 * different level list needs a new adapter instance.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.membership.R
import id.codigo.rennenia.membership.data.model.MembershipLevelResponse
import id.codigo.rennenia.extensions.loadImage

class MembershipInformationPointLevelAdapter(
        val context: Context,
        private val items: List<MembershipLevelResponse>
) : RecyclerView.Adapter<MembershipInformationPointLevelAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_membership_point_level_item_module, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The holder is a nested class, not an inner one, so it holds no reference to the adapter or
     * its context.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind(response: MembershipLevelResponse?) {
            // The image view is looked up on every bind rather than once per holder.
            val ivPointLevel = itemView.findViewById<ImageView>(R.id.iv_point_level)
            // A null response or a missing imageLevel gives an empty URL, which is still passed to
            // loadImage.
            val imageLevel = response?.imageLevel ?: ""
            ivPointLevel.loadImage(imageLevel)
        }
    }
}
