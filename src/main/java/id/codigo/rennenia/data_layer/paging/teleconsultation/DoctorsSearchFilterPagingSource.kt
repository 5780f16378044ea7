/*
 * Loads doctors matching search filters page by page for Paging 3. Each load writes the page into
 * the shared query and calls the doctors endpoint on the IO dispatcher through the pagination
 * response handler. The result becomes a page or an error, and each doctor is paired with the
 * total record count.
 */
package id.codigo.rennenia.data_layer.paging.teleconsultation

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.TeleconsultationService
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoctorsSearchFilterPagingSource(
    private val query: DoctorsSearchFilterQuery,
    private val api: TeleconsultationService
) : PagingSource<Int, Pair<GetConsultationDoctorsResponse, Int>>() {
    companion object {
        /**
         * Used when the key is null, as on the first or a refreshed load.
         */
        private const val STARTING_PAGE = 1
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Pair<GetConsultationDoctorsResponse, Int>> {
        // a key of 0 falls back to the first page
        val position = params.key.takeIf { it != 0 }
        query.page = position ?: STARTING_PAGE

        return when (val response = withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handlePaginationApiResponse {
                api.getConsultationDoctors(query.toMap())
            }
        }) {
            is ResultState.Success -> {
                // Missing pagination counts as one page. Page 2 of 4 gives next key 3, and the
                // last page gives null.
                val totalPage = response.data.pagination?.totalPage ?: 1
                val list = ArrayList<GetConsultationDoctorsResponse>().apply {
                    addAll(response.data.data.orEmpty())
                }

                // Only forward keys are produced, and prevKey stays null, so nothing loads before
                // the first page.
                LoadResult.Page(
                    data = list.map { Pair(it, response.data.pagination?.totalRecords ?: 0) },
                    prevKey = null,
                    nextKey = if (query.page < totalPage) ((query.page)?.plus(1)) else null
                )
            }
            is ResultState.Error -> LoadResult.Error(response.exception)
        }
    }

    /**
     * Returning null makes every refresh restart from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<GetConsultationDoctorsResponse, Int>>): Int? {
        return null
    }
}
