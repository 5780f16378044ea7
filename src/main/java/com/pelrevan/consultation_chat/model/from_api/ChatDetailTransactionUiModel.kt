/*
 * Maps a chat transaction record from the data layer into a mutable UI model whose four fields are
 * copied unchanged.
 */
package com.pelrevan.consultation_chat.model.from_api

import id.codigo.rennenia.data_layer_bridge.model.ChatDetailTransactionDomain

data class ChatDetailTransactionUiModel (
    var transId:String,
    var transDate:String,
    var transStatus:String,
    var paymentMethod:String
){
    companion object {
        /**
         * Date, status and payment method pass through as raw strings, with no parsing or
         * formatting here.
         */
        fun parse(domain: ChatDetailTransactionDomain):ChatDetailTransactionUiModel  {
            return ChatDetailTransactionUiModel(
                transId = domain.transId,
                transDate = domain.transDate,
                transStatus = domain.transStatus,
                paymentMethod = domain.paymentMethod
            )
        }
    }
}
