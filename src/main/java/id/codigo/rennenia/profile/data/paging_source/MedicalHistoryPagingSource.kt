/*
 * Turns paged medical history records into a flat list of display items for the paging library.
 * load writes the page number into the shared query and calls the user's own endpoint or the
 * family endpoint. It then passes the records to organizedData, which adds a top item and year
 * headers. latestYearInList keeps the last year between loads, so a year that runs across two
 * pages gets only one header.
 */
package id.codigo.rennenia.profile.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.data.MedicalHistoryDateResponse
import id.codigo.rennenia.profile.data.MedicalHistoryQuery
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.profile.domain.ProfileApiService
import id.codigo.rennenia.profile.presentation.medical_history.adapter.MedicalHistoryItemType
import id.codigo.rennenia.profile.util.response_handler.MedicalHistoryApiPublishingResponseHandler
import id.rennenia.common.utils.DateUtils

class MedicalHistoryPagingSource(
    private val query: MedicalHistoryQuery,
    private val api: ProfileApiService,
    private val itemUsers: RecordsItemUsers,
) : PagingSource<Int, MedicalHistoryItemType>() {
    /**
     * Year of the last group written by organizedData. It keeps its value between load calls, so
     * headers are only right when pages load in ascending order.
     */
    private var latestYearInList: String? = null

    override fun getRefreshKey(state: PagingState<Int, MedicalHistoryItemType>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Since every page sets prevKey to null, this works out from nextKey. For example, nextKey
        // 4 gives refresh key 3.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MedicalHistoryItemType> {
        // A null key and a key of 0 both map to page 1. The query is changed in place so that
        // toMap sends this page.
        this.query.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        val currentPage = this.query.page

        return when (
            val result = if (itemUsers.isParent == true || itemUsers.userUid == null) {
                MedicalHistoryApiPublishingResponseHandler.handleApiPaginationResponse {
                    api.getMedicalHistories(query.toMap())
                }
            } else {
                MedicalHistoryApiPublishingResponseHandler.handleApiPaginationResponse {
                    api.getMedicalHistoriesFamily(itemUsers.userUid, query.toMap())
                }
            }
        ) {
            is ResultState.Success -> {
                // Without pagination data there is taken to be one page. For example, page 2 of 3
                // gives nextKey 3, and page 3 gives null.
                val pageCount = result.data.pagination?.totalPage ?: 1
                LoadResult.Page(
                    data = mutableListOf<MedicalHistoryItemType>().apply {
                        addAll(
                            organizedData(
                                currentPage = currentPage,
                                data = result.data.data.orEmpty()
                            )
                        )
                    },
                    prevKey = null,
                    nextKey = if (currentPage < pageCount) currentPage + 1 else null
                )
            }

            is ResultState.Error -> {
                LoadResult.Error(result.exception)
            }
        }
    }

    private fun organizedData(
        currentPage: Int,
        data: List<MedicalHistoryDateResponse>,
    ): List<MedicalHistoryItemType> {
        val result = mutableListOf<MedicalHistoryItemType>()

        // Add top screen icon on first page when there is data
        if (currentPage == 1 && data.isNotEmpty()) {
            result.add(MedicalHistoryItemType.TopScreen())
        }

        // Add year header and show data by the year
        val groupByYear = data.groupBy {
            // Records with no date are grouped under an empty year. groupBy keeps the order in
            // which each year first appears.
            it.date?.let { date -> with(DateUtils) { date.fetchYearString() } }.orEmpty()
        }

        groupByYear.onEachIndexed { index, (year, responses) ->
            if (index == 0 && year != latestYearInList) {
                result.add(MedicalHistoryItemType.YearHeader(year))
            } else if (index > 0) {
                result.add(MedicalHistoryItemType.YearHeader(year))
            }
            // Add data to list
            responses.onEach { item ->
                result.add(MedicalHistoryItemType.MedicalHistory(item))
            }
            latestYearInList = year
        }

        return result
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
