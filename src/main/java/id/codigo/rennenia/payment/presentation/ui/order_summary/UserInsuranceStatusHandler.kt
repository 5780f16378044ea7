/*
 * Builds a callback that stores each new insurance status on the controller and then rebuilds its
 * models.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceStatusUiModel

internal fun OrderSummaryActivity.userStatusUpdateAction(): (UserInsuranceStatusUiModel) -> Unit = { status ->
    controller.apply {
        dataInsuranceStatus = status
        requestModelBuild()
    }
}
