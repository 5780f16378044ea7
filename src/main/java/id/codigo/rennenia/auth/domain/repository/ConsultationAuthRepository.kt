/*
 * Runs the consultation login request on the IO dispatcher and turns its outcome into a
 * ResultState through ApiConsultationResponseHandler, so callers receive a result type rather than
 * a raw response.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.response.GetPeldavikDataResponse
import id.codigo.rennenia.auth.domain.service.ConsultationAuthServices
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConsultationAuthRepository(
    private val services: ConsultationAuthServices
) {

    suspend fun postConsultationUserLogin(): ResultState<GetPeldavikDataResponse> =
        withContext(Dispatchers.IO) {
            // The service call is passed as a lambda, so it runs inside the handler rather than
            // before it.
            ApiConsultationResponseHandler.handleApiResponse { services.postConsultationUserLogin() }
        }
}
