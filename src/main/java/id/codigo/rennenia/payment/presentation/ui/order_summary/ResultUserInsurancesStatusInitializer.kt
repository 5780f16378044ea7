/*
 * Creates a MutableStateFlow starting at null for the insurance status result; as a state flow it
 * keeps only the latest value and skips emits equal to the current one.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceStatusUiModel
import kotlinx.coroutines.flow.MutableStateFlow

internal object ResultUserInsurancesStatusInitializer :
    () -> MutableStateFlow<ResultState<UserInsuranceStatusUiModel>?> {
    override fun invoke(): MutableStateFlow<ResultState<UserInsuranceStatusUiModel>?> =
        MutableStateFlow(null)
}
