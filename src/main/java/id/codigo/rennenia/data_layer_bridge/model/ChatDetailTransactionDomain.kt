/*
 * Four mutable non-null strings; data class equality compares all four fields.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class ChatDetailTransactionDomain (
    var transId:String,
    var transDate:String,
    var transStatus:String,
    var paymentMethod:String

)
