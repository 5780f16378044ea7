/*
 * Retrofit declarations that return the raw Response, leaving status checks to the caller.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationPlainWrapper
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import id.codigo.rennenia.profile.data.model.FavoriteDoctor
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The consultation service's favourite-doctor calls.
 */
interface ConsultationApiService {

    @GET("doctors/favorite")
    suspend fun getFavoriteDoctor(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseConsultationWrapper<List<FavoriteDoctor>>>

    /**
     * doctorId fills the path segment and is percent-encoded by Retrofit.
     */
    @DELETE("doctors/{doctorId}/favorite")
    suspend fun deleteConsultationDoctorFavoritePlain(
        @Path("doctorId") doctorId: String
    ): Response<ResponseConsultationPlainWrapper<Unit>>
}
