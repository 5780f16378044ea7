/*
 * Reflects the view model's loading flag on the insurance screen: while loading, the refresh
 * spinner runs, the partner shimmer starts and the chip, principal and dependent groups are
 * hidden; when loading ends during a refresh, the stored insurance items are drawn again.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.collectLatest

/**
 * Function observe the result of loading data
 */
internal suspend fun observeLoading(
    viewModel: AfterConnectInsuranceViewModel,
    activity: AfterConnectInsuranceActivity,
) {
    viewModel.loading.collectLatest {
        activity.binding.srAfterInsurance.isRefreshing = it
        if (it) {
            // Inside this branch `it` is true, so `!it` always hides these groups.
            activity.binding.grChipsInsurance.isVisible = !it
            activity.binding.grPrincipal.isVisible = !it
            activity.binding.grDependents.isVisible = !it
            activity.shimmerPartner(it)
        } else {
            if (activity.isRefresh) {
                activity.binding.apply {
                    // A null or empty list skips the redraw and leaves the groups hidden.
                    if (!activity.itemInsurance.isNullOrEmpty()) {
                        activity.setupDataInsuranceOld(activity.itemInsurance)
                    }
                }
            }
        }
    }
}
