/*
 * Fetches a wallet list from the payment repository and publishes each outcome to observers.
 * getListWallet runs the repository call in viewModelScope, so the call is cancelled when the
 * ViewModel is cleared. The resulting ResultState is wrapped in an Event and posted to listResult,
 * the only value this class exposes.
 */
package id.codigo.rennenia.profile.presentation.edit_profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.repository.PaymentV2Repository
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.WalletItemResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class EditProfilePhoneViewModel @Inject constructor(
    private val repo: PaymentV2Repository,
    ) : ViewModel() {

    /**
     * Although lazy, this is created during construction, because listResult below reads it at
     * that point.
     */
    private val _listResult by lazy { MutableLiveData<Event<ResultState<List<WalletItemResponse>>>>() }
    val listResult: LiveData<Event<ResultState<List<WalletItemResponse>>>> = _listResult

    /**
     * Both arguments pass to the repository as they are; every call launches its own request.
     */
    fun getListWallet(sign: String, data: PaymentRequest) {
        viewModelScope.launch {
            val result = repo.getListWallet(sign, data)
            // Each launched call publishes when it finishes, so with overlapping calls the last
            // one to complete is the value observers keep.
            _listResult.assignEventValue(result)
        }
    }

}
