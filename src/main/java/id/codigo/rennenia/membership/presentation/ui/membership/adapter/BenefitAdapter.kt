/*
 * Shows membership benefits in a RecyclerView. submitData replaces the whole list and redraws it,
 * onCreateViewHolder inflates one item binding per holder, and each holder fills that binding from
 * the benefit at its position with the background, icon, title and description.
 */
package id.codigo.rennenia.membership.presentation.ui.membership.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.membership.data.model.MembershipBenefitResponse
import id.codigo.rennenia.membership.databinding.ItemBenefitMembershipModuleBinding
import id.codigo.rennenia.extensions.loadImage

class BenefitAdapter : RecyclerView.Adapter<BenefitAdapter.BadgeAdapterViewHolder>() {
    private var data: List<MembershipBenefitResponse> = listOf()

    /**
     * The list is stored as given and every row is redrawn, because no diff is computed. As with
     * any adapter notification, this belongs on the main thread.
     */
    fun submitData(data: List<MembershipBenefitResponse>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeAdapterViewHolder {
        val binding = ItemBenefitMembershipModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BadgeAdapterViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: BadgeAdapterViewHolder, position: Int) {
        holder.bind(data[position], isOddPosition(position + 1))
    }

    private fun isOddPosition(position: Int): Boolean {
        return position % 2 == 1
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class BadgeAdapterViewHolder(
        private val binding: ItemBenefitMembershipModuleBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MembershipBenefitResponse, isOddPosition: Boolean) {
            binding.apply {
                // Each image loads only when its URL is non-empty. A recycled holder whose new
                // item has no URL keeps the image from the item it showed before.
                if (!data.background.isNullOrEmpty()) ivBackground.loadImage(data.background!!)
                if (!data.icon.isNullOrEmpty()) ivIcon.loadImage(data.icon!!)
                tvTitle.text = data.title
                tvSubtitle.text = data.description
                // The price view is hidden on every bind, so no benefit row ever shows it.
                tvPrice.visibility = View.GONE
            }
        }
    }
}
