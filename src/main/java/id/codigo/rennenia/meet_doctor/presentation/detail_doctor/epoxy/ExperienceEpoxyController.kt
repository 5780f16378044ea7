/*
 * Lists a doctor's work experience, one model per entry, showing practice, city and a year range.
 * The range is cut from the start and finish strings. datas must be set before models are built,
 * or the lateinit read throws. Ids are list indexes.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor.epoxy

import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityDoctorDetailResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.ItemInfoDetailDoctorMeetDoctorBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

class ExperienceEpoxyController: EpoxyController() {

    lateinit var datas: List<GetMedicalFacilityDoctorDetailResponse.Experience>

    override fun buildModels() {
        datas.forEachIndexed { index, it ->
            ExperienceEpoxyModel(it).id(index.toLong()).addTo(this)
        }
    }

    data class ExperienceEpoxyModel(val data: GetMedicalFacilityDoctorDetailResponse.Experience?): ViewBindingKotlinModel<ItemInfoDetailDoctorMeetDoctorBinding>(R.layout.item_info_detail_doctor) {

        override fun ItemInfoDetailDoctorMeetDoctorBinding.bind() {
            tvTitle.text = data?.practice
            tvSubTitle.text = data?.city
            // Example: "03-2015" and "12-2019" give "2015 - 2019". A null finish gives "2015 - ".
            tvYear.text = "${getYearFromDashSeparatedString(data?.monthYearStarted)} - ${getYearFromDashSeparatedString(data?.monthYearFinished)}"
        }

        // Returns the part after the last dash, or an empty string when there is none
        private fun getYearFromDashSeparatedString(dateYear: String?): String {
            // Input with no dash returns the whole string, since split yields one piece. Only a
            // null input ends in the empty string from orEmpty.
            return dateYear?.split("-")?.toTypedArray()?.takeIf { it.isNotEmpty() }?.let {
                it[it.lastIndex]
            }.orEmpty()
        }

    }
}
