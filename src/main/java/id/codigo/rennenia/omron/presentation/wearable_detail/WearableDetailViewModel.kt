/*
 * Fetches wearable detail for a connection id through the repository and exposes the outcome as
 * one-shot Event values over LiveData. Each request emits loading true, then the result, then
 * loading false.
 */
package id.codigo.rennenia.omron.presentation.wearable_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.omron.data.response.WearableDetailResponse
import id.codigo.rennenia.omron.domain.OmronModuleRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class WearableDetailViewModel @Inject constructor(private val repo: OmronModuleRepository) :
    ViewModel() {

    private val _loading: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData() }
    val loading: LiveData<Event<Boolean>> = _loading

    private val _detailResult: MutableLiveData<Event<ResultState<WearableDetailResponse>>> by lazy { MutableLiveData() }
    val detailResult: LiveData<Event<ResultState<WearableDetailResponse>>> = _detailResult


    /**
     * Each call starts its own coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared.
     */
    fun getWearableDetail(connectId: String) {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            val result = repo.getWearableDetail(connectId)
            // The result is posted before loading turns false, so observers receive the data while
            // the last loading event still says true.
            _detailResult.assignEventValue(result)
            _loading.assignEventValue(false)
        }
    }

}
