/*
 * Builds a new DoctorsListPagingSource from the stored query on each invoke, giving Paging a fresh
 * source whenever the old one is invalidated.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.paging.PagingSource
import id.codigo.rennenia.data_layer.paging.medical_appointment.DoctorsListPagingSource
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetDoctorsQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetDoctorsResponse

internal class ListDoctorsFactory(
    private val query: GetDoctorsQuery,
    private val repository: MedicalAppointmentRepositoryImpl
): () -> PagingSource<Int, GetDoctorsResponse> {
    override fun invoke(): PagingSource<Int, GetDoctorsResponse> {
        // Only the repository's apiService is passed on, not the repository itself.
        return DoctorsListPagingSource(query, repository.apiService)
    }

}
