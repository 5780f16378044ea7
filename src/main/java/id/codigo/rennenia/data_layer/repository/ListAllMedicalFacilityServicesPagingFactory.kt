/*
 * Builds a new ServiceListWithTotalPagingSource on each invoke, so Paging can replace an
 * invalidated source. Its items pair a GetSearchServices with an Int.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.paging.PagingSource
import id.codigo.rennenia.data_layer.paging.medical_appointment.ServiceListWithTotalPagingSource
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetMedicalFacilityServicesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetSearchServices
import kotlin.Pair

internal class ListAllMedicalFacilityServicesPagingFactory(
    private val query: GetMedicalFacilityServicesQuery,
    private val repository: MedicalAppointmentRepositoryImpl
): () -> PagingSource<Int, Pair<GetSearchServices, Int>> {
    override fun invoke(): PagingSource<Int, Pair<GetSearchServices, Int>> {
        // The Int in each pair is set by that paging source, not here.
        return ServiceListWithTotalPagingSource(query, repository.apiService)
    }
}
