/*
 * Fetches the category list from the repository's api and takes no input.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.auth.data.RecordsItem
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class GetCategoryCall(
    private val repository: AuthRepositoryImpl,
) {
    suspend operator fun invoke(): Response<ResponseWrapper<List<RecordsItem>>> {
        // The list stays inside the wrapper, and unwrapping is left to callers.
        return repository.api.getCategory()
    }
}
