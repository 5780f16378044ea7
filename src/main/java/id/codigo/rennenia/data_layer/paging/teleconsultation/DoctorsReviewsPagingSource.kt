/*
 * Loads a doctor's reviews page by page for Paging 3. Each load writes the page number into the
 * shared query and fetches on the IO dispatcher through the pagination response handler. The
 * result becomes a page or an error, and each review is paired with the liked tags and the total
 * record count.
 */
package id.codigo.rennenia.data_layer.paging.teleconsultation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.TeleconsultationService
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DetailDoctorsReviewsQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationReviewItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ReviewMetaHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoctorsReviewsPagingSource(
    private val query: DetailDoctorsReviewsQuery,
    private val doctorId: String,
    private val api: TeleconsultationService
) : PagingSource<Int, Pair<ConsultationReviewItem, ReviewMetaHolder>>() {
    companion object {
        /**
         * Used when the key is null, as on the first load.
         */
        private const val STARTING_PAGE = 1
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Pair<ConsultationReviewItem, ReviewMetaHolder>> {
        // a key of 0 falls back to the first page
        val position = params.key.takeIf { it != 0 }
        // Written before query.toMap() runs below, so the request carries this page.
        query.page = position ?: STARTING_PAGE

        return when (val response = withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handlePaginationApiResponse { api.getConsultationReviews(doctorId, query.toMap()) }
        }) {
            is ResultState.Success -> {
                // Without pagination data this counts as one page, so page 1 then has no next key.
                val totalPage = response.data.pagination?.totalPage ?: 1
                val totalRecord = response.data.pagination?.totalRecords ?: 0
                val tags = response.data.data?.tagLiked.orEmpty()
                val list = ArrayList<ConsultationReviewItem>().apply {
                    addAll(response.data.data?.review.orEmpty())
                }


                // Page 2 of 3 gives next key 3, while page 3 of 3 gives null and stops appending.
                val nextKey = if (query.page < totalPage) {
                    ((query.page)?.plus(1))
                } else null

                LoadResult.Page(
                    data = list.map { ConsultationReviewItem ->  Pair(ConsultationReviewItem, ReviewMetaHolder(tagLiked = tags.toMutableList(), totalReviews = totalRecord)) },
                    prevKey = null,
                    nextKey = nextKey
                )
            }
            is ResultState.Error -> LoadResult.Error(response.exception)
        }
    }

    /**
     * prevKey is always null, so this yields the nearest page's nextKey minus one, e.g. 4 gives 3.
     * On the last page it is null, and the refresh restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<ConsultationReviewItem, ReviewMetaHolder>>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
