/*
 * Builds an exception callback that passes errors to handleErrorStateKDV2, with a fallback lambda
 * showing an error toast.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast

internal fun OrderSummaryActivity.insuranceErrorHandler(): (Exception) -> Unit = { error ->
    handleErrorStateKDV2(error) {
        popUpToast(it.message ?: "", PopUpToastCondition.ERROR)
    }
}
