package id.codigo.rennenia.data_layer.repository

import androidx.paging.PagingSource
import id.codigo.rennenia.data_layer.paging.medical_appointment.MedicalFacilitiesWithTotalPagingSource
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.MedicalFacilitiesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.MedicalFacilitiesResponse

/**
 * Builds a new paging source on each invoke, which Paging requires because an invalidated source
 * cannot be reused.
 */
class MedicalFacilitiesPagingSourceFactory(
    private val query: MedicalFacilitiesQuery,
    private val repository: MedicalAppointmentRepositoryImpl
) {
    /**
     * Each item pairs a facility with an Int produced by MedicalFacilitiesWithTotalPagingSource; the key
     * type is Int.
     */
    operator fun invoke(): PagingSource<Int, Pair<MedicalFacilitiesResponse, Int>> =
        MedicalFacilitiesWithTotalPagingSource(query, repository.apiService)
}
