/*
 * Reads the refresh token from session prefs, packs it with the given id into an
 * AddCategoryTopicRequest, and posts it through the repository's API.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.TopicResponse
import id.codigo.rennenia.profile.data.model.request.AddCategoryTopicRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class AddCategoryTopicUserCall(
    private val repository: ProfileRepository,
    private val id: String
) {

    suspend operator fun invoke(): Response<ResponseWrapper<TopicResponse>> {
        // The token is read on each invocation, so the value current at call time is sent.
        val refreshToken = repository.sessionPrefs.sessionRefreshToken

        val body = AddCategoryTopicRequest(
            id,
            refreshToken,
        )

        return repository.api.addCategoryTopicUser(body)
    }

}
