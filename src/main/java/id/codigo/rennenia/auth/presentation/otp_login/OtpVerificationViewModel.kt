/*
 * Verifies a login OTP and requests a new one through AuthRepository, running each call in a
 * viewModelScope coroutine that posts a ResultState to LiveData. Validation turns the repository
 * response into a VerificationOtpUiModel, while resend forwards the repository result untouched.
 */
package id.codigo.rennenia.auth.presentation.otp_login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.response.RecordOtp
import id.codigo.rennenia.auth.domain.repository.AuthRepository
import id.codigo.rennenia.auth.domain.uimodel.VerificationOtpUiModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class OtpVerificationViewModel @Inject constructor(
        private val repo: AuthRepository
) : ViewModel() {

    private val _resultValidateOtp by lazy {
        MutableLiveData<ResultState<VerificationOtpUiModel>>()
    }
    val resultValidateOtp: LiveData<ResultState<VerificationOtpUiModel>> = _resultValidateOtp

    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    val loading: LiveData<Event<Boolean>> = _loading

    fun postValidateOtp(phone: String, otp: String) {
        viewModelScope.launch {
            val loadingState = repo.postValidateOtp(phone, otp)
            _resultValidateOtp.assignValue(
                when (loadingState) {
                    is ResultState.Success -> {
                        val response = loadingState.data
                        val data =
                            VerificationOtpUiModel(otp = otp, phoneNumber = response.phone.orEmpty())
                        ResultState.Success(data)
                    }
                    is ResultState.Error -> {
                        // Only the exception is carried over. Because this is a when expression
                        // without else, it must cover every ResultState subtype, so adding a new
                        // subtype stops this from compiling.
                        ResultState.Error(loadingState.exception)
                    }
                }
            )
        }
    }

    private val _resultResendOtp by lazy { MutableLiveData<ResultState<RecordOtp>>() }
    val resultResendOtp: LiveData<ResultState<RecordOtp>> = _resultResendOtp

    fun postResendOtp(phone: String) {
        viewModelScope.launch {
            // The result, success or error, is posted as returned, with no mapping and no Event
            // wrapper.
            val loadingState = repo.postResendOtp(phone)
            _resultResendOtp.assignValue(loadingState)
        }
    }
}
