/*
 * Acts as a function object for outstanding invoice failures: the activity's handleErrorStateKDV2
 * receives the exception, and the lambda it is given shows the message as an error toast.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast

/**
 * Function handle outstanding invoice when failure
 *
 * @param activity
 */
internal class InvoiceErrorHandler(private val activity: AfterConnectInsuranceActivity) :
    (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(error) {
            // A null message becomes empty toast text, so the toast is still shown.
            activity.popUpToast(it.message ?: "", PopUpToastCondition.ERROR)
        }
    }
}
