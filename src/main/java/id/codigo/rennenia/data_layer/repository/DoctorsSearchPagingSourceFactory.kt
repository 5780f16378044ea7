/*
 * Builds a DoctorsSearchPagingSource from a stored search-filter query and the repository's apiV2,
 * so paged search results share the filter factory's item shape.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.paging.PagingSource
import id.codigo.rennenia.data_layer.paging.teleconsultation.DoctorsSearchPagingSource
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import kotlin.Pair

internal class DoctorsSearchPagingSourceFactory(
    private val query: DoctorsSearchFilterQuery,
    private val repository: TeleconsultationRepository
) {
    /**
     * Returns a new instance on each call, because a Pager cannot reuse a PagingSource once it has
     * been invalidated.
     */
    operator fun invoke(): PagingSource<Int, Pair<GetConsultationDoctorsResponse, Int>> = DoctorsSearchPagingSource(
        query,
        repository.apiV2
    )
}
