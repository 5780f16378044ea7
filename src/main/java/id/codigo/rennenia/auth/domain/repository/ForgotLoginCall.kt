/*
 * Builds a PIN reset request from the four strings it holds and sends it to the repository's
 * forgotPinV2 endpoint.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.auth.data.request.ForgotPinRequest
import id.codigo.rennenia.auth.data.response.RecordRegister
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

internal class ForgotLoginCall(
    private val repository: AuthRepositoryImpl,
    private val pin: String,
    private val pinConfirmation: String,
    private val phone: String,
    private val otp: String,
) {
    suspend operator fun invoke(): Response<ResponseWrapper<RecordRegister>> {
        // The arguments are positional, so their order must match ForgotPinRequest's constructor;
        // nothing here checks that pin equals pinConfirmation.
        val request = ForgotPinRequest(
            pin,
            pinConfirmation,
            phone,
            otp
        )
        return repository.api.forgotPinV2(request)
    }
}
