/*
 * Implements the authentication repository. Each suspend operation switches to Dispatchers.IO and
 * passes a network call through ApiPublishingResponseHandler, which turns it into a ResultState.
 * postLoginV2 and forgotLogin unwrap that result with getDataOrThrow, then write the app, id and
 * refresh tokens and the phone number into sessionPrefs. isUserLoggedIn later reads the app token
 * back from there. getUserLogged copies the profile into sessionPrefs before calling
 * SetSuidFromUserLogged.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.arch.presentation.base.getDataOrThrow
import id.codigo.rennenia.auth.data.RecordsItem
import id.codigo.rennenia.auth.data.request.LogoutRequest
import id.codigo.rennenia.auth.data.request.PhoneNumberChangeRequest
import id.codigo.rennenia.auth.data.request.PhoneNumberCheckRequest
import id.codigo.rennenia.auth.data.request.PinChangeRequest
import id.codigo.rennenia.auth.data.request.PinCheckRequest
import id.codigo.rennenia.auth.data.response.ReActivateUserResponse
import id.codigo.rennenia.auth.data.response.RecordCheckUser
import id.codigo.rennenia.auth.data.response.RecordOtp
import id.codigo.rennenia.auth.data.response.RecordRegister
import id.codigo.rennenia.auth.data.response.RecordValidateOtp
import id.codigo.rennenia.auth.domain.service.AuthServices
import id.codigo.rennenia.auth.util.api_handler.ApiPublishingResponseHandler
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.user.model.RecordUsersLoggedResponse
import id.rennenia.common.extensions.toISODate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The *Call helpers below receive this instance rather than individual arguments such as api or
 * sessionPrefs.
 */
class AuthRepositoryImpl(
    val api: AuthServices,
    internal val sessionPrefs: SessionPrefsManager,
    val localPrefsManager: LocalPrefsManager,
) : AuthRepository {

    override suspend fun postValidateUserCheck(phone: String): ResultState<RecordCheckUser> =
        withContext(Dispatchers.IO) {
            // The handler turns this call's outcome into a ResultState<RecordCheckUser> for the
            // caller.
            ApiPublishingResponseHandler.handleApiResponse { validateUserCheck(phone) }
        }

    override suspend fun postValidateUserForgot(phone: String): ResultState<RecordOtp> =
        withContext(Dispatchers.IO) {
            ApiPublishingResponseHandler.handleApiResponse { validateUserForgot(phone) }
        }

    override suspend fun postValidateOtp(
        phone: String,
        password: String
    ): ResultState<RecordValidateOtp> =
        withContext(Dispatchers.IO) {
            ApiPublishingResponseHandler.handleApiResponse { validateOtp(phone, password) }
        }

    override suspend fun postLoginV2(phone: String, password: String): RecordRegister =
        withContext(Dispatchers.IO) {
            // Login alone uses handleLoginApiResponse; every other wrapped call here goes through
            // handleApiResponse.
            val responseData = ApiPublishingResponseHandler.handleLoginApiResponse {
                PostLoginV2Call(this@AuthRepositoryImpl, phone, password)()
            }
            // A successful login without both tokens is treated as a failure
            val validatedData = when (responseData) {
                is ResultState.Success -> {
                    val data = responseData.data
                    // Blank covers null, empty and whitespace. For example, token "abc" with
                    // refreshToken "" becomes an Error, so no session is written. idToken is not
                    // checked.
                    if (data.token.isNullOrBlank() || data.refreshToken.isNullOrBlank()) {
                        ResultState.Error(Exception())
                    } else {
                        responseData
                    }
                }
                else -> responseData
            }
            // The session writes below run only once this has returned a record.
            val record = validatedData.getDataOrThrow()

            // Here token and refreshToken are known to be non-blank. A null idToken is stored as
            // "".
            sessionPrefs.sessionAppToken = record.token.orEmpty()
            sessionPrefs.sessionIdToken = record.idToken.orEmpty()
            sessionPrefs.sessionRefreshToken = record.refreshToken.orEmpty()
            // Stores the phone the caller passed in, not a value from the response.
            sessionPrefs.sessionPhoneNumber = phone
            record
        }

    override suspend fun isUserLoggedIn(): Boolean {
        // Login state depends on the app token alone. An empty or whitespace token counts as
        // logged out.
        return sessionPrefs.sessionAppToken.isNotBlank()
    }

    override suspend fun postLogoutV2(logoutRequest: LogoutRequest): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            // The logout call receives this repository and the request, and its outcome is
            // returned as a ResultState<Unit>.
            ApiPublishingResponseHandler.handleApiResponse { PostLogoutV2Call(this@AuthRepositoryImpl, logoutRequest)() }
        }

    override suspend fun postSetPin(
        phone: String,
        pin: String,
        pinConfirmation: String,
        otp: String,
        categoryTopic: List<Int>?
    ): ResultState<RecordRegister> =
        withContext(Dispatchers.IO) {
            // SetPinCall's parameter order differs from this method's, with pin first and phone
            // third, so arguments are passed by position to match it.
            SetPinCall(this@AuthRepositoryImpl, pin, pinConfirmation, phone, otp, categoryTopic)()
        }

    override suspend fun postResendOtp(phone: String): ResultState<RecordOtp> =
        withContext(Dispatchers.IO) {
            // The OTP response is returned wrapped, not thrown.
            ApiPublishingResponseHandler.handleApiResponse { ResendOtpCall(this@AuthRepositoryImpl, phone)() }
        }

    override suspend fun forgotLogin(
        phone: String,
        pin: String,
        pinConfirmation: String,
        otp: String
    ): RecordRegister = withContext(Dispatchers.IO) {
        // Unlike postLoginV2, this path does not check the tokens. A successful record with a null
        // token stores "", so isUserLoggedIn returns false afterwards.
        val record = ApiPublishingResponseHandler.handleApiResponse {
            ForgotLoginCall(this@AuthRepositoryImpl, pin, pinConfirmation, phone, otp)()
        }.getDataOrThrow()
        sessionPrefs.sessionAppToken = record.token.orEmpty()
        sessionPrefs.sessionIdToken = record.idToken.orEmpty()
        sessionPrefs.sessionRefreshToken = record.refreshToken.orEmpty()
        // Overwrites the phone saved by any earlier login with the one used for the reset.
        sessionPrefs.sessionPhoneNumber = phone
        record
    }

    override suspend fun getCategory(): ResultState<List<RecordsItem>> =
        withContext(Dispatchers.IO) {
            // The category list is returned wrapped in a ResultState.
            ApiPublishingResponseHandler.handleApiResponse { GetCategoryCall(this@AuthRepositoryImpl)() }
        }

    override suspend fun postRegister(
        pin: String,
        pinConfirmation: String,
        fullName: String,
        phone: String,
        otp: String,
        categoryTopic: List<Int>?,
        referral: String?
    ): RecordRegister =
        withContext(Dispatchers.IO) {
            // RegisterCall throws on failure instead of returning an Error result, and stores the
            // returned tokens as the new session.
            RegisterCall(this@AuthRepositoryImpl, fullName, pin, phone, pinConfirmation, categoryTopic, otp, referral)()
        }

    override suspend fun postReActivateUser(
        phone: String,
        reActivateToken: String,
        refreshToken: String
    ): ReActivateUserResponse =
        withContext(Dispatchers.IO) {
            // Like postRegister, this throws on failure; ReActivateUserCall stores the returned
            // tokens as the new session.
            ReActivateUserCall(this@AuthRepositoryImpl, phone, reActivateToken, refreshToken)()
        }

    override suspend fun checkPhoneNumber(request: PhoneNumberCheckRequest): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            // This call and the three below go straight to api rather than through a *Call helper,
            // and they return only success or error.
            ApiPublishingResponseHandler.handleApiResponse { api.checkPhoneNumber(request) }
        }

    override suspend fun changePhoneNumber(request: PhoneNumberChangeRequest): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiPublishingResponseHandler.handleApiResponse { api.changePhoneNumber(request) }
        }

    override suspend fun checkPins(request: PinCheckRequest): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiPublishingResponseHandler.handleApiResponse { api.checkPins(request) }
        }

    override suspend fun changePin(request: PinChangeRequest): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiPublishingResponseHandler.handleApiResponse { api.changePin(request) }
        }

    override suspend fun getUserLogged(): ResultState<RecordUsersLoggedResponse> =
        withContext(Dispatchers.IO) {
            // The block receives the user record. Its prefs writes replace whatever an earlier
            // login or profile fetch stored.
            ApiPublishingResponseHandler.handleApiResponse { GetUserLoggedCall(this@AuthRepositoryImpl)() }.onSuccess {
                // Null name, email or gender is saved as "", which clears the earlier value.
                sessionPrefs.setSessionName(it.fullName.orEmpty())
                sessionPrefs.setSessionEmail(it.email.orEmpty())
                // The birth date is written only when present, so a missing bod keeps the
                // previously stored date instead of clearing it.
                if (it.bod != null) {
                    sessionPrefs.setSessionBirthDate(it.bod.toISODate())
                }
                sessionPrefs.setSessionGender(it.gender.orEmpty())
                // Assigned without orEmpty. It replaces the phone number stored at login with the
                // server's value.
                sessionPrefs.sessionPhoneNumber = it.phoneNumber
                // Runs after all the session fields above have been written, with the same user
                // record.
                SetSuidFromUserLogged(this@AuthRepositoryImpl)(it)
            }
        }
}
