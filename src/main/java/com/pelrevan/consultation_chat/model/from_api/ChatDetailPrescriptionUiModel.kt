/*
 * Turns a chat prescription record from the data layer into a mutable UI model by copying its six
 * fields by name, with no conversion.
 */
package com.pelrevan.consultation_chat.model.from_api

import id.codigo.rennenia.data_layer_bridge.model.ChatDetailPrescriptionDomain

data class ChatDetailPrescriptionUiModel(
    var id:String,
    var orderId:String,
    var isRedeemed:String,
    var idChat:String,
    var idRoom:String,
    var expiredDate:String
){
    companion object {
        /**
         * isRedeemed and expiredDate stay raw strings as the domain holds them, so reading them as
         * a flag or date is left to callers.
         */
        fun parse(domain: ChatDetailPrescriptionDomain):ChatDetailPrescriptionUiModel  {
            return ChatDetailPrescriptionUiModel(
                id = domain.id,
                orderId = domain.orderId,
                isRedeemed = domain.isRedeemed,
                idChat = domain.idChat,
                idRoom = domain.idRoom,
                expiredDate = domain.expiredDate
            )
        }
    }
}
