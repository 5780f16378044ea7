/*
 * Paging 3 source for the service search of one GetMedicalFacilityServicesQuery. Each load sets
 * that query's page, calls getSearchServices through ApiJanjiMedisResponseHandler on
 * Dispatchers.IO, and maps the result into a page whose items carry the total count. It mutates
 * the query it was given, so the caller's query object ends up holding the last page loaded.
 */
package id.codigo.rennenia.data_layer.paging.medical_appointment

import androidx.paging.PagingSource
import androidx.paging.PagingState

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.MedicalAppointmentService
import id.codigo.rennenia.data_layer.util.medical_appointment.ApiJanjiMedisResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetMedicalFacilityServicesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetSearchServices

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages through searched services, pairing every item with the total record count reported by the
 * server.
 */
class ServiceListWithTotalPagingSource constructor(
    private val query: GetMedicalFacilityServicesQuery,
    private val api: MedicalAppointmentService,
) : PagingSource<Int, Pair<GetSearchServices, Int>>() {
    /**
     * Used when the list is invalidated. A null anchorPosition, as happens before any item is
     * shown, returns null, and the reload starts from STARTING_PAGE.
     */
    override fun getRefreshKey(state: PagingState<Int, Pair<GetSearchServices, Int>>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Recomputes the anchor page's key from a neighbour; with prevKey always null, nextKey
            // 5 gives 4.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    /**
     * Only forward keys are produced, so the list grows downward from the first loaded page.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<GetSearchServices, Int>> {
        // A missing key or a key of 0 starts from the first page
        query.page = params.key.takeIf { it != 0 } ?: STARTING_PAGE
        // Read back from the query so the next key matches the page that was requested.
        val currentPage = query.page

        return when (val response = withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handlePaginationApiResponse {
                api.getSearchServices(
                    query.toMap()
                )
            }
        }) {
            is ResultState.Error -> LoadResult.Error(response.exception)
            is ResultState.Success -> {
                // A response without pagination data is treated as the only page.
                var totalPage = response.data.pagination?.totalPage ?: 1
                // A null data list gives an empty page rather than an error.
                var result = ArrayList<GetSearchServices>()
                result.addAll(response.data.data ?: listOf())

                // nextKey: page 2 of 3 gives 3, and page 3 of 3 gives null. With no pagination
                // data, totalPage is 1, so page 1 ends the list.
                LoadResult.Page(
                    data = result.map {
                        // Every item on a page carries the same total, or 0 when pagination is
                        // absent, e.g. 42 records gives (item, 42) for each.
                        Pair(
                            it,
                            response.data.pagination?.totalRecords ?: 0
                        )
                    },
                    prevKey = null,
                    nextKey = if (currentPage < totalPage) currentPage.plus(1) else null
                )
            }
        }
    }

    /**
     * The page that a fresh or zero-key load asks for.
     */
    companion object {
        private const val STARTING_PAGE = 1
    }
}
