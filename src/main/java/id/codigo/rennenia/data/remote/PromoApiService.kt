/*
 * Requests homepage promo banners. The limit caps the count through a limit query parameter, and
 * the reply is parsed into ResponsePaymentV2Wrapper.
 */
package id.codigo.rennenia.data.remote

import id.codigo.rennenia.data.model.NewHomepageBannerRespose
import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PromoApiService {

    /**
     * With limit 5 the request is public/api/promo-homepage?limit=5.
     */
    @GET("public/api/promo-homepage")
    suspend fun getHomepageBannerPromo(
        @Query("limit") limit: Int
    ): Response<ResponsePaymentV2Wrapper<NewHomepageBannerRespose>>
}
