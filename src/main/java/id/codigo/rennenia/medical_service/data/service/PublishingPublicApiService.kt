package id.codigo.rennenia.medical_service.data.service

import id.codigo.rennenia.medical_service.data.model.response.ReviewServiceResponse
import id.codigo.rennenia.medical_service.data.model.wrapper.PublishingPublicResponseWrapper

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PublishingPublicApiService {

    /**
     * The service id goes in the URL and the page asked for in the query.
     */
    @GET("rating-svc/api/v1/public/rating-submissions/layanan/{idService}")
    suspend fun getReviewService(
        @Path("idService") idService: String,
        @Query("page") page: Int?
    ): Response<PublishingPublicResponseWrapper<List<ReviewServiceResponse>>>

}
