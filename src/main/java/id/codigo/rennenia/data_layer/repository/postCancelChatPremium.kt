/*
 * Cancels a premium chat through the v2 delete endpoint, passing the chat transaction id as
 * transId.
 */
package id.codigo.rennenia.data_layer.repository

suspend fun TeleconsultationRepository.postCancelChatPremium(
    chatTransactionId: String
) = apiV2.deleteChatPostCancel(transId = chatTransactionId)
