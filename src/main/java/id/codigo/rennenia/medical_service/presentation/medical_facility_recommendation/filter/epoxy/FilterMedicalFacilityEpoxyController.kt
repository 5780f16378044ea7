/*
 * Shows the facility filter options as a single Epoxy row. Assigning filterList rebuilds the
 * models, and buildModels wraps the whole list in one FilterMedicalServiceEpoxyModel. When bound,
 * that model gives the list and listener to a FilterMedicalServiceAdapter on the row's
 * RecyclerView.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.epoxy

import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.FilterMedicalFacilitiesResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.adapter.FilterMedicalServiceAdapter
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.adapter.FilterMedicalServiceAdapter.FilterListener
import id.rennenia.common.databinding.LayoutItemListFilterBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

class FilterMedicalFacilityEpoxyController(private val filterListener: FilterListener? = null) : EpoxyController() {
    /**
     * Only assigning a new list triggers requestModelBuild; adding items to the current list does
     * not rebuild.
     */
    var filterList: ArrayList<FilterMedicalFacilitiesResponse> = ArrayList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Without a listener no model is added, so the row is not shown; the fixed id keeps it one
        // stable row.
        filterListener?.let { FilterMedicalServiceEpoxyModel(filterList, it).id(1).addTo(this) }
    }

    data class FilterMedicalServiceEpoxyModel(
        val filters: List<FilterMedicalFacilitiesResponse>,
        val filterListener: FilterListener? = null
    ) : ViewBindingKotlinModel<LayoutItemListFilterBinding>(R.layout.layout_item_list_filter) {
        /**
         * Built lazily from filters on first bind and reused for later binds of this model
         * instance.
         */
        val adapter: FilterMedicalServiceAdapter by lazy { FilterMedicalServiceAdapter(filters) }
        override fun LayoutItemListFilterBinding.bind() {
            rvFilter.apply {
                this@FilterMedicalServiceEpoxyModel.adapter.setListener(filterListener)
                // The qualified label picks the model's adapter rather than the RecyclerView's own
                // adapter property inside apply.
                adapter = this@FilterMedicalServiceEpoxyModel.adapter
            }
        }
    }
}
