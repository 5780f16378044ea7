/*
 * Suspends on the v2 API request for a hospital's categories and returns its result as is.
 */
package id.codigo.rennenia.data_layer.repository

suspend fun TeleconsultationRepository.fetchListHospitalCategories(
    hospitalId: Int
) = apiV2
    .getListHospitalCategories(hospitalId = hospitalId)
