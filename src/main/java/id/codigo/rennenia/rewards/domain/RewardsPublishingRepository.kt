/*
 * Fetches rewards data from two injected API services. Each suspend call moves to the IO
 * dispatcher and runs its request through ApiPublishingResponseHandler.handleApiResponse to get a
 * ResultState. Point history instead goes through a Pager exposed as LiveData. Static info comes
 * from the older service and is parsed into a type the caller supplies.
 */
package id.codigo.rennenia.rewards.domain

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.arch.presentation.base.genericParse
import id.codigo.rennenia.rewards.data.paging_source.ListPointHistoryPagingSource
import id.codigo.rennenia.rewards.data.request.PointHistoryQuery
import id.codigo.rennenia.rewards.data.request.StaticInfoQuery
import id.codigo.rennenia.rewards.data.response.MembershipPointResponse
import id.codigo.rennenia.rewards.data.response.MembershipSourceResponse
import id.codigo.rennenia.rewards.data.response.RecordsItem
import id.codigo.rennenia.rewards.util.ApiPublishingResponseHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewardsPublishingRepository @Inject constructor(
    private val api: RewardsPublishingApiService,
    private val oldApi: OldRewardsPublishingApiService
) {

    suspend fun getMembershipSource(): ResultState<List<MembershipSourceResponse>> {
        return withContext(Dispatchers.IO){
            ApiPublishingResponseHandler.handleApiResponse {
                api.getMembershipSource()
            }
        }
    }

    /**
     * The factory builds a new ListPointHistoryPagingSource each time the Pager asks, since Paging
     * needs a fresh source after invalidation. Every source reuses the same query and api.
     */
    fun getPointHistory(query: PointHistoryQuery): LiveData<PagingData<RecordsItem>> =
        Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                ListPointHistoryPagingSource(query, api)
            },
        ).liveData

    /**
     * The return type is inferred from genericParse with responseType. The query is flattened with
     * toMap before the older service is called.
     */
    suspend fun <T> fetchStaticInfo(
        responseType: Class<T>,
        query: StaticInfoQuery,
    ) = run {
        withContext(Dispatchers.IO) {
            genericParse(ApiPublishingResponseHandler.handleApiResponse {
                oldApi.fetchStaticInfo(query.toMap())
            }, responseType)
        }
    }

    suspend fun getMembershipPoint(): ResultState<MembershipPointResponse> {
        return withContext(Dispatchers.IO){
            ApiPublishingResponseHandler.handleApiResponse {
                api.getMembershipPoint()
            }
        }
    }
}
