/*
 * Wraps two Retrofit services in suspend calls that run on the IO dispatcher and pass each request
 * through ApiPublishingResponseHandler.handleApiResponse. Static info comes from the older service
 * as an untyped map, and genericParse turns it into the caller's class. The membership list is
 * returned as the handler yields it.
 */
package id.codigo.rennenia.membership.data.repository

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.arch.presentation.base.genericParse
import id.codigo.rennenia.membership.data.StaticInfoQuery
import id.codigo.rennenia.membership.data.api_handler.response_handler.ApiPublishingResponseHandler
import id.codigo.rennenia.membership.data.model.MembershipBadgeResponse
import id.codigo.rennenia.membership.data.service.MembershipApiService
import id.codigo.rennenia.membership.data.service.OldMembershipApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MembershipRepository(
    private val api: MembershipApiService,
    private val oldApi: OldMembershipApiService
) {
    suspend fun <T> fetchStaticInfo(
        responseType: Class<T>,
        query: StaticInfoQuery,
    ): ResultState<T> = withContext(Dispatchers.IO) {
        // genericParse converts the handler's untyped map result into responseType, so one
        // endpoint can serve several response classes.
        genericParse(
            response = ApiPublishingResponseHandler.handleApiResponse {
                oldApi.fetchStaticInfo(query.toMap())
            },
            type = responseType
        )
    }

    suspend fun getListMembership() = withContext(Dispatchers.IO) {
        return@withContext ApiPublishingResponseHandler.handleApiResponse { api.getListMembership() }
    }
}
