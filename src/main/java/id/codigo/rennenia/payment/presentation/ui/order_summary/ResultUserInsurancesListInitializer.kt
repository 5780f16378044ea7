/*
 * Creates a MutableStateFlow seeded with null, meaning there is no insurance list result yet;
 * collectors get that null first and must handle it before any ResultState arrives.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceUiModel
import kotlinx.coroutines.flow.MutableStateFlow

internal object ResultUserInsurancesListInitializer :
    () -> MutableStateFlow<ResultState<List<UserListInsuranceUiModel>>?> {
    override fun invoke(): MutableStateFlow<ResultState<List<UserListInsuranceUiModel>>?> =
        MutableStateFlow(null)
}
