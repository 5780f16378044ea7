package id.codigo.rennenia.medical_service.data.service

import id.codigo.rennenia.medical_service.data.model.response.ReviewServiceResponse
import id.codigo.rennenia.medical_service.data.model.wrapper.PublishingPublicResponseWrapper

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PublishingPublicApiService {

    /**
     * Only the service id goes in the URL, so every call fetches the same list whatever page is
     * asked for.
     */
    @GET("rating-svc/api/v1/public/rating-submissions/layanan/{idService}")
    suspend fun getReviewService(
        @Path("idService") idService: String
    ): Response<PublishingPublicResponseWrapper<List<ReviewServiceResponse>>>

}
