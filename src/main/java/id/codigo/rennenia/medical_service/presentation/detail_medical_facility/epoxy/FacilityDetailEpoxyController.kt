/*
 * Renders a list of medical facility entries, each showing an icon and a name, through Epoxy.
 * Assigning a new list to dataFacility triggers a model rebuild, and buildModels turns each entry
 * into one view-binding model keyed by its list position.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.epoxy

import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.DetailMedicalFacilitiesResponse.Facility
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ItemFacilityDetailMedicalFacilityBinding
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.ViewBindingKotlinModel

class FacilityDetailEpoxyController : EpoxyController() {

    /**
     * The custom setter calls requestModelBuild, so replacing the whole list redraws the items;
     * changing the current list in place does not.
     */
    var dataFacility: ArrayList<Facility?> = arrayListOf()
    set(value) {
         field = value
        requestModelBuild()
    }

    override fun buildModels() {
        dataFacility.forEachIndexed { index, it ->
            // Each model gets its position in the list as id, so every item has its own id.
            FacilityDetailFaskesEpoxyModel(it)
                .id(index.toLong())
                .addTo(this)
        }
    }

    data class FacilityDetailFaskesEpoxyModel(
        val data: Facility?
    ) : ViewBindingKotlinModel<ItemFacilityDetailMedicalFacilityBinding>(R.layout.item_facility_detail_medical_facility) {
        override fun ItemFacilityDetailMedicalFacilityBinding.bind() {
            with(this) {
                // If data or its icon is null, toString yields the text "null", and that text is
                // what loadImage receives.
                ivIcon.loadImage(url = data?.icon.toString())

                tvTitle.text = data?.name
            }
        }

    }
}
