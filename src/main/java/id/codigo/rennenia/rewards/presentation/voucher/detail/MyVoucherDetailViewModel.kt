/*
 * Backs the detail screen for a voucher the user already holds: it loads the voucher's detail and
 * sends partner use and partner reverse actions through RewardsPromoRepository. Both actions carry
 * ResultState<String>, but each has its own LiveData, so observers can tell a use result from a
 * reverse result. Every method launches a separate coroutine in viewModelScope. Nothing stops a
 * use and a reverse from running at the same time, and their results land in whichever order they
 * complete.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.response.PromoDetailData
import id.codigo.rennenia.rewards.domain.RewardsPromoRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class MyVoucherDetailViewModel @Inject constructor(
    private val promoRepository: RewardsPromoRepository
) : ViewModel() {

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>>
        get() = _loading

    private val _detailMyVoucherData = MutableLiveData<ResultState<PromoDetailData>>()
    val detailMyVoucherData: LiveData<ResultState<PromoDetailData>>
        get() = _detailMyVoucherData

    private val _setVoucherUseData = MutableLiveData<ResultState<String>>()
    val setVoucherUseData: LiveData<ResultState<String>>
        get() = _setVoucherUseData

    private val _setVoucherReverseData = MutableLiveData<ResultState<String>>()
    val setVoucherReverseData: LiveData<ResultState<String>>
        get() = _setVoucherReverseData

    fun fetchMyVoucherDetail(id: String) {
        viewModelScope.launch {
            // This uses the same loading bracket as the exchange detail: true before
            // getDetailVoucher, and false once its result has been assigned to
            // detailMyVoucherData.
            _loading.postValue(Event(true))
            val result = promoRepository.getDetailVoucher(id)
            _detailMyVoucherData.assignValue(result)
            _loading.postValue(Event(false))
        }
    }

    fun setVoucherPartnerUse(id: String) {
        viewModelScope.launch {
            val result = promoRepository.setVoucherPartnerUse(id)
            _setVoucherUseData.assignValue(result)
        }
    }

    fun setVoucherPartnerReverse(id: String) {
        viewModelScope.launch {
            val result = promoRepository.setVoucherPartnerReverse(id)
            _setVoucherReverseData.assignValue(result)
        }
    }

}
