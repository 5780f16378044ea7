/*
 * Collects chips from the view model and sends each non-empty list to the chips adapter after
 * showing the chip group.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import id.codigo.rennenia.extensions.visible
import kotlinx.coroutines.flow.collectLatest

suspend fun observeChips(
    viewModel: AfterConnectInsuranceViewModel,
    activity: AfterConnectInsuranceActivity
) {
    viewModel.resultChips.collectLatest { listChips ->
        if (!listChips.isNullOrEmpty()) {
            with(activity.binding) {
                grChipsInsurance.visible()
                activity.adapterListChips.submitData(listChips)
            }
        }
    }
}
