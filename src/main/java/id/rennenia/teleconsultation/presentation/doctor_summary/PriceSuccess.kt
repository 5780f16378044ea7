/*
 * Success callback for the price request; each GetConsultationPriceDoctorResponse is passed
 * unchanged to setupPrice, and no state is kept beyond the activity.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationPriceDoctorResponse

/**
 * Passes a loaded consultation price response to the activity to show the price.
 */
internal class PriceSuccess(
    private val activity: ChooseScheduleDoctorActivity
) : (GetConsultationPriceDoctorResponse) -> Unit {
    override fun invoke(data: GetConsultationPriceDoctorResponse) {
        activity.setupPrice(data)
    }
}
