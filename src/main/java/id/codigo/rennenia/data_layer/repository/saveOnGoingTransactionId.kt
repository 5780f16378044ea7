/*
 * Returns a callback that, once given a chat waiting status response, stores the transId captured
 * when this function was called as the on-going Firebase transaction id.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetChatWaitingStatusResponse

/**
 * The response is ignored, and calling this function alone writes nothing until the returned
 * lambda runs.
 */
fun TeleconsultationRepository.saveOnGoingTransactionId(
    transId: String
) = { _: GetChatWaitingStatusResponse ->
    localPrefs.setOnGoingFirebaseTransactionId(
        transId = transId
    )
}
