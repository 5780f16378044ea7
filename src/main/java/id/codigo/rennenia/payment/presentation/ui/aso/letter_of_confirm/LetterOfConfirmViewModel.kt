/*
 * Loads the letter of confirmation for a user's order and exposes it through two replaying shared
 * flows, one with the result and one with a busy flag. getDetailLoa follows the same order as the
 * authorization screen's ViewModel: set the flag, run the use case in viewModelScope, map the
 * outcome, emit it, then clear the flag.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_confirm

import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.LetterOfConfirmUiModel
import id.codigo.rennenia.payment.domain.usecase.GetLetterOfConfirmationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LetterOfConfirmViewModel @Inject constructor(private val useCase: GetLetterOfConfirmationUseCase) : BaseViewModel() {
    /**
     * With a replay of one, the latest value is kept and delivered to collectors that start
     * later, so a value emitted while no one collects is not lost.
     */
    private val _resultLoc by lazy { MutableSharedFlow<ResultState<LetterOfConfirmUiModel>>(replay = 1) }
    val resultLoc = _resultLoc.asSharedFlow()

    private val _loading by lazy { MutableSharedFlow<Boolean>(replay = 1) }
    val loading = _loading.asSharedFlow()

    fun getDetailLoc(userId: String, orderId: String) {
        viewModelScope.launch {
            _loading.emit(true)
            val requestValues = GetLetterOfConfirmationUseCase.RequestValues(userId, orderId)
            val status = useCase.execute(requestValues).result
            // As an expression, this when must cover every ResultState case. Only success data is
            // parsed into the UI model; an error is rebuilt around the same exception so that its
            // type fits the result flow.
            val result = when (status) {
                is ResultState.Success -> {
                    ResultState.Success(LetterOfConfirmUiModel.parse(status.data))
                }
                is ResultState.Error -> {
                    ResultState.Error(status.exception)
                }
            }
            _resultLoc.emit(result)
            _loading.emit(false)
        }
    }
}
