/*
 * Builds a new ServiceListByMedicalFacilityPagingSource for one uid on each invoke, so Paging can
 * replace an invalidated source with a fresh one that starts loading again.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.paging.PagingSource
import id.codigo.rennenia.data_layer.paging.medical_appointment.ServiceListByMedicalFacilityPagingSource
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetMedicalFacilityServicesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityServicesResponse

internal class ListServicesByMedicalFacilityFactory(
    private val query: GetMedicalFacilityServicesQuery,
    private val repository: MedicalAppointmentRepositoryImpl,
    private val uid : String
): () -> PagingSource<Int, GetMedicalFacilityServicesResponse> {
    override fun invoke(): PagingSource<Int, GetMedicalFacilityServicesResponse> {
        // Query and uid are fixed per factory, so another uid needs a new factory.
        return ServiceListByMedicalFacilityPagingSource(query, repository.apiService, uid)
    }
}
