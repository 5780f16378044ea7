/*
 * Displays topic categories as a row of chips, highlights one selected chip and forwards taps to
 * the caller's OnClickListener. selectedItem starts at 0, so the first chip is highlighted before
 * any tap. A tap on an unselected chip reports its item first. Unless it is the last chip, the tap
 * then moves the selection and redraws every row, so the old chip loses its highlight. A null list
 * gives zero items.
 */
package id.codigo.rennenia.presentation.home.info_for_user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.R
import id.codigo.rennenia.data.model.category.category_topic_home.RecordCategoryTopicHomeResponse
import id.codigo.rennenia.databinding.ItemListCategoryHomeBinding

class AllInfoChipsAdapter(
    private val listData: List<RecordCategoryTopicHomeResponse>?,
    private val itemClick: OnClickListener
) : RecyclerView.Adapter<AllInfoChipsAdapter.AllInfoViewHolder>() {

    /**
     * Adapter position of the highlighted chip. All holders share it because AllInfoViewHolder is
     * an inner class.
     */
    private var selectedItem = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllInfoViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_category_home, parent, false)
        return AllInfoViewHolder(itemView)
    }

    override fun getItemCount() = listData?.size ?: 0

    override fun onBindViewHolder(holder: AllInfoViewHolder, position: Int) {
        holder.bind(listData?.get(position), position)
    }

    inner class AllInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ItemListCategoryHomeBinding = ItemListCategoryHomeBinding.bind(view)

        internal fun bind(item: RecordCategoryTopicHomeResponse?, position: Int) {
            binding.tvCategory.text = item?.name
            binding.root.setOnClickListener {
                // A tap on the chip that is already selected does nothing, not even the callback.
                if (selectedItem != position) {
                    itemClick.onClickCategory(item)
                    // the last chip triggers the click but is never marked as selected
                    if (listData == null || position != listData.size - 1) {
                        selectedItem = position
                        notifyItemChanged(position)
                        // The full refresh repaints the previously selected chip.
                        // notifyItemChanged alone would restyle only the new one.
                        notifyDataSetChanged()
                    }
                }
            }

            // The style is set in both branches because recycled views keep the colours and
            // background from an earlier bind.
            if (selectedItem == position) {
                binding.tvCategory.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.green_primary
                    )
                )
                binding.tvCategory.setBackgroundResource(R.drawable.bg_rounded_chip_filter_selected_revamp_18)
            } else {
                binding.tvCategory.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.shuttle_gray
                    )
                )
                binding.tvCategory.setBackgroundResource(R.drawable.bg_rounded_chip_filter_unselected_revamp_18)

            }
        }
    }

    interface OnClickListener {
        fun onClickCategory(item: RecordCategoryTopicHomeResponse?)
    }
}
