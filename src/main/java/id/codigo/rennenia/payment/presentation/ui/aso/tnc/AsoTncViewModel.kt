/*
 * Holds a nullable menu list as a StateFlow that starts at null, plus a LiveData of Event-wrapped
 * loading flags. getListDummy fills the list from MenuInsuranceUiModel.getDummyList.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.tnc

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.payment.domain.uimodel.MenuInsuranceUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AsoTncViewModel @Inject constructor(): ViewModel() {

    private val _menuRevamp by lazy {
        MutableStateFlow<List<MenuInsuranceUiModel>?>(null)
    }
    val menuRevamp: StateFlow<List<MenuInsuranceUiModel>?> = _menuRevamp

    private val _loadingMenuRevamp by lazy {
        MutableLiveData<Event<Boolean>>()
    }
    val loadingMenuRevamp: LiveData<Event<Boolean>> = _loadingMenuRevamp

    /**
     * Emits inside viewModelScope, so the emission is cancelled if the ViewModel is cleared first.
     * Each call replaces the previous list.
     */
    fun getListDummy() {
        viewModelScope.launch {
            _menuRevamp.emit(MenuInsuranceUiModel.getDummyList())
        }
    }

}
