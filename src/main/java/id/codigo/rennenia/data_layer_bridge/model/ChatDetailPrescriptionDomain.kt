/*
 * Holds six mutable non-null strings; the redeemed flag and expiry date are kept as text.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class ChatDetailPrescriptionDomain (
    var id:String,
    var orderId:String,
    var isRedeemed:String,
    var idChat:String,
    var idRoom:String,
    var expiredDate:String
)
