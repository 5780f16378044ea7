/*
 * Uploads a file as a multipart request by pairing a caller-built RequestBody with the file part,
 * and returns the raw Retrofit response holding the upload result.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.FileUploadResponse
import id.rennenia.common.model.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

internal class UploadDocumentCall(
    private val repository: ProfileRepository,
    private val body: RequestBody,
    private val file: MultipartBody.Part
) {

    suspend operator fun invoke(): Response<ResponseWrapper<FileUploadResponse>> {
        return repository.api.uploadFile(body, file)
    }

}
