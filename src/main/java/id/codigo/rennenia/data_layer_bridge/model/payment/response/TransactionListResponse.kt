/*
 * A concrete list of TransactionResponse items whose element type stays visible to reflection.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import java.util.ArrayList

class TransactionListResponse : ArrayList<TransactionResponse>(){
    override val size: Int
        get() = super.size
}
