/*
 * Holds the state behind the voucher and points views and exposes it through LiveData. On
 * construction it starts two loads from the publishing repository: membership points and one
 * static info entry. Each load publishes its ResultState once the request returns. The four
 * voucher lists come from the promo repository as paged LiveData cached in the view model scope,
 * and each list is driven by its own query object. Marking a partner voucher as used sends its
 * result to a separate LiveData.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import dagger.hilt.android.lifecycle.HiltViewModel

import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.request.ExchangeVoucherQuery
import id.codigo.rennenia.rewards.data.request.StaticInfoQuery
import id.codigo.rennenia.rewards.data.request.VoucherQuery
import id.codigo.rennenia.rewards.data.response.KlikPointdInfoResponse
import id.codigo.rennenia.rewards.data.response.ListVoucherActiveResponse
import id.codigo.rennenia.rewards.data.response.ListVoucherExpiredResponse
import id.codigo.rennenia.rewards.data.response.ListVoucherUsedResponse
import id.codigo.rennenia.rewards.data.response.MembershipPointResponse
import id.codigo.rennenia.rewards.data.response.PromoDetailData
import id.codigo.rennenia.rewards.domain.RewardsPromoRepository
import id.codigo.rennenia.rewards.domain.RewardsPublishingRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PointRewardViewModel @Inject constructor(
    private val repository: RewardsPublishingRepository,
    private val promoRepository: RewardsPromoRepository,
) : ViewModel() {

    private val _klikPointData = MutableLiveData<ResultState<KlikPointdInfoResponse>>()
    val klikPointData: LiveData<ResultState<KlikPointdInfoResponse>> get() = _klikPointData

    private val _membershipData = MutableLiveData<ResultState<MembershipPointResponse>>()
    val membershipData: LiveData<ResultState<MembershipPointResponse>> get() = _membershipData

    /**
     * Only the membership request switches this flag. It goes true before the request and false
     * after it, and the static info request never touches it.
     */
    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> get() = _loading

    /**
     * Property initializers and init blocks run in the order they are declared, so both fetches
     * here may only use fields declared above this block.
     */
    init {
        fetchMembershipPoint()
        fetchKlikPoinInfo()
    }

    /**
     * Each list has its own query object, created on first access and then reused, so every later
     * call for the same list passes the same instance.
     */
    private val voucherActiveQuery: VoucherQuery by lazy { VoucherQuery() }
    private val voucherUsedQuery: VoucherQuery by lazy { VoucherQuery() }
    private val voucherExpiredQuery: VoucherQuery by lazy { VoucherQuery() }
    private val voucherExchangeQuery: ExchangeVoucherQuery by lazy { ExchangeVoucherQuery() }

    private val _setVoucherUseData = MutableLiveData<ResultState<String>>()
    val setVoucherUseData: LiveData<ResultState<String>> get() = _setVoucherUseData
    
    internal fun fetchKlikPoinInfo() {
        viewModelScope.launch {
            // Asks for the entry under a fixed key, with no second parameter, and has the result
            // parsed into the given response class.
            val result = repository.fetchStaticInfo(
                KlikPointdInfoResponse::class.java,
                StaticInfoQuery(
                    "info-klikpoint",
                    null
                )
            )
            _klikPointData.assignValue(result)
        }
    }

    internal fun fetchMembershipPoint() {
        viewModelScope.launch {
            _loading.postValue(Event(true))
            val result = repository.getMembershipPoint()
            _loading.postValue(Event(false))

            _membershipData.assignValue(result)
        }
    }

    fun getListActiveVoucher(): LiveData<PagingData<ListVoucherActiveResponse>>{
        // Each call builds a new cached stream, so a caller should keep and observe the returned
        // LiveData rather than call this again for every observation.
        return promoRepository.getListActiveVoucher(voucherActiveQuery).cachedIn(viewModelScope)
    }

    fun getListUsedVoucher(): LiveData<PagingData<ListVoucherUsedResponse>>{
        return promoRepository.getListUsedVoucher(voucherUsedQuery).cachedIn(viewModelScope)
    }

    fun getListExpiredVoucher(): LiveData<PagingData<ListVoucherExpiredResponse>>{
        return promoRepository.getListExpiredVoucher(voucherExpiredQuery).cachedIn(viewModelScope)
    }

    fun getListExchangeVoucher(): LiveData<PagingData<PromoDetailData>>{
        return promoRepository.getListExchangeVoucher(voucherExchangeQuery).cachedIn(viewModelScope)
    }

    /**
     * Every call launches its own request and publishes its ResultState. A later result replaces
     * the earlier value for observers.
     */
    fun setVoucherPartnerUse(id: String){
        viewModelScope.launch {
            val result = promoRepository.setVoucherPartnerUse(id)
            _setVoucherUseData.assignValue(result)
        }
    }

}
