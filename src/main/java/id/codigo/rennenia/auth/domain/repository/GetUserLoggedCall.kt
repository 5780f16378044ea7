/*
 * Requests the logged-in user's record from the repository's api and returns the response
 * unprocessed.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.user.model.RecordUsersLoggedResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class GetUserLoggedCall(
    private val repository: AuthRepositoryImpl
) {
    suspend operator fun invoke(): Response<ResponseWrapper<RecordUsersLoggedResponse>> {
        // SetSuidFromUserLogged takes the record type this body carries.
        return repository.api.getUsersLogged()
    }
}
