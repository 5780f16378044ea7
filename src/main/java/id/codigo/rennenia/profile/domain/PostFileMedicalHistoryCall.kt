/*
 * Posts a prepared FileUploadRequest through the repository's API. The body is fixed at
 * construction, so each invocation sends the same request again.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.FileUploadRequest
import id.codigo.rennenia.profile.data.FileUploadResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class PostFileMedicalHistoryCall(
    private val repository: ProfileRepository,
    private val body: FileUploadRequest,
) {

    suspend operator fun invoke(): Response<ResponseWrapper<FileUploadResponse>> {
        return repository.api.postFileMedicalHistory(body)
    }

}
