/*
 * Retrofit declaration of a single multipart POST.
 */
package id.codigo.rennenia.profile.domain

import id.rennenia.common.model.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * The publishing service's report-a-problem form, sent as multipart text fields and one attachment.
 */
interface OldProfileApiService {

    /**
     * Each map key names one text part. Retrofit leaves out a null attachment, so a report can be
     * sent without a file.
     */
    @Multipart
    @POST("report-problem")
    suspend fun sendReportProblem(
        @PartMap parts: HashMap<String, RequestBody>,
        @Part attachment: MultipartBody.Part?
    ): Response<ResponseWrapper<Unit>>
}
