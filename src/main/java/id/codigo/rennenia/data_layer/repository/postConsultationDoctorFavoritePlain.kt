/*
 * Marks the given doctor as a favorite through the v2 API and returns its result directly.
 */
package id.codigo.rennenia.data_layer.repository

suspend fun TeleconsultationRepository.postConsultationDoctorFavoritePlain(
    doctorId: String
) = apiV2.postConsultationDoctorFavoritePlain(doctorId = doctorId)
