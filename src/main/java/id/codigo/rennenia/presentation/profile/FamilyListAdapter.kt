/*
 * Lists the profile's family members from paged data, with one extra tile for adding a member at
 * the end. Position picks the view type: the last position is always the tile. setSelectedPosition
 * and the member click handler share selectedPosition. Each one updates it, then rebinds the old
 * and new rows so only one row shows the selected avatar and checkmark. setSelectedPosition
 * returns the member, and the click handler reports it to the listener.
 */
package id.codigo.rennenia.presentation.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.databinding.ItemAddFamilyBinding
import id.codigo.rennenia.databinding.ItemFamilyListProfileBinding

/**
 * The family members of the profile tab, one initial each, followed by an "add family" tile. The
 * tapped member is marked as selected and reported to the listener.
 */
class FamilyListAdapter(
    private val listener: OnClickListener
) : PagingDataAdapter<RecordsItemUsers, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private const val TYPE_FAMILY = 0
        private const val TYPE_ADD_FAMILY = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RecordsItemUsers>() {
            // Rows with the same uid are treated as the same member, and equal records need no
            // rebind.
            override fun areItemsTheSame(oldItem: RecordsItemUsers, newItem: RecordsItemUsers) =
                oldItem.uid == newItem.uid

            override fun areContentsTheSame(oldItem: RecordsItemUsers, newItem: RecordsItemUsers) =
                oldItem == newItem
        }
    }

    /**
     * Starts at 0, so the first member shows as selected before any tap.
     */
    private var selectedPosition = 0

    /**
     * One more than the paged members, for the add tile. For example, 3 members give 4 rows:
     * positions 0 to 2 are members and position 3 is the tile. With no members, the only row is
     * the tile.
     */
    override fun getItemCount(): Int = super.getItemCount() + 1

    /**
     * Marks the member at position as selected and returns it; null when no member is there.
     */
    fun setSelectedPosition(position: Int): RecordsItemUsers? {
        val previous = selectedPosition
        selectedPosition = position
        // Both rows are rebound: the old one hides its mark and the new one shows it.
        notifyItemChanged(previous)
        notifyItemChanged(position)
        // peek reads the member without triggering a page load. A position at or past the member
        // count, such as the add tile, returns null.
        return if (position < super.getItemCount()) peek(position) else null
    }

    override fun getItemViewType(position: Int): Int =
        if (position == itemCount - 1) TYPE_ADD_FAMILY else TYPE_FAMILY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ADD_FAMILY) {
            AddFamilyViewHolder(ItemAddFamilyBinding.inflate(inflater, parent, false))
        } else {
            FamilyViewHolder(ItemFamilyListProfileBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        when (holder) {
            is FamilyViewHolder -> getItem(position)?.let { holder.bind(it, position) }
            is AddFamilyViewHolder -> holder.bind()
        }
    }

    inner class FamilyViewHolder(private val binding: ItemFamilyListProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecordsItemUsers, position: Int) {
            binding.tvFullName.text = item.fullName
            binding.tvInitialName.text = item.fullName?.firstOrNull()?.uppercase().orEmpty()
            // Recomputed on every bind, so a recycled row loses a stale selected mark.
            binding.ivAvatarSelected.isVisible = position == selectedPosition
            binding.ivChecklist.isVisible = position == selectedPosition
            binding.cvAvatar.setOnClickListener {
                val previous = selectedPosition
                // Reads the holder's current position instead of the bind-time position, which can
                // be out of date after items shift.
                selectedPosition = bindingAdapterPosition
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
                listener.onClickFamily(item)
            }
        }
    }

    inner class AddFamilyViewHolder(private val binding: ItemAddFamilyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.llAddFamily.setOnClickListener { listener.onClickAddFamily() }
        }
    }

    /**
     * Receives a tap on a member, with that member's record, and a tap on the add tile.
     */
    interface OnClickListener {
        fun onClickFamily(data: RecordsItemUsers)
        fun onClickAddFamily()
    }
}
