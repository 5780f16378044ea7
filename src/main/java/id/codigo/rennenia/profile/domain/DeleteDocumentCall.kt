/*
 * Deletes one document by its uid through the repository's API and returns the raw Retrofit
 * response with an empty payload.
 */
package id.codigo.rennenia.profile.domain

import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class DeleteDocumentCall(
    private val repository: ProfileRepository,
    private val uid: String
) {

    suspend operator fun invoke(): Response<ResponseWrapper<Unit>> {
        return repository.api.deleteDocument(uid)
    }

}
