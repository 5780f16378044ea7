/*
 * Success callback for the doctor price request: it passes the response to setupPrice, and as a
 * function type it fits wherever a plain lambda is expected.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationPriceDoctorResponse

internal class PriceLoadedHandler(
    private val activity: DetailDoctorOnlineConsultActivity,
) : (GetConsultationPriceDoctorResponse) -> Unit {
    override fun invoke(price: GetConsultationPriceDoctorResponse) {
        activity.setupPrice(price)
    }
}
