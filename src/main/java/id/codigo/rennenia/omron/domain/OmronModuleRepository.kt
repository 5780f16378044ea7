/*
 * Runs the wearable-detail request and converts the raw Retrofit response into a ResultState for
 * the ViewModel.
 */
package id.codigo.rennenia.omron.domain

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.omron.data.response.WearableDetailResponse
import id.codigo.rennenia.webview.util.api_handler.response_handler.WebviewResponseHandler

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OmronModuleRepository @Inject constructor(
    private val api: OmronModuleApiService
) {
    /**
     * Dispatchers.IO keeps the network call off the caller's thread. WebviewResponseHandler
     * decides how success and failure map to ResultState.
     */
    suspend fun getWearableDetail(connectId: String): ResultState<WearableDetailResponse> = withContext(Dispatchers.IO) {
        WebviewResponseHandler.handleApiResponse { api.getWearableDetail(connectId) }
    }
}
