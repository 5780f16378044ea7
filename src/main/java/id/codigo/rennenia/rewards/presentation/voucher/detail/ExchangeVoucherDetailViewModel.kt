/*
 * Loads a voucher's detail and redeems a voucher through RewardsPromoRepository, and publishes
 * each outcome as LiveData for a screen to observe. Each public method launches its own coroutine
 * in viewModelScope, so the work is cancelled when the ViewModel is cleared. Results from
 * overlapping calls arrive in the order they complete. Only the detail load posts loading events
 * around its request.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.request.RedeemRequest
import id.codigo.rennenia.rewards.data.response.PromoDetailData
import id.codigo.rennenia.rewards.data.response.RedeemResponse
import id.codigo.rennenia.rewards.domain.RewardsPromoRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class ExchangeVoucherDetailViewModel @Inject constructor(
    private val promoRepository: RewardsPromoRepository
) : ViewModel() {

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>>
        get() = _loading

    private val _detailExchangeData = MutableLiveData<ResultState<PromoDetailData>>()
    val detailExchangeData: LiveData<ResultState<PromoDetailData>>
        get() = _detailExchangeData

    private val _resultRedeem = MutableLiveData<ResultState<RedeemResponse>>()
    val resultRedeem: LiveData<ResultState<RedeemResponse>>
        get() = _resultRedeem

    fun fetchExchangeVoucherDetail(id: String) {
        viewModelScope.launch {
            // Loading true is posted before the request, and false is posted only after the
            // repository call returns and its result is assigned, so the indicator spans the whole
            // fetch.
            _loading.postValue(Event(true))
            val result = promoRepository.getDetailVoucher(id)
            _detailExchangeData.assignValue(result)
            _loading.postValue(Event(false))
        }
    }

    fun redeemVoucher(request: RedeemRequest) {
        viewModelScope.launch {
            // No loading events are posted here, so observers learn of the redeem outcome only
            // through resultRedeem.
            val result = promoRepository.redeemVoucher(request)
            _resultRedeem.assignValue(result)
        }
    }

}
