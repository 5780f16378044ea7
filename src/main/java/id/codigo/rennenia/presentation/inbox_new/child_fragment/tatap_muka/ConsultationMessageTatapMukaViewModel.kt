/*
 * Holds the paging query and loads the paged list and the filter options for the tatap muka inbox
 * tab from PaymentV2Repository. The list is returned as LiveData. Filter results are pushed into
 * filterTatapMuka as a ResultState. The controller reads tatapMukaListQuery to decide filter mode.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.repository.PaymentV2Repository
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostFilterTatapMukaRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.TatapMukaQuery
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostFilterTatapMukaResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TatapMukaResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class ConsultationMessageTatapMukaViewModel @Inject constructor(
    private val repoPayment: PaymentV2Repository
) : BaseViewModel() {
    /**
     * One query instance is created on first access. The same instance is passed to every list
     * fetch and read by the controller.
     */
    val tatapMukaListQuery: TatapMukaQuery by lazy {
        TatapMukaQuery()
    }

    private val _filterTatapMuka: MutableLiveData<ResultState<List<PostFilterTatapMukaResponse>>> by lazy { MutableLiveData() }
    val filterTatapMuka: LiveData<ResultState<List<PostFilterTatapMukaResponse>>> = _filterTatapMuka

    /**
     * Each call builds a new paged stream from the current query. cachedIn keeps its loaded pages
     * for as long as viewModelScope lives.
     */
    fun fetchTatapMukaList(): LiveData<PagingData<Pair<TatapMukaResponse, Int>>> =
        repoPayment.getTatapMukaList(tatapMukaListQuery).cachedIn(viewModelScope)

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared. Whatever
     * ResultState the repository returns is posted to observers.
     */
    fun fetchFilterTatapMuka(request: PostFilterTatapMukaRequest) {
        viewModelScope.launch {
            val result = repoPayment.postListFilterOfTatapMuka(request)
            _filterTatapMuka.assignValue(result)
        }
    }

}
