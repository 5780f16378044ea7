/*
 * Wraps the presign-URL request as a no-argument suspend function. The request is captured at
 * construction, so the call can be passed around and invoked later without arguments.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.PresignUrlRequest
import id.codigo.rennenia.profile.data.presign.RecordPresignResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class PresignUrlCall(
    private val repository: ProfileRepository,
    private val request: PresignUrlRequest
) : suspend () -> Response<ResponseWrapper<RecordPresignResponse>> {
    override suspend fun invoke(): Response<ResponseWrapper<RecordPresignResponse>> =
        repository.api.presignUrl(request)
}
