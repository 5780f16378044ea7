/*
 * Supplies a Paging list with medical facilities fetched one page at a time from the appointment
 * service. Each load writes the page number into the shared query, sends the query's map form on
 * the IO dispatcher, and turns the handler's success or error into a Paging page or error.
 */
package id.codigo.rennenia.data_layer.paging.medical_appointment

import androidx.paging.PagingSource
import androidx.paging.PagingState

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.MedicalAppointmentService
import id.codigo.rennenia.data_layer.util.medical_appointment.ApiJanjiMedisResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.MedicalFacilitiesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.MedicalFacilitiesResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MedicalFacilitiesPagingSource(
    private val query: MedicalFacilitiesQuery,
    private val api: MedicalAppointmentService
) : PagingSource<Int, MedicalFacilitiesResponse>() {

    companion object {
        private const val STARTING_PAGE = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MedicalFacilitiesResponse> {
        // A null or zero key, as on a first load, becomes page 1.
        query.page = if (params.key == null || params.key == 0) STARTING_PAGE else params.key!!
        val currentPage = query.page

        val response = withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handlePaginationApiResponse { api.getMedicalFacilities(query.toMap()) }
        }

        return when (response) {
            is ResultState.Success -> {
                // Without pagination info, the result counts as a single page.
                val totalPages = response.data.pagination?.totalPage ?: 1

                val dataList = arrayListOf<MedicalFacilitiesResponse>().apply {
                    addAll(response.data.data ?: emptyList())
                }
                // Page 3 of 5 gives next key 4, and page 5 of 5 gives null, which ends the list.
                val nextPageNumber = if (currentPage < totalPages) currentPage.inc() else null

                // The previous key is always null, so Paging never loads backward.
                LoadResult.Page(
                    data = dataList,
                    prevKey = null,
                    nextKey = nextPageNumber
                )
            }

            is ResultState.Error -> {
                LoadResult.Error(response.exception)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MedicalFacilitiesResponse>): Int? {
        // Since pages carry no previous key, this usually becomes the anchor page's next key minus
        // one, so next key 4 reloads page 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.inc()
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.dec()
        }
    }
}
