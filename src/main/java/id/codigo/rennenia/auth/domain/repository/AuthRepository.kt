/*
 * Declares the suspend-based contract for the account lifecycle, from sign-up and OTP checks
 * through login, credential changes, reactivation and logout, so every call must run inside a
 * coroutine. Twelve of the seventeen calls wrap their outcome in ResultState. The registration,
 * forgot-login, login and reactivation calls return their record directly, and isUserLoggedIn
 * returns a Boolean.
 */
package id.codigo.rennenia.auth.domain.repository

import id.codigo.rennenia.arch.presentation.base.ResultState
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
import id.codigo.rennenia.user.model.RecordUsersLoggedResponse

interface AuthRepository {
    /**
     * Sends the PIN twice along with the OTP; categoryTopic and referral may be null.
     */
    suspend fun postRegister(
        pin: String,
        pinConfirmation: String,
        fullName: String,
        phone: String,
        otp: String,
        categoryTopic: List<Int>?,
        referral: String?
    ): RecordRegister

    suspend fun postResendOtp(phone: String): ResultState<RecordOtp>
    suspend fun postValidateOtp(
        phone: String,
        password: String
    ): ResultState<RecordValidateOtp>

    suspend fun forgotLogin(
        phone: String,
        pin: String,
        pinConfirmation: String,
        otp: String
    ): RecordRegister

    suspend fun postLoginV2(
        phone: String,
        password: String
    ): RecordRegister

    suspend fun postLogoutV2(
        logoutRequest: LogoutRequest
    ): ResultState<Unit>

    suspend fun isUserLoggedIn(): Boolean

    suspend fun postValidateUserCheck(
        phone: String
    ): ResultState<RecordCheckUser>

    suspend fun postValidateUserForgot(
        phone: String
    ): ResultState<RecordOtp>

    /**
     * Takes the same inputs as postRegister minus full name and referral, and wraps the record in
     * ResultState.
     */
    suspend fun postSetPin(
        phone: String,
        pin: String,
        pinConfirmation: String,
        otp: String,
        categoryTopic: List<Int>?
    ): ResultState<RecordRegister>

    /**
     * These four check and change calls take request objects and return ResultState<Unit>, so
     * callers learn only success or failure, with no payload.
     */
    suspend fun checkPins(
        request: PinCheckRequest
    ): ResultState<Unit>

    suspend fun checkPhoneNumber(
        request: PhoneNumberCheckRequest
    ): ResultState<Unit>

    suspend fun changePin(
        request: PinChangeRequest
    ): ResultState<Unit>

    suspend fun changePhoneNumber(
        request: PhoneNumberChangeRequest
    ): ResultState<Unit>

    /**
     * Takes no arguments, so the user it loads is identified by the implementation's own state or
     * HTTP client rather than by the caller.
     */
    suspend fun getUserLogged(): ResultState<RecordUsersLoggedResponse>
    /**
     * Needs both a reactivation token and a refresh token alongside the phone number.
     */
    suspend fun postReActivateUser(
        phone: String,
        reActivateToken: String,
        refreshToken: String,
    ): ReActivateUserResponse

    suspend fun getCategory(): ResultState<List<RecordsItem>>
}
