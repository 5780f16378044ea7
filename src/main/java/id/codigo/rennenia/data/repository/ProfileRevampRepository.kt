/*
 * Three PublishingApiService calls for profile features. Each runs on Dispatchers.IO through a new
 * PublishingRevampApiHandlerAdapter that yields a ResultState of the stated type.
 */
package id.codigo.rennenia.data.repository

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.model.MembershipPointResponse
import id.codigo.rennenia.data.remote.PublishingApiService
import id.codigo.rennenia.data_layer_bridge.model.response.RecordUserProfileResponse
import id.codigo.rennenia.util.api_handler.implementation.PublishingRevampApiHandlerAdapter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfileRevampRepository @Inject constructor(
    private val api: PublishingApiService,
) {
    /**
     * Each call builds its own handler adapter, so no state is shared between calls.
     */
    suspend fun trackShipment(receiptId: String): ResultState<RecordUserProfileResponse> =
        withContext(Dispatchers.IO) {
            PublishingRevampApiHandlerAdapter<RecordUserProfileResponse>().handleApi { api.trackShipment(receiptId) }
        }

    suspend fun getMembershipPoint(): ResultState<MembershipPointResponse> =
        withContext(Dispatchers.IO) {
            PublishingRevampApiHandlerAdapter<MembershipPointResponse>().handleApi { api.getMembershipPoint() }
        }

    /**
     * Passes verifUid to deeplinkVerifyRelationshipV2 and returns the server's reply as a plain
     * String result.
     */
    suspend fun deeplinkVerificationV2(verifUid: String): ResultState<String> =
        withContext(Dispatchers.IO) {
            PublishingRevampApiHandlerAdapter<String>().handleApi { api.deeplinkVerifyRelationshipV2(verifUid) }
        }
}
