/*
 * Holds one transaction's details as Gson reads them from keys such as trans_id and trans_status,
 * and turns them into the domain model.
 */
package id.codigo.rennenia.data_layer.network.dto.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.ChatDetailTransactionDomain

data class ChatDetailTransactionResponse(
    @SerializedName("trans_id")
    var transId: String? = null,
    @SerializedName("trans_date")
    var transDate: String? = null,
    @SerializedName("trans_status")
    var transStatus: String? = null,
    @SerializedName("payment_method")
    var paymentMethod: String? = null,
) {
    /**
     * Each null field becomes an empty string, so the domain object gets no nulls; a reply without
     * payment_method gives paymentMethod "".
     */
    fun toDomain(): ChatDetailTransactionDomain {
        return ChatDetailTransactionDomain(
            transId = transId.orEmpty(),
            transDate = transDate.orEmpty(),
            transStatus = transStatus.orEmpty(),
            paymentMethod = paymentMethod.orEmpty(),
        )
    }
}
