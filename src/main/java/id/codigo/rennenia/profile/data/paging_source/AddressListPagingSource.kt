/*
 * Loads the address list page by page for the Paging library. Each load writes the requested page
 * number into the shared query, fetches that page on the IO dispatcher through a response handler,
 * and turns a success into a page. Paging only moves forward: prevKey stays null, and nextKey
 * stops at the total page count the server reports.
 */
package id.codigo.rennenia.profile.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.data.AddressListQuery
import id.codigo.rennenia.map_address.data.AddressListResponseItem
import id.codigo.rennenia.profile.domain.ProfileApiService
import id.codigo.rennenia.profile.util.response_handler.MedicalHistoryApiPublishingResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressListPagingSource(
    private val query: AddressListQuery,
    private val api: ProfileApiService
) : PagingSource<Int, AddressListResponseItem>() {

    /**
     * A null refresh key makes every refresh start again from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, AddressListResponseItem>): Int? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AddressListResponseItem> {
        // A key of 0 is treated like a missing key
        query.page = params.key.takeIf { it != 0 } ?: STARTING_PAGE
        val position = query.page
        return when (val state = withContext(Dispatchers.IO) {
            MedicalHistoryApiPublishingResponseHandler.handlePaginationApiResponse {
                api.getAddressList(query.toMap())
            }
        }) {
            is ResultState.Success -> {
                // Without pagination data the result counts as a single page, so no next key
                // follows.
                val totalPage = state.data.pagination?.totalPage ?: 1

                // Example: loading page 2 of 3 gives nextKey 3, while page 3 of 3 gives null and
                // ends the list.
                LoadResult.Page(
                    data = state.data.data ?: emptyList(),
                    prevKey = null,
                    nextKey = if (totalPage > position) position + 1 else null
                )
            }

            is ResultState.Error -> LoadResult.Error(state.exception)
        }
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
