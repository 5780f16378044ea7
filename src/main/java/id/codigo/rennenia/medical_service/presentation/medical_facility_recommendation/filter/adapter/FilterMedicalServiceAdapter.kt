/*
 * Renders FilterMedicalFacilitiesResponse entries as one chip per row, and picks each chip's
 * layout, text and tap behavior from the entry's label, selected and isSelected fields.
 * getFilterType classifies an entry, createChip inflates the matching layout, and bind wires the
 * tap to the optional FilterListener given through setListener. Top-level chips report the whole
 * list, sub-filter chips report the entry and its position, and chosen chips clear the entry's
 * selected value before reporting it.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.FilterMedicalFacilitiesResponse
import id.codigo.rennenia.medical_service.R
import id.rennenia.common.databinding.ItemTanyaDokterFilterBinding

class FilterMedicalServiceAdapter(
    private val data: List<FilterMedicalFacilitiesResponse>
) : RecyclerView.Adapter<FilterMedicalServiceAdapter.ViewHolder>() {

    /**
     * Stays null until setListener is called; with no listener, taps report nothing, although a
     * chosen chip still has its selected value cleared.
     */
    private var listener: FilterListener? = null

    interface FilterListener {
        fun onChosenClick(filter: FilterMedicalFacilitiesResponse)
        fun onFilterClick(filters: List<FilterMedicalFacilitiesResponse>)
        fun onSubFilterClick(filter: FilterMedicalFacilitiesResponse, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemTanyaDokterFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    fun setListener(listener: FilterListener?) {
        this.listener = listener
    }

    inner class ViewHolder(
        private val binding: ItemTanyaDokterFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each bind removes the chips the row root already holds and appends a new chip, so a
         * recycled row shows only the chip for its current entry.
         */
        fun bind(data: FilterMedicalFacilitiesResponse, position: Int) {
            val chip = createChip(data)
            chip.setOnClickListener {
                // FILTER and FILTER_SELECTED both report the adapter's whole list rather than the
                // tapped entry; the outer-class qualifier is needed because the parameter named
                // data shadows that list.
                when (getFilterType(data)) {
                    FILTER -> listener?.onFilterClick(this@FilterMedicalServiceAdapter.data)
                    SUB_FILTER -> listener?.onSubFilterClick(data, position)
                    CHOSEN_FILTER -> {
                        // This mutates the shared entry before the listener sees it; an entry with
                        // a non-empty label and isSelected false is then classified SUB_FILTER on
                        // its next bind.
                        data.selected = null
                        listener?.onChosenClick(data)
                    }
                    FILTER_SELECTED -> listener?.onFilterClick(this@FilterMedicalServiceAdapter.data)
                }
            }
            binding.root.removeAllViews()
            binding.root.addView(chip)
        }

        private fun createChip(
            data: FilterMedicalFacilitiesResponse
        ): Chip {
            val filterType = getFilterType(data)
            val inflater = LayoutInflater.from(binding.root.context)
            // The chosen-chip layout takes its text from the selected value, while the other three
            // layouts take theirs from the label.
            val option = when (filterType) {
                FILTER -> Pair(R.layout.item_new_chip_filter_main, data.label)
                SUB_FILTER -> Pair(R.layout.item_chip_filter_submain, data.label)
                FILTER_SELECTED -> Pair(R.layout.item_chip_filter_main_selected, data.label)
                else -> Pair(R.layout.item_chip_filter_chosen, data.selected)
            }
            // Each of the four layouts must have a Chip as its root, or this cast throws
            // ClassCastException.
            val chip = inflater.inflate(option.first, null) as Chip
            chip.text = option.second
            return chip
        }

        /**
         * Checks run in order: an empty label with null selected and isSelected false gives
         * FILTER; an empty label with isSelected true gives FILTER_SELECTED; a non-empty label
         * with null selected and isSelected false gives SUB_FILTER. Everything else is
         * CHOSEN_FILTER, for example a non-empty label with a non-null selected, or an empty label
         * with a non-null selected and isSelected false.
         */
        private fun getFilterType(data: FilterMedicalFacilitiesResponse): String = when {
            data.label == "" && data.selected == null && !data.isSelected -> FILTER
            data.label == "" && data.isSelected -> FILTER_SELECTED
            data.label != "" && data.selected == null && !data.isSelected -> SUB_FILTER
            else -> CHOSEN_FILTER
        }
    }

    companion object {
        const val FILTER = "FILTER"
        const val FILTER_SELECTED = "FILTER_SELECTED"
        const val CHOSEN_FILTER = "CHOSEN_FILTER"
        const val SUB_FILTER = "SUB_FILTER"
    }

}
