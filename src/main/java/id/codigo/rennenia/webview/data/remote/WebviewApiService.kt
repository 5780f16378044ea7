/*
 * Declares the Retrofit endpoint that fetches one article's detail by parent category, category
 * and slug, returning the raw HTTP response around the shared ResponseWrapper.
 */
package id.codigo.rennenia.webview.data.remote

import id.codigo.rennenia.webview.data.model.response.DetailArticleResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface WebviewApiService {
    /**
     * Each argument fills the matching path segment.
     */
    @GET("pub-svc/api/v1/public/kd/articles/detail/{parentCategory}/{category}/{slug}")
    suspend fun getDetailArticle(
        @Path("parentCategory") parentCategory: String?,
        @Path("category") category: String?,
        @Path("slug") slug: String?
    ): Response<ResponseWrapper<DetailArticleResponse>>
}
