/*
 * Epoxy model for a row of doctor filters. On bind it checks whether any filter has a selected
 * label, then passes the list and that flag to its own FilterAdapter and attaches the adapter to
 * the RecyclerView.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.rennenia.common.databinding.LayoutItemListFilterBinding
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.presentation.filter.FilterAdapter

data class FilterEpoxyModel(
    val filters: List<GetListFilterDoctorResponse>,
    val filterListener: FilterAdapter.FilterListener?,
) : ViewBindingKotlinModel<LayoutItemListFilterBinding>(R.layout.layout_item_list_filter) {
    override fun LayoutItemListFilterBinding.bind() {
        // Only whether this list is empty is read. For example, filter A with selectedLabel set
        // and filter B with null give one entry, so isFiltered is false.
        val hasloadingFilter: MutableList<GetListFilterDoctorResponse> = mutableListOf()
        filters.forEach {
            if (it.selectedLabel != null)
                hasloadingFilter.add(it)
        }

        // An empty filters list also yields isFiltered = true.
        adapter.setItems(filters, isFiltered = hasloadingFilter.isEmpty())
        adapter.setListener(filterListener)
        rvFilter.adapter = adapter
    }

    /**
     * The adapter is lazy and not a constructor property, so every bind of this instance reuses it
     * and it stays out of equals.
     */
    val adapter by lazy {
        FilterAdapter()
    }
}
