/*
 * Builds a DoctorsSearchSpecialistPagingSource from the same query type and apiV2, giving
 * Int-keyed pages of doctor responses paired with an Int.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.paging.PagingSource
import id.codigo.rennenia.data_layer.paging.teleconsultation.DoctorsSearchSpecialistPagingSource
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import kotlin.Pair

internal class DoctorsSearchSpecialistPagingSourceFactory(
    private val query: DoctorsSearchFilterQuery,
    private val repository: TeleconsultationRepository
) {
    /**
     * Each call yields a fresh source, as a Pager needs after every invalidation; the stored query
     * carries over to each one unchanged.
     */
    operator fun invoke(): PagingSource<Int, Pair<GetConsultationDoctorsResponse, Int>> = DoctorsSearchSpecialistPagingSource(
        query,
        repository.apiV2
    )
}
