/*
 * Builds the consultation home list for Epoxy from plain mutable fields that the host sets
 * beforehand. The header, search and doctor rows always come first with ids 1 to 3, followed by an
 * optional instant-consultation row and then the specialization row. Which layout is built depends
 * on ConsultationViewModel.IS_INSTANT_CHAT_ENABLE, on instantChat and on its displayDate. The
 * fields have no setter logic, so after changing them a model build must be requested before the
 * list shows the new values.
 */
package id.rennenia.teleconsultation.presentation.homepage

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListHospitalCategoriesResponse
import id.rennenia.teleconsultation.presentation.ConsultationViewModel
import id.rennenia.teleconsultation.presentation.instant_consul.viewmodel.InstantChatScheduleUIModel

class ConsultationEpoxyController(private val context: Context) : EpoxyController() {

    var textHeaderLocation: String = ""
    /**
     * Passed to the header after textHeaderNotification, which is the reverse of the field order
     * here.
     */
    var textHeaderChat: Int = 0
    var textHeaderNotification: Int = 0
    var onClickedLocation: (() -> Unit)? = null
    var onMessageClickListener: (() -> Unit)? = null
    var onWhatsAppClickListener: (() -> Unit)? = null
    var onNotificationClickListener: (() -> Unit)? = null
    /**
     * Shared by the search and doctor rows, and null is handed to both models as is.
     */
    var listDoctor: List<GetConsultationDoctorsResponse>? = null
    var lisSpecialization: List<GetListHospitalCategoriesResponse>? = null
    var onClickedListDoctor: (() -> Unit)? = null
    var onClickedSearch: (() -> Unit)? = null
    var onClickedDoctor: ((doctor: GetConsultationDoctorsResponse) -> Unit)? = null
    var onClickedListSpecialization: ((specialization: GetListHospitalCategoriesResponse) -> Unit)? =
        null
    var onClickedConsultationDoctor: ((doctor: GetConsultationDoctorsResponse) -> Unit)? = null
    var onClickedInsuranceDoctor: ((doctor: GetConsultationDoctorsResponse) -> Unit)? =
        null

    /**
     * When this is null, or when IS_INSTANT_CHAT_ENABLE is false, the list shows no
     * instant-consultation row.
     */
    var instantChat: InstantChatScheduleUIModel? = null

    /**
     * Receives the whole schedule model, not an id.
     */
    var onInstantChatClick: ((consultId: InstantChatScheduleUIModel) -> Unit)? = null


    override fun buildModels() {
        // Both branches add the same header, search and doctor models and differ only in what
        // follows the doctor row.
        if (ConsultationViewModel.IS_INSTANT_CHAT_ENABLE && instantChat != null) {
            HeaderConsultationEpoxyModel(
                context,
                textHeaderLocation,
                textHeaderNotification,
                textHeaderChat,
                onClickedLocation,
                onMessageClickListener,
                onWhatsAppClickListener,
            
                onNotificationClickListener,
            ).id(1).addTo(this)

            SearchConsultationEpoxyModel(
                context, listDoctor, onClickedSearch
            ).id(2).addTo(this)


            DoctorConsultationEpoxyModel(
                context,
                onClickedListDoctor,
                onClickedDoctor,
                onClickedConsultationDoctor,
                onClickedInsuranceDoctor,
                listDoctor
            ).id(3).addTo(this)

            prepareInstantConsultAndSpecialization()
        } else {
            HeaderConsultationEpoxyModel(
                context,
                textHeaderLocation,
                textHeaderNotification,
                textHeaderChat,
                onClickedLocation,
                onMessageClickListener,
                onWhatsAppClickListener,
                onNotificationClickListener,
            ).id(1).addTo(this)

            SearchConsultationEpoxyModel(
                context, listDoctor, onClickedSearch
            ).id(2).addTo(this)
            DoctorConsultationEpoxyModel(
                context,
                onClickedListDoctor,
                onClickedDoctor,
                onClickedConsultationDoctor,
                onClickedInsuranceDoctor,
                listDoctor
            ).id(3).addTo(this)
            SpecializationConsultationEpoxyModel(
                context, lisSpecialization, onClickedListSpecialization
            ).id(4).addTo(this)
        }

    }

    /**
     * Ids stay unique within one build. With a null or blank displayDate the specialization row
     * takes id 4. Otherwise the instant row takes id 4 and specialization moves to id 5, so Epoxy
     * sees the specialization row under a different id whenever the instant row appears or
     * disappears.
     */
    private fun prepareInstantConsultAndSpecialization() {
        if (instantChat?.displayDate.isNullOrBlank()) {
            SpecializationConsultationEpoxyModel(
                context, lisSpecialization, onClickedListSpecialization
            ).id(4).addTo(this)
        } else {
            InstantConsultationEpoxyModel(
                context,
                instantChat,
                onInstantChatClick
            ).id(4).addTo(this)

            SpecializationConsultationEpoxyModel(
                context, lisSpecialization, onClickedListSpecialization
            ).id(5).addTo(this)
        }
    }


}
