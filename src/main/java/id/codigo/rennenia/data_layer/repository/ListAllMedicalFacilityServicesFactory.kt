/*
 * Builds a new Int-keyed ServiceListPagingSource for facility services each time it is invoked, so
 * Paging can swap in a fresh source after invalidation.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.paging.PagingSource
import id.codigo.rennenia.data_layer.paging.medical_appointment.ServiceListPagingSource
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetMedicalFacilityServicesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityServicesResponse

internal class ListAllMedicalFacilityServicesFactory(
    private val query: GetMedicalFacilityServicesQuery,
    private val repository: MedicalAppointmentRepositoryImpl
): () -> PagingSource<Int, GetMedicalFacilityServicesResponse> {
    override fun invoke(): PagingSource<Int, GetMedicalFacilityServicesResponse> {
        // The same query is handed to every source it creates, so each reload uses it unchanged.
        return ServiceListPagingSource(query, repository.apiService)
    }
}
