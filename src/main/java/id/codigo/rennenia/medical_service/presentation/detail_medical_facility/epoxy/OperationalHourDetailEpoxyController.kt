/*
 * Renders a facility's operational hours as one line of text per day through Epoxy. A caller
 * assigns dataOperationalHour, and buildModels creates one model per entry, keyed by its position.
 * Each model shows either the day's sessions or the day's status, depending on the isOpen flag.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility.epoxy

import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.DetailMedicalFacilitiesResponse.Operational
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ItemOperationalHourDetailMedicalFacilityBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

class OperationalHourDetailEpoxyController : EpoxyController() {

    /**
     * This must be assigned before buildModels runs, or Kotlin throws
     * UninitializedPropertyAccessException. Unlike the facility controller, it has no setter, so
     * assigning it does not request a rebuild by itself.
     */
    lateinit var  dataOperationalHour : List<Operational?>

    override fun buildModels() {
        dataOperationalHour.forEachIndexed { index, it ->
            OperationalHourEpoxyModel(it)
                .id(index.toLong())
                .addTo(this)
        }
    }

    data class OperationalHourEpoxyModel(
        val data : Operational?
    ) : ViewBindingKotlinModel<ItemOperationalHourDetailMedicalFacilityBinding>(R.layout.item_operational_hour_detail_medical_facility) {
        override fun ItemOperationalHourDetailMedicalFacilityBinding.bind() {
            with(this) {
                val day = data?.day
                val status = data?.status
                val isOpen = data?.isOpen
                // The brackets are stripped from the text form of sessions. For example, a value
                // that prints as [08:00-12:00, 13:00-17:00] is shown as 08:00-12:00, 13:00-17:00.
                // A null sessions value becomes the text "null".
                var sessions: String? = data?.sessions.toString()
                    .replace("[", "")
                    .replace("]", "")

                val hour = "$day: $sessions"
                val hourClose = "$day: $status"

                // Only an explicit true shows the hours. A false or null isOpen, including a null
                // data, shows the day followed by its status.
                if (isOpen == true) {
                    tvTitle.text = hour
                } else {
                    tvTitle.text = hourClose
                }
            }
        }
    }
}
