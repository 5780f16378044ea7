package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationPlainWrapper
import retrofit2.Response

/**
 * Remove Doctor into Favorite
 * Melakukan remove dokter dari favorit.
 */
internal suspend fun TeleconsultationRepository.deleteConsultationDoctorFavoritePlain(
    doctorId: String
) : Response<ResponseConsultationPlainWrapper<Unit>> {
    // The raw Retrofit Response is returned unchanged, so callers must check isSuccessful and the
    // error body; a failed delete does not throw here.
    return apiV2.deleteConsultationDoctorFavoritePlain(doctorId)
}
