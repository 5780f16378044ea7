/*
 * Copies a chat's detail data from the data layer into a UI model. Plain fields are copied as is,
 * and nested objects are converted by their own parse functions.
 */
package com.pelrevan.consultation_chat.model.from_api

import id.codigo.rennenia.data_layer_bridge.model.ChatDetailDomain

data class ChatDetailUiModel (
    val uid : String,
    val expiredAt : String,
    val expiredDate : String,
    val expiredDateRaw : String,
    val isEnded : Boolean,
    val roomId : String,
    val doctor : ChatDetailDoctorUiModel?,
    val prescription : List<ChatDetailPrescriptionUiModel>,
    val transaction : ChatDetailTransactionUiModel?
){
    companion object {
        /**
         * A null doctor or transaction stays null. Prescriptions are mapped one to one in the same
         * order, so an empty domain list gives an empty list.
         */
        fun parse(domain : ChatDetailDomain) = ChatDetailUiModel(
            uid = domain.uid,
            expiredAt = domain.expiredAt,
            expiredDate = domain.expiredDate,
            expiredDateRaw = domain.expiredDateRaw,
            isEnded = domain.isEnded,
            roomId = domain.roomId,
            doctor = domain.doctor?.let {
                ChatDetailDoctorUiModel.parse(it)
            },
            prescription = domain.prescription.map { ChatDetailPrescriptionUiModel.parse(it) },
            transaction = domain.transaction?.let { ChatDetailTransactionUiModel.parse(it) }
        )
    }
}
