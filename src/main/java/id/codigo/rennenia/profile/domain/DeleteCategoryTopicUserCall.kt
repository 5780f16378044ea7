/*
 * Removes a category topic from the user by sending the id twice: as a direct API argument and
 * inside a DeleteCategoryTopicRequest with the refresh token read from session prefs.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.TopicResponse
import id.codigo.rennenia.profile.data.model.request.DeleteCategoryTopicRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class DeleteCategoryTopicUserCall(
    private val repository: ProfileRepository,
    private val id: String
) {

    suspend operator fun invoke(): Response<ResponseWrapper<TopicResponse>> {
        val refreshToken = repository.sessionPrefs.sessionRefreshToken

        val body = DeleteCategoryTopicRequest(id, refreshToken)
        return repository.api.deleteCategoryTopicUser(id, body)
    }

}
