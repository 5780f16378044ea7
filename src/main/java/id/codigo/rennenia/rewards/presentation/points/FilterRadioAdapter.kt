/*
 * Lists KeyValueModel items as radio rows whose checked state comes from each item's isSelected
 * flag, and records the last tapped row in lastIndex for the owning dialog to read. A tap rewrites
 * the flags on the list and then redraws every row, so the other radios follow the new flags.
 */
package id.codigo.rennenia.rewards.presentation.points

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.rewards.data.KeyValueModel
import id.codigo.rennenia.rewards.data.response.VoucherResponse
import id.codigo.rennenia.rewards.databinding.ItemFilterListRadioButtonBinding

class FilterRadioAdapter :
    RecyclerView.Adapter<FilterRadioAdapter.VoucherAdapterViewHolder>() {
    private var data: List<KeyValueModel> = listOf()
    /**
     * Starts at 0 and changes only on a tap, so it points at the first row until the user taps
     * another.
     */
    var lastIndex: Int = 0
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(data: List<KeyValueModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = VoucherAdapterViewHolder(
        ItemFilterListRadioButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        parent.context
    )

    override fun onBindViewHolder(holder: VoucherAdapterViewHolder, position: Int) {
        holder.bind(data, position)
    }

    override fun getItemCount(): Int = data.size

    fun interface OnClickListener {
        fun onClickItem(data: VoucherResponse)
    }

    // ViewHolder
    inner class VoucherAdapterViewHolder(
        private val binding: ItemFilterListRadioButtonBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        @Suppress("LongMethod")
        fun bind(data: List<KeyValueModel>, pos: Int) =
            with (binding) {
                tvFilterTitle.text = data[pos].value
                // isSelected must be non-null on every item, or binding throws a
                // NullPointerException.
                rbItem.isChecked = data[pos].isSelected!!

                rbItem.setOnClickListener {
                    if (lastIndex != -1) {
                        data.forEach { it.isSelected = false }
                        data[pos].isSelected = true
                    }
                    lastIndex = pos
                    notifyDataSetChanged()
                }
            }
    }
}
