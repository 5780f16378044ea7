package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request.PostChatWaitingStatusRequest

/**
 * The raw id is wrapped in a request body as its trans_id; callers pass the Firebase transaction
 * id.
 */
suspend fun TeleconsultationRepository.postChatWaitingStatus(
    transId: String
) = apiV2
    .postChatWaitingStatus(
        PostChatWaitingStatusRequest(
            transId = transId
        )
    )
