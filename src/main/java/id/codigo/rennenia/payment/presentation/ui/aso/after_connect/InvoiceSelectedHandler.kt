package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import id.codigo.rennenia.payment.domain.uimodel.InvoiceOutstandingUiModel

/**
 * Function open the order summary for the received invoice
 *
 * @param activity
 */
internal class InvoiceSelectedHandler(
    private val activity: AfterConnectInsuranceActivity
) : (InvoiceOutstandingUiModel?) -> Unit {
    override fun invoke(model: InvoiceOutstandingUiModel?) {
        // A null model or a null invoice opens nothing.
        model?.invoice?.let { activity.toOrderSummary(it) }
    }
}
