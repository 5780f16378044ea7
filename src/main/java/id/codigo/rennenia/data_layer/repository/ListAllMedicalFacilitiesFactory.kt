/*
 * Supplies a new MedicalFacilitiesPagingSource on each call, matching the no-argument factory
 * shape that androidx.paging's Pager takes. An invalidated PagingSource cannot be reused, so
 * Paging asks for a fresh one.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.paging.PagingSource
import id.codigo.rennenia.data_layer.paging.medical_appointment.MedicalFacilitiesPagingSource
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.MedicalFacilitiesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.MedicalFacilitiesResponse

internal class ListAllMedicalFacilitiesFactory(
    private val medicalFacilitiesQuery: MedicalFacilitiesQuery,
    private val repository: MedicalAppointmentRepositoryImpl
) : () -> PagingSource<Int, MedicalFacilitiesResponse> {
    override fun invoke(): PagingSource<Int, MedicalFacilitiesResponse> {
        // Every source built here shares the same query object.
        return MedicalFacilitiesPagingSource(medicalFacilitiesQuery, repository.apiService)
    }
}
