/*
 * Holds a doctor's details for the outstanding payment summary as a Parcelable value. The
 * companion parse fills all seven fields straight from the matching domain fields; duration and
 * schedule stay Strings, so any parsing or display formatting happens outside this class.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDoctorDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutstandingSummaryDoctorPaymentUiModel(
    val id: String,
    val name: String,
    val image: String,
    val speciality: String,
    val type: String,
    val duration: String,
    val schedule: String
): Parcelable {
    companion object {
        /**
         * The UI class and the domain class keep the same names for their fields, and this method
         * adds no lookup or conversion, so the domain's values reach the screen unchanged.
         */
        fun parse(domain: OutstandingSummaryDoctorDomain): OutstandingSummaryDoctorPaymentUiModel
        {
            return OutstandingSummaryDoctorPaymentUiModel(
                id = domain.id,
                name = domain.name,
                image = domain.image,
                speciality = domain.speciality,
                type = domain.type,
                duration = domain.duration,
                schedule = domain.schedule
            )
        }
    }
}
