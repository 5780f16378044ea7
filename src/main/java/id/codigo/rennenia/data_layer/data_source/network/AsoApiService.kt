/*
 * Describes the insurance HTTP endpoints for Retrofit, which builds the implementation: each
 * relative path resolves against the client's base URL, and every call is a suspend function
 * returning Response around ResponseWrapper. Because Response is returned, an HTTP error status
 * does not throw; callers must check isSuccessful, since body() is null on errors, while network
 * failures still throw from the suspended call. Most per-record endpoints take the record uid as a
 * path segment, which Retrofit URL-encodes, so an id containing a slash stays one segment.
 */
package id.codigo.rennenia.data_layer.data_source.network

import id.codigo.rennenia.data_layer.model.response.BenefitInfoTransactionResponse
import id.codigo.rennenia.data_layer.model.response.ConnectInsuranceResponse
import id.codigo.rennenia.data_layer.model.response.DeleteInsuranceResponse
import id.codigo.rennenia.data_layer.model.response.ItemInsuranceRecordsResponse
import id.codigo.rennenia.data_layer.model.response.LetterOfAuthorizationResponse
import id.codigo.rennenia.data_layer.model.response.LetterOfConfirmResponse
import id.codigo.rennenia.data_layer.model.response.UserInsuranceConnectResponse
import id.codigo.rennenia.data_layer.model.response.UserInsuranceStatusResponse
import id.codigo.rennenia.data_layer.model.response.UserListInsuranceBenefitResponse
import id.codigo.rennenia.data_layer.model.response.UserListInsuranceResponse
import id.codigo.rennenia.data_layer_bridge.model.request.ConnectInsuranceRequest
import id.codigo.rennenia.data_layer_bridge.model.request.DeleteUserInsuranceRequest
import id.codigo.rennenia.data_layer_bridge.model.request.UserInsuranceRequest
import id.rennenia.common.model.ResponseWrapper

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AsoApiService {

    @GET("insurances")
    suspend fun getInsurances(
        @Query("insurance_type") insuranceType: String
    ): Response<ResponseWrapper<List<ItemInsuranceRecordsResponse>>>

    @GET("insurances")
    suspend fun getAllInsurances(
        @Query("insurance_type") insuranceType: String
    ): Response<ResponseWrapper<List<ItemInsuranceRecordsResponse>>>

    @GET("user-insurances")
    suspend fun getUserInsurances(
    ): Response<ResponseWrapper<List<UserListInsuranceResponse>>>

    /**
     * The fixed show_availability=true stays in the query string on every call, and Retrofit
     * appends the QueryMap entries after it; since values are non-null Any, each is sent through
     * its string form.
     */
    @GET("user-insurances?show_availability=true")
    suspend fun getUserInsurancesQuery(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseWrapper<List<UserListInsuranceResponse>>>

    @GET("user-insurances/{uid}")
    suspend fun getUserInsurancesById(
        @Path("uid") uid: String
    ): Response<ResponseWrapper<UserListInsuranceResponse>>

    @POST("user-insurances")
    suspend fun postUserInsurances(
        @Body body: UserInsuranceRequest
    ): Response<ResponseWrapper<UserInsuranceConnectResponse>>

    /**
     * Retrofit's plain DELETE annotation cannot carry a request body, so the generic HTTP
     * annotation with hasBody = true is used to send DeleteUserInsuranceRequest along with the uid
     * path.
     */
    @HTTP(method = "DELETE", path = "user-insurances/{uid}", hasBody = true)
    suspend fun deleteInsurance(
        @Body body: DeleteUserInsuranceRequest,
        @Path("uid") uid: String,
    ): Response<ResponseWrapper<DeleteInsuranceResponse>>

    @GET("user-insurances/status")
    suspend fun getUserInsurancesStatus(
    ): Response<ResponseWrapper<UserInsuranceStatusResponse>>

    @POST("verify")
    suspend fun postInsurances(
        @Body body: ConnectInsuranceRequest
    ): Response<ResponseWrapper<ConnectInsuranceResponse>>

    /**
     * All three identifiers are needed: uid selects the insurance in the path, while member_type
     * and user_member_insurance_uid go as query parameters, and being non-null they are always
     * sent, empty strings included.
     */
    @GET("user-insurances/{uid}/benefits")
    suspend fun getUserInsuranceBenefitsById(
        @Path("uid") uid: String,
        @Query("member_type") memberType: String,
        @Query("user_member_insurance_uid") userMemberInsuranceId: String,
    ): Response<ResponseWrapper<List<UserListInsuranceBenefitResponse>>>


    @GET("insurance-transactions")
    suspend fun getLetterOfAuthorization(
        @Query("module_transaction_id") orderId: String,
    ): Response<ResponseWrapper<LetterOfAuthorizationResponse>>


    /**
     * Both the insurance uid and the transaction id are path segments here, whereas
     * getLetterOfAuthorization passes the transaction id as a module_transaction_id query
     * parameter.
     */
    @GET("user-insurances/{uid}/letter-of-confirmations/{module_transaction_id}")
    suspend fun getLetterOfConfirmation(
        @Path("uid") uid: String,
        @Path("module_transaction_id") orderId: String,
    ): Response<ResponseWrapper<LetterOfConfirmResponse>>

    @GET("user-insurances/{uid}/claims")
    suspend fun getTransactionHistory(
        @Path("uid") uid: String,
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseWrapper<List<BenefitInfoTransactionResponse>>>


}
