/*
 * Loads the letter of authorization for one order and publishes it to the screen through two
 * replaying shared flows, one carrying the result and one a busy flag. getDetailLoa runs the use
 * case in viewModelScope, so the work is cancelled when the ViewModel is cleared. It raises the
 * flag, turns success data into a UI model, passes an error's exception through, then lowers the
 * flag.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_agreement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.payment.domain.uimodel.LetterOfAuthorizationUiModel
import id.codigo.rennenia.payment.domain.usecase.GetLetterOfAuthorizationUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LetterOfAuthorizationViewModel @Inject constructor(private val useCase: GetLetterOfAuthorizationUseCase) : ViewModel() {
    /**
     * The latest result is replayed, so a screen that starts collecting after getDetailLoa is
     * called still receives it.
     */
    private val _resultLoa by lazy { MutableSharedFlow<ResultState<LetterOfAuthorizationUiModel>>(replay = 1) }
    val resultLoa = _resultLoa.asSharedFlow()

    private val _loading by lazy { MutableSharedFlow<Boolean>(replay = 1) }
    val loading = _loading.asSharedFlow()

    fun getDetailLoa(orderId: String) {
        viewModelScope.launch {
            _loading.emit(true)
            val requestValues = GetLetterOfAuthorizationUseCase.RequestValues(orderId)
            val status = useCase.execute(requestValues).result
            val result = when (status) {
                is ResultState.Success -> {
                    ResultState.Success(LetterOfAuthorizationUiModel.parse(status.data))
                }
                is ResultState.Error -> {
                    ResultState.Error(status.exception)
                }
            }
            _resultLoa.emit(result)
            // Lowered only after the result is in the result flow's replay cache, so a screen
            // reacting to false can already read the result.
            _loading.emit(false)
        }
    }
}
