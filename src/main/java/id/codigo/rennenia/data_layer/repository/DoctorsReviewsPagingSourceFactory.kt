/*
 * Builds a reviews PagingSource for one doctor from a stored query, doctor id and the repository's
 * apiV2, with Int keys and items pairing a review with a ReviewMetaHolder.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.paging.PagingSource
import id.codigo.rennenia.data_layer.paging.teleconsultation.DoctorsReviewsPagingSource
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DetailDoctorsReviewsQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationReviewItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ReviewMetaHolder
import kotlin.Pair

internal class DoctorsReviewsPagingSourceFactory(
    private val query: DetailDoctorsReviewsQuery,
    private val doctorId: String,
    private val repository: TeleconsultationRepository
) {
    /**
     * Each call returns a new source, which a Pager's factory must do because an invalidated
     * PagingSource cannot be loaded again.
     */
    operator fun invoke(): PagingSource<Int, Pair<ConsultationReviewItem, ReviewMetaHolder>> = DoctorsReviewsPagingSource(
        query,
        doctorId,
        repository.apiV2
    )
}
