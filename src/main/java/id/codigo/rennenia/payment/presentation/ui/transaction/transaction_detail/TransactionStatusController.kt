package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.data_layer_bridge.model.payment.response.RecordTransactionStatus

/**
 * Builds one row per status record.
 */
class TransactionStatusController(private val context: Context) : EpoxyController() {

    var isLoading: Boolean = false
    var isRetry: Boolean = false
    /**
     * Must be assigned before a model build is requested, or reading it throws.
     */
    lateinit var datas: List<RecordTransactionStatus>

    override fun buildModels() {
        // The last entry is flagged so the model can render it as the final step
        datas.forEach {
            TransactionStatusModel(context, it.label, it.datetime, datas.indexOf(it) == datas.size.minus(1))
                .id(it.label)
                .addTo(this)
        }
    }


}
