/*
 * Declares a Retrofit call that sends a user's profile update as a PUT request body and returns
 * the raw HTTP response wrapping the update result.
 */
package id.codigo.rennenia.profile.data.network

import id.codigo.rennenia.data_layer.model.response.UpdateUserProfileResponse
import id.codigo.rennenia.profile.data.model.request.UpdateUserProfileRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface ProfileV2ApiService {
    /**
     * The uid argument fills the user_uid placeholder in this path.
     */
    @PUT("users/profile/{user_uid}")
    suspend fun updateUserProfile(
        @Path(value = "user_uid") uid: String,
        @Body body: UpdateUserProfileRequest
    ): Response<ResponseWrapper<UpdateUserProfileResponse>>
}
