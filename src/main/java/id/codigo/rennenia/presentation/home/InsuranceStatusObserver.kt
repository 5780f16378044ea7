/*
 * Collects the view model's insurance status flow and gives each state to a new collector.
 * collectLatest cancels the handling of a state once a newer one arrives.
 */
package id.codigo.rennenia.presentation.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class InsuranceStatusObserver(
    private val homeFragment: HomeFragment,
) {
    suspend fun observe(scope: CoroutineScope) {
        return homeFragment.viewModel.resultUserInsurancesStatus.collectLatest { state ->
            val collector = InsuranceStatusCollector(scope, homeFragment)
            collector.collect(state)
        }
    }
}
