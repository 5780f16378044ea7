/*
 * Asks the repository's API to delete one address; the id, which may be null, is passed through as
 * given.
 */
package id.codigo.rennenia.profile.domain

import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class DeleteAddressByIdCall(
    private val repository: ProfileRepository,
    private val id: Int?
) {

    suspend operator fun invoke(): Response<ResponseWrapper<Unit>> {
        return repository.api.deleteAddressById(id)
    }

}
