/*
 * Routes an insurance-status result to success and error handlers bound to the fragment; a null
 * state does nothing.
 */
package id.codigo.rennenia.presentation.profile

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceStatusUiModel

internal suspend fun ProfileFragment.handleInsuranceStatus(state: ResultState<UserInsuranceStatusUiModel>?) {
    // Because of ?., onError is skipped if onSuccess returns null.
    state?.onSuccess(InsuranceStatusHandler(this))
        ?.onError(InsuranceErrorHandler(this))
}
