/*
 * Fetches article detail from WebviewApiService and turns the HTTP response into a ResultState
 * through WebviewResponseHandler, so callers never handle Retrofit types.
 */
package id.codigo.rennenia.webview.data.repository

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.webview.data.model.response.DetailArticleResponse
import id.codigo.rennenia.webview.data.remote.WebviewApiService
import id.codigo.rennenia.webview.util.api_handler.response_handler.WebviewResponseHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebviewRepository @Inject constructor(
    private val api: WebviewApiService
) {
    suspend fun getDetailArticle(
        parentCategory: String?,
        category: String?,
        slug: String?,
    ): ResultState<DetailArticleResponse> = withContext(Dispatchers.IO) {
        // The handler receives the call as a lambda and maps its result into the ResultState
        // returned here.
        WebviewResponseHandler.handleApiResponse {
            api.getDetailArticle(parentCategory, category, slug)
        }
    }
}
