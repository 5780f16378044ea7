/*
 * Sends one insurance status result to its handler. A success goes to the success handler and an
 * error goes to the error handler. A null state is ignored.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceStatusUiModel
import kotlinx.coroutines.CoroutineScope

class InsuranceStatusCollector(
    private val scope: CoroutineScope,
    private val homeFragment: HomeFragment,
) {
    fun collect(state: ResultState<UserInsuranceStatusUiModel>?) {
        state?.onSuccess(InsuranceStatusSuccessHandler(scope, homeFragment))?.onError(InsuranceErrorHandler(homeFragment))
    }
}
