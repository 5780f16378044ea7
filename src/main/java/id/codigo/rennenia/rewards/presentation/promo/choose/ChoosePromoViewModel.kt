/*
 * Backs the promo-selection screen. It exposes two paged lists from RewardsPromoRepository, public
 * promos and vouchers, and each list is driven by its own VoucherQuery. It also applies a chosen
 * voucher through RewardsPaymentRepository and publishes the outcome on voucherResult for
 * observers.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.PostVoucherApplyRequest
import id.codigo.rennenia.rewards.data.VoucherApplyResponse
import id.codigo.rennenia.rewards.data.request.VoucherQuery
import id.codigo.rennenia.rewards.data.response.ListVoucherResponseV2
import id.codigo.rennenia.rewards.data.response.PromoDataItem
import id.codigo.rennenia.rewards.domain.RewardsPaymentRepository
import id.codigo.rennenia.rewards.domain.RewardsPromoRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChoosePromoViewModel @Inject constructor(
    private val repo: RewardsPromoRepository,
    private val paymentV2Repo: RewardsPaymentRepository
) : ViewModel() {

    /**
     * Each list keeps its own query object, created on first use, so the two paged streams never
     * share query state.
     */
    private val listPromoPublicQuery by lazy { VoucherQuery() }
    private val voucherQuery by lazy { VoucherQuery() }

    private val _voucherResult by lazy { MutableLiveData<ResultState<VoucherApplyResponse>>() }

    var voucherResult : LiveData<ResultState<VoucherApplyResponse>> = _voucherResult

    fun getListPromoPublic(): LiveData<PagingData<PromoDataItem>> {
        // cachedIn keeps loaded pages alive for the ViewModel's lifetime so they survive
        // configuration changes; each call builds a separate cached stream rather than returning
        // an earlier one.
        return repo.getListPromoPublic(listPromoPublicQuery).cachedIn(viewModelScope)
    }

    fun getListVoucher(): LiveData<PagingData<ListVoucherResponseV2>> {
        return repo.getListVoucher(voucherQuery).cachedIn(viewModelScope)
    }

    fun postVoucherApply(postVoucherApplyRequest: PostVoucherApplyRequest) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared
            // before it returns; the repository's ResultState is handed on unchanged to
            // voucherResult.
            val state = paymentV2Repo.postVoucherApply(postVoucherApplyRequest)
            _voucherResult.assignValue(state)
        }
    }

}
