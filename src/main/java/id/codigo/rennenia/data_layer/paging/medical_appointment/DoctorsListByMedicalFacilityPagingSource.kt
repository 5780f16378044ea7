/*
 * Loads the doctors of one medical facility, selected by uid, page by page for the Paging library.
 * Each load writes the requested page number onto the shared query, calls the facility doctors
 * endpoint on the IO dispatcher through the pagination response handler, and maps the outcome to a
 * forward-only page or a load error.
 */
package id.codigo.rennenia.data_layer.paging.medical_appointment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.MedicalAppointmentService
import id.codigo.rennenia.data_layer.util.medical_appointment.ApiJanjiMedisResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetDoctorsQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.DoctorListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DoctorsListByMedicalFacilityPagingSource(
    private val query: GetDoctorsQuery,
    private val api: MedicalAppointmentService,
    private val uid: String
) :
    PagingSource<Int, DoctorListResponse>() {
    companion object {
        private const val STARTING_PAGE = 1
    }

    override suspend fun load(
        params: LoadParams<Int>,
    ): LoadResult<Int, DoctorListResponse> {
        // A missing key or key 0 both mean the first page
        query.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        // The page just written to the query is read back here, so the next-key calculation uses
        // the same number that was sent.
        val pageNumber = query.page

        val response = withContext(Dispatchers.IO) {
            ApiJanjiMedisResponseHandler.handlePaginationApiResponse {
                api.getListDoctorsByMedicalFacility(
                    uid,
                    query.toMap(),
                )
            }
        }
        return when (response) {
            is ResultState.Success -> {
                // Without pagination info, totalPage falls back to 1, so page 1 gets no next key
                // and paging stops after it.
                val totalPage = response.data.pagination?.totalPage ?: STARTING_PAGE
                val data = ArrayList<DoctorListResponse>()
                data.addAll(response.data.data.orEmpty())

                // Example: page 2 of 3 gives nextKey 3, and page 3 of 3 gives null, which ends the
                // list; prevKey is always null, so pages are only appended forward.
                val nextPage = if (pageNumber < totalPage) pageNumber + 1 else null
                LoadResult.Page(
                    data,
                    prevKey = null,
                    nextKey = nextPage
                )
            }
            is ResultState.Error -> {
                LoadResult.Error(response.exception)
            }
        }
    }

    /**
     * Because prevKey is always null, this resolves to the anchor page's nextKey minus 1, which is
     * that page's own number; on the last page both keys are null, so null is returned and load
     * starts again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, DoctorListResponse>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
