/*
 * Holds the state of a benefit detail screen: a chip list handed in by the caller and a user's
 * insurance benefits fetched through the use case. getUserInsuranceBenefits wraps each request in
 * loading true and then false on a shared flow, and publishes the mapped list or the error on a
 * state flow that stays null until the first fetch finishes. The chips flow republishes whatever
 * list getListChips receives.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.benefit_detail

import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.ListChipsInsuranceUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceBenefitUiModel
import id.codigo.rennenia.payment.domain.usecase.GetUserInsuranceBenefitByIdUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BenefitInfoDetailViewModel @Inject constructor(
    private val getUserInsuranceBenefitByIdUseCase: GetUserInsuranceBenefitByIdUseCase
) : BaseViewModel() {

    private val _resultChips by lazy {
        MutableStateFlow<List<ListChipsInsuranceUiModel>?>(null)
    }
    /**
     * StateFlow keeps only the latest value and skips equal ones, so emitting a list equal to the
     * current one does not notify collectors again.
     */
    var resultChips = _resultChips.asStateFlow()

    private val _resultUserInsuranceBenefits by lazy {
        MutableStateFlow<ResultState<List<UserListInsuranceBenefitUiModel>>?>(null)
    }
    val resultUserInsuranceBenefits: StateFlow<ResultState<List<UserListInsuranceBenefitUiModel>>?> =
        _resultUserInsuranceBenefits.asStateFlow()

    private val _loading by lazy {
        MutableSharedFlow<Boolean>()
    }
    /**
     * With no replay buffer, loading values emitted while nobody collects are dropped, so a late
     * subscriber misses the true.
     */
    val loading: SharedFlow<Boolean> = _loading.asSharedFlow()

    fun getListChips(dataChips: List<ListChipsInsuranceUiModel>) {
        viewModelScope.launch {
            _resultChips.emit(dataChips)
        }
    }

    fun getUserInsuranceBenefits(userId: String, userMemberId: String?) {
        viewModelScope.launch {
            _loading.emit(true)
            // A member id means the benefits of a dependent are requested
            val module = if (userMemberId.isNullOrBlank()) null else "dependent"
            // For example, a userMemberId of "  " gives a null module while the blank id is still
            // passed on, and "A1" gives the module "dependent".
            val params = GetUserInsuranceBenefitByIdUseCase.RequestValues(
                userId,
                module,
                userMemberId
            )

            when (val response = getUserInsuranceBenefitByIdUseCase.execute(params).result) {
                is ResultState.Success -> {
                    val listInsuranceBenefit = response.data
                    // Each item becomes one UI model, in the same order.
                    val domainData = listInsuranceBenefit.map {
                        UserListInsuranceBenefitUiModel.parse(it)
                    }.toMutableList()
                    _resultUserInsuranceBenefits.emit(ResultState.Success(domainData))
                }
                is ResultState.Error -> {
                    _resultUserInsuranceBenefits.emit(ResultState.Error(response.exception))
                }
            }
            // Reached after either branch, so the indicator is cleared for both success and error.
            _loading.emit(false)
        }
    }
}
