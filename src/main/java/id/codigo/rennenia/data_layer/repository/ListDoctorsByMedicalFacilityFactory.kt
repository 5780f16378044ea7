/*
 * Builds a new DoctorsListByMedicalFacilityPagingSource for one facility uid each time it is
 * invoked, so Paging gets a fresh source after every invalidation.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.paging.PagingSource
import id.codigo.rennenia.data_layer.paging.medical_appointment.DoctorsListByMedicalFacilityPagingSource
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetDoctorsQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.DoctorListResponse

internal class ListDoctorsByMedicalFacilityFactory(
    private val query: GetDoctorsQuery,
    private val repository: MedicalAppointmentRepositoryImpl,
    private val uid: String
) : () -> PagingSource<Int, DoctorListResponse> {
    override fun invoke(): PagingSource<Int, DoctorListResponse> {
        // Query and uid stay fixed for this factory, so each reload pages the list for the same
        // uid.
        return DoctorsListByMedicalFacilityPagingSource(query, repository.apiService, uid)
    }

}
