/*
 * Declares the wearable-device calls for Retrofit: a paged device list, connect and disconnect
 * actions, and a count of connected devices, each returning a Response around ResponseWrapper.
 */
package id.codigo.rennenia.data_layer.data_source.network

import id.codigo.rennenia.data_layer.model.response.WearableItem
import id.codigo.rennenia.data_layer.model.response.WearableNumberConnectedResponse
import id.codigo.rennenia.data_layer_bridge.model.request.OmronConnectRequest
import id.rennenia.common.model.ResponseWrapper

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface OmronPublishingApiService {
    /**
     * A null page or limit is left out of the query string entirely.
     */
    @GET("users/wearable-device")
    suspend fun getWearableDevices(
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
    ): Response<ResponseWrapper<List<WearableItem>>>

    /**
     * Connect and disconnect send the same OmronConnectRequest body and type their payload as Any,
     * so callers get no typed result.
     */
    @PUT("users/wearable-device/connect")
    suspend fun putWearableDevicesConnect(
       @Body body: OmronConnectRequest
    ): Response<ResponseWrapper<Any>>

    @PUT("users/wearable-device/disconnect ")
    suspend fun putWearableDevicesDisconnect(
        @Body body: OmronConnectRequest
    ): Response<ResponseWrapper<Any>>

    @GET("users/wearable-device/number-connected")
    suspend fun getWearableNumberConnected(
    ): Response<ResponseWrapper<WearableNumberConnectedResponse>>

}
