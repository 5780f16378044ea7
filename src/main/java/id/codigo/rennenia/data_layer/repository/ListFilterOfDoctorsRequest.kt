/*
 * Needs only the repository: invoking it calls apiV2.getListFilterOfDoctors with no arguments and
 * returns the filter list in a Retrofit Response left unchecked.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response

internal class ListFilterOfDoctorsRequest(
    private val repository: TeleconsultationRepository
) {
    suspend operator fun invoke(): Response<ResponseConsultationWrapper<List<GetListFilterDoctorResponse>>> =
        repository.apiV2.getListFilterOfDoctors()
}
