/*
 * Declares the auth flow's HTTP endpoints as a Retrofit interface, covering OTP validation and
 * resend, PIN reset, check, set and change, login, registration, logout, phone check and change,
 * user check and reactivation. It also fetches registration categories and the logged-in user.
 * Retrofit generates the implementation and resolves each relative path against the base URL of
 * the instance that creates it. Every call is a suspend function that returns Response, so a
 * non-2xx status does not throw. Callers read the status and unwrap the ResponseWrapper body
 * themselves, and that body is null on an error status.
 */
package id.codigo.rennenia.auth.domain.service

import id.codigo.rennenia.auth.data.RecordsItem
import id.codigo.rennenia.auth.data.request.ForgotPinRequest
import id.codigo.rennenia.auth.data.request.LogoutRequest
import id.codigo.rennenia.auth.data.request.PhoneNumberChangeRequest
import id.codigo.rennenia.auth.data.request.PhoneNumberCheckRequest
import id.codigo.rennenia.auth.data.request.PinChangeRequest
import id.codigo.rennenia.auth.data.request.PinCheckRequest
import id.codigo.rennenia.auth.data.request.ReActivateBodyRequest
import id.codigo.rennenia.auth.data.request.RegisterRequest
import id.codigo.rennenia.auth.data.request.SendOtpRequest
import id.codigo.rennenia.auth.data.request.SetPinRequest
import id.codigo.rennenia.auth.data.request.UserCheckRequest
import id.codigo.rennenia.auth.data.request.UserLoginRequest
import id.codigo.rennenia.auth.data.request.ValidateOtpRequest
import id.codigo.rennenia.auth.data.request.ValidateUserForgotRequest
import id.codigo.rennenia.auth.data.response.ReActivateUserResponse
import id.codigo.rennenia.auth.data.response.RecordCheckUser
import id.codigo.rennenia.auth.data.response.RecordOtp
import id.codigo.rennenia.auth.data.response.RecordRegister
import id.codigo.rennenia.auth.data.response.RecordValidateOtp
import id.codigo.rennenia.user.model.RecordUsersLoggedResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Methods whose payload is Unit report their outcome only through the HTTP status and the wrapper,
 * because the data carries nothing.
 */
interface AuthServices {

    @Headers("Accept: application/json")
    @POST("otp/user-valid")
    suspend fun validateUserForgot(@Body request: ValidateUserForgotRequest): Response<ResponseWrapper<RecordOtp>>

    @Headers("Accept: application/json")
    @POST("otp/validate")
    suspend fun validateOtp(@Body request: ValidateOtpRequest): Response<ResponseWrapper<RecordValidateOtp>>

    @Headers("Accept: application/json")
    @POST("otp")
    suspend fun resendOtp(@Body request: SendOtpRequest): Response<ResponseWrapper<RecordOtp>>

    /**
     * Returns the same RecordRegister type as login and registration, so a successful reset hands
     * back the same kind of record that a login does.
     */
    @Headers("Accept: application/json")
    @POST("users/pin/forgot")
    suspend fun forgotPinV2(@Body request: ForgotPinRequest): Response<ResponseWrapper<RecordRegister>>

    @POST("users/pin/check")
    suspend fun checkPins(
        @Body body: PinCheckRequest
    ): Response<ResponseWrapper<Unit>>

    @Headers("Accept: application/json")
    @POST("users/login")
    suspend fun userLoginV2(@Body request: UserLoginRequest): Response<ResponseWrapper<RecordRegister>>

    @POST("users/register")
    suspend fun register(
        @Body param: RegisterRequest
    ): Response<ResponseWrapper<RecordRegister>>

    /**
     * Only this endpoint also declares Content-Type and the X-API-Platform header, which is fixed
     * to Android for every call.
     */
    @Headers("Accept: application/json", "Content-Type:application/json", "X-API-Platform: Android")
    @POST("users/pin/set-pin")
    suspend fun setPin(
        @Body param: SetPinRequest
    ): Response<ResponseWrapper<RecordRegister>>

    @POST("phone/check")
    suspend fun checkPhoneNumber(
        @Body body: PhoneNumberCheckRequest
    ): Response<ResponseWrapper<Unit>>

    @Headers("Accept: application/json")
    @POST("users/logout")
    suspend fun userLogoutV2(@Body param: LogoutRequest): Response<ResponseWrapper<Unit>>

    @GET("category-topic-regist-form")
    suspend fun getCategory(): Response<ResponseWrapper<List<RecordsItem>>>

    @POST("phone/change")
    suspend fun changePhoneNumber(
        @Body body: PhoneNumberChangeRequest
    ): Response<ResponseWrapper<Unit>>

    @POST("users/pin/change")
    suspend fun changePin(
        @Body body: PinChangeRequest
    ): Response<ResponseWrapper<Unit>>

    /**
     * This call takes no parameters, so nothing in the declaration identifies the user. The
     * request carries only what the client itself adds.
     */
    @GET("users/logged")
    suspend fun getUsersLogged(): Response<ResponseWrapper<RecordUsersLoggedResponse>>

    @Headers("Accept: application/json")
    @POST("users/check")
    suspend fun validateUserCheck(@Body request: UserCheckRequest): Response<ResponseWrapper<RecordCheckUser>>

    @POST("users/reactive")
    suspend fun reActivateUser(
        @Body reActivateToken: ReActivateBodyRequest
    ): Response<ResponseWrapper<ReActivateUserResponse>>
}
