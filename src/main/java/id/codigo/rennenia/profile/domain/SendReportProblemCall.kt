/*
 * Wraps sending a problem report as a multipart request, routed through repository.oldApi rather
 * than api.
 */
package id.codigo.rennenia.profile.domain

import id.rennenia.common.model.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * map supplies named RequestBody parts alongside the single attachment part, and the same parts
 * are sent on each invoke.
 */
internal class SendReportProblemCall(
    private val repository: ProfileRepository,
    private val map: HashMap<String, RequestBody>,
    private val attachment: MultipartBody.Part
) : suspend () -> Response<ResponseWrapper<Unit>> {
    override suspend fun invoke(): Response<ResponseWrapper<Unit>> =
        repository.oldApi.sendReportProblem(map, attachment)
}
