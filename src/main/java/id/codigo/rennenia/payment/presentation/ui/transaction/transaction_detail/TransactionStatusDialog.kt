/*
 * Bottom sheet that lists a transaction's status steps. It attaches the given Epoxy controller to
 * its recycler view, shows the transaction type as the heading, gives the controller the status
 * list and asks it to build its rows.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data_layer_bridge.model.payment.response.RecordTransactionStatus
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutTransactionStatusBinding

class TransactionStatusDialog(
    private val controller: TransactionStatusController,
    private val transactionType: String?,
    private val transactionData: List<RecordTransactionStatus>,
) :
    BaseBottomSheetDialog<LayoutTransactionStatusBinding>(
        R.style.BottomSheetPlainTheme
    ) {

    companion object {
        const val TAG = "TransactionStatusDialog"
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutTransactionStatusBinding {
        return LayoutTransactionStatusBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.ervTransactionStatus.setController(controller)
        // A null transactionType leaves the heading empty.
        binding.tvTransactionStatusLabel.text = transactionType
        // datas must be set before requestModelBuild, because the controller's buildModels reads
        // that lateinit list and throws if it was never assigned.
        controller.apply {
            datas = transactionData
            requestModelBuild()
        }
    }
}
