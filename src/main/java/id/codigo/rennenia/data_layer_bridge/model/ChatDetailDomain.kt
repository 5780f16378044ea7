/*
 * Mutable chat detail holding expiry fields, an ended flag, a room id, a prescription list, and an
 * optional doctor and transaction.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class ChatDetailDomain(
    var uid: String,
    var expiredAt: String,
    var expiredDate: String,
    var expiredDateRaw: String,
    var isEnded: Boolean,
    var roomId: String,
    var doctor: ChatDetailDoctorDomain?,
    var prescription: List<ChatDetailPrescriptionDomain>,
    var transaction: ChatDetailTransactionDomain?

)
