/*
 * Suspends for as long as the flow runs and hands each user insurance result to
 * handleInsuranceResult along with the activity.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import kotlinx.coroutines.flow.collectLatest

/**
 * Function observe the result of getuserinsurance
 */
internal suspend fun observeInsuranceResult(
    viewModel: AfterConnectInsuranceViewModel,
    activity: AfterConnectInsuranceActivity,
) {
    viewModel.resultUserInsurance.collectLatest { handleInsuranceResult(activity, it) }
}
