/*
 * Wraps the category-topic-user request as a no-argument suspend function, so callers run it just
 * by invoking the object.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.RecordCategoryUser
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class CategoryTopicUserCall(private val repository: ProfileRepository) : suspend () -> Response<ResponseWrapper<RecordCategoryUser>> {
    /**
     * Calls the api again on every invoke and returns its response unchanged; nothing is cached
     * here.
     */
    override suspend fun invoke(): Response<ResponseWrapper<RecordCategoryUser>> =
        repository.api.getCategoryTopicUser()
}
