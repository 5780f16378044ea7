/*
 * Sends a multipart profile image update for one user. The caller prepares all three parts: the
 * user id, a refresh token already wrapped as a RequestBody, and the image part.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.profile.data.RecordUpdateProfile
import id.rennenia.common.model.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

internal class UpdateImageProfileV2Call(
    private val repository: ProfileRepository,
    private val userId: String,
    private val refreshTokenBodyPart: RequestBody,
    private val fileImage: MultipartBody.Part
) {

    suspend operator fun invoke(): Response<ResponseWrapper<RecordUpdateProfile>> {
        return repository.api.updateImageProfileV2(
            userId,
            refreshTokenBodyPart,
            fileImage,
        )
    }

}
