/*
 * Exposes a user's insurance lookup to the screen as a stream. getElectronicCard starts a
 * coroutine in the view model scope, runs the use case and emits its result state into a private
 * shared flow, which screens collect through the read-only resultUserInsuranceById.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.electronic_card

import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceDomain
import id.codigo.rennenia.payment.domain.usecase.GetUserInsuranceByIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BenefitInfoElectronicCardViewModel @Inject constructor(
    private val getUserInsuranceByIdUseCase: GetUserInsuranceByIdUseCase
) : BaseViewModel() {

    // region mutable shared flow
    private val mutableResultUserInsuranceById: MutableSharedFlow<ResultState<UserListInsuranceDomain>> by lazy {
        // Default settings give no replay and no buffer, so a result emitted while nothing is
        // collecting is dropped, and emit waits until all current collectors take it.
        MutableSharedFlow()
    }
    val resultUserInsuranceById: SharedFlow<ResultState<UserListInsuranceDomain>> =
        mutableResultUserInsuranceById.asSharedFlow()

    private val mutableLoading by lazy {
        MutableSharedFlow<Boolean>()
    }
    val loading: SharedFlow<Boolean> = mutableLoading
    // endregion

    fun getElectronicCard(
        userId: String?
    ) {
        viewModelScope.launch {
            // A null id becomes an empty string, so the use case still runs.
            val requestValues = GetUserInsuranceByIdUseCase.RequestValues(userId.orEmpty())
            getUserInsuranceByIdUseCase.execute(requestValues).let {
                mutableResultUserInsuranceById.emit(it.result)
            }
        }
    }

}
