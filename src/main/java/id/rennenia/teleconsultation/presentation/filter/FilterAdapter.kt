/*
 * Shows a row of chips, one per response item, each built by type: the item labelled "Filter" is
 * the main chip, items with no selected label are sub filters, and the rest are chosen filters.
 * setItems fills the adapter's own list and sets the flag that tints the main chip. Each bind
 * inflates a new chip and adds it to the row. Chip clicks go to the optional FilterListener, with
 * the callback picked by the item's type at click time.
 */
package id.rennenia.teleconsultation.presentation.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.rennenia.common.databinding.ItemTanyaDokterFilterBinding
import id.rennenia.teleconsultation.R

class FilterAdapter() : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    /**
     * The adapter's own copy of the items; the whole list is passed to onFilterClick when the main
     * chip is tapped.
     */
    private val data: ArrayList<GetListFilterDoctorResponse> = arrayListOf()
    /**
     * When true the main chip is tinted color_neutral5, otherwise jade_2; other chips are not
     * tinted here.
     */
    private var isFiltered = false
    private var listener: FilterListener? = null
    /**
     * Taken from the parent in onCreateViewHolder and used by bind for color lookups, which is
     * reached only after a holder has been created.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = ItemTanyaDokterFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item, position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Copies the items into the adapter's list, so later changes to the caller's list are not seen
     * here.
     */
    fun setItems(data: List<GetListFilterDoctorResponse>, isFiltered: Boolean) {
        this.data.clear()
        this.data.addAll(data)
        this.isFiltered = isFiltered
    }

    fun setListener(listener: FilterListener?) {
        this.listener = listener
    }

    interface FilterListener {
        fun onFilterClick(filters: List<GetListFilterDoctorResponse>)
        fun onSubFilterClick(filter: GetListFilterDoctorResponse, position: Int)
        fun onChosenClick(filter: GetListFilterDoctorResponse, position: Int)
    }

    inner class ViewHolder(private val binding: ItemTanyaDokterFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Builds a fresh chip on every bind instead of reusing one, so no text, tint or click
         * listener carries over from a recycled row.
         */
        fun bind(data: GetListFilterDoctorResponse, position: Int) {
            val chip = createChip(data)
            getFilterType(data).let { filterType ->
                if (filterType == FILTER) {
                    if (isFiltered) {
                        chip.chipIconTint = context.getColorStateList(R.color.color_neutral5)
                        chip.setTextColor(context.getColorStateList(R.color.color_neutral5))
                    } else {
                        chip.chipIconTint = context.getColorStateList(R.color.jade_2)
                        chip.setTextColor(context.getColorStateList(R.color.jade_2))
                    }
                }
            }
            chip.setOnClickListener {
                when (getFilterType(data)) {
                    FILTER -> {
                        listener?.onFilterClick(this@FilterAdapter.data)
                    }
                    SUB_FILTER -> {
                        // The position is the one captured at bind time.
                        listener?.onSubFilterClick(data, position)
                    }
                    else -> {
                        // Clears the selection on the shared item before notifying. For example,
                        // an item labelled "X" with selectedLabel "Y" shows a chosen chip reading
                        // "Y"; after this click it reads as a sub filter and shows "X" on its next
                        // bind.
                        data.selectedLabel = null
                        data.selectedValue = null
                        listener?.onChosenClick(data, position)
                    }
                }
            }
            // A recycled row still holds its earlier chip, so it is removed first.
            binding.root.removeAllViews()
            binding.root.addView(chip)
        }

        /**
         * The chosen layout shows the selected label, while the main and sub filter layouts show
         * the item's label.
         */
        private fun createChip(data: GetListFilterDoctorResponse): Chip {
            val filterType = getFilterType(data)

            val inflater = LayoutInflater.from(binding.root.context)
            val viewPair =
                    when (filterType) {
                        FILTER -> {
                            Pair(R.layout.item_chip_filter_main, data.label)
                        }
                        SUB_FILTER -> {
                            Pair(R.layout.item_chip_filter_submain, data.label)
                        }
                        else -> {
                            Pair(R.layout.item_chip_filter_chosen, data.selectedLabel)
                        }
                    }

            // Inflated with no parent because bind adds the chip to the row itself.
            return (inflater.inflate(viewPair.first, null) as Chip)
                    .apply { text = viewPair.second }
        }

        // The "Filter" item is the main chip; items without a selection are sub filters, the rest are chosen filters.
        private fun getFilterType(data: GetListFilterDoctorResponse): String =
                if (data.label == "Filter") {
                    FILTER
                } else if (data.label != "Filter" && data.selectedLabel == null) {
                    SUB_FILTER
                } else CHOSEN_FILTER
    }

    companion object {
        const val FILTER = "FILTER"
        const val SUB_FILTER = "SUB_FILTER"
        const val CHOSEN_FILTER = "CHOSEN_FILTER"
    }
}
