/*
 * Wraps fetching the referral code as a no-argument suspend function that returns the Retrofit
 * response untouched.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.ReferralCodeRecord
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class ReferralCodeCall(private val repository: ProfileRepository) : suspend () -> Response<ResponseWrapper<ReferralCodeRecord>> {
    /**
     * Goes through repository.api, not oldApi.
     */
    override suspend fun invoke(): Response<ResponseWrapper<ReferralCodeRecord>> =
        repository.api.getReferralCode()
}
