/*
 * Creates a filtered doctor-search PagingSource from a stored query and the repository's apiV2,
 * with Int keys and items pairing a doctor response with an Int.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.paging.PagingSource
import id.codigo.rennenia.data_layer.paging.teleconsultation.DoctorsSearchFilterPagingSource
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import kotlin.Pair

internal class DoctorsSearchFilterPagingSourceFactory(
    private val query: DoctorsSearchFilterQuery,
    private val repository: TeleconsultationRepository
) {
    /**
     * A new source per call lets a Pager rebuild after invalidation while reusing the same query.
     */
    operator fun invoke(): PagingSource<Int, Pair<GetConsultationDoctorsResponse, Int>> = DoctorsSearchFilterPagingSource(
        query,
        repository.apiV2
    )
}
