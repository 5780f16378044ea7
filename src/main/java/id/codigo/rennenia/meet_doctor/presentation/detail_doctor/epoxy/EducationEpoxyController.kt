/*
 * Lists a doctor's education, one model per entry, showing university, major and end year. datas
 * must be assigned before models are built, or the lateinit read throws. Ids are list indexes, so
 * they match items only while the order stays the same.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor.epoxy

import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityDoctorDetailResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.ItemInfoDoctorMeetDoctorBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

class EducationEpoxyController: EpoxyController() {

    lateinit var datas: List<GetMedicalFacilityDoctorDetailResponse.Education>

    override fun buildModels() {
        datas.forEachIndexed { index, it ->
            // Each model gets its position as id.
            EducationEpoxyModel(it).id(index.toLong()).addTo(this)
        }
    }

    data class EducationEpoxyModel(val data: GetMedicalFacilityDoctorDetailResponse.Education?): ViewBindingKotlinModel<ItemInfoDoctorMeetDoctorBinding>(R.layout.item_info_detail_doctor) {

        override fun ItemInfoDoctorMeetDoctorBinding.bind() {
            tvTitle.text = data?.university
            tvSubTitle.text = data?.major
            // A null endYear or null data shows the text "null", since toString on a nullable
            // value gives that string.
            tvYear.text = data?.endYear.toString()
        }

    }
}
