/*
 * Declares a bodiless POST to users/login that returns a consultation wrapper. Its path matches
 * the auth login, so only the base URL tells them apart.
 */
package id.codigo.rennenia.auth.domain.service

import id.codigo.rennenia.auth.data.response.GetPeldavikDataResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response
import retrofit2.http.POST

interface ConsultationAuthServices {
    @POST("users/login")
    suspend fun postConsultationUserLogin(): Response<ResponseConsultationWrapper<GetPeldavikDataResponse>>
}
