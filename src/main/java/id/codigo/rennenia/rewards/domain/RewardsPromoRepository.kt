/*
 * Serves the rewards and promotion screens by turning calls on RewardsPromoApiService into either
 * one-shot ResultState results or paged LiveData streams. Detail, use, reverse and redeem requests
 * run on the IO dispatcher and pass through ApiPromotionResponseHandler, which wraps each API call
 * in a ResultState. List requests build a Pager around a paging source that holds the query and
 * the api, so each page is fetched inside that source as the UI scrolls. The class keeps no state
 * beyond the injected api, so calls need no set order.
 */
package id.codigo.rennenia.rewards.domain

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.paging_source.ExchangeVoucherPagingSource
import id.codigo.rennenia.rewards.data.paging_source.ListVoucherActivePagingSource
import id.codigo.rennenia.rewards.data.paging_source.ListVoucherExpiredPagingSource
import id.codigo.rennenia.rewards.data.paging_source.ListVoucherPagingSource
import id.codigo.rennenia.rewards.data.paging_source.ListVoucherUsedPagingSource
import id.codigo.rennenia.rewards.data.paging_source.PromoPagingSource
import id.codigo.rennenia.rewards.data.paging_source.PromoPublicPagingSource
import id.codigo.rennenia.rewards.data.request.ExchangeVoucherQuery
import id.codigo.rennenia.rewards.data.request.PromoQuery
import id.codigo.rennenia.rewards.data.request.RedeemRequest
import id.codigo.rennenia.rewards.data.request.VoucherQuery
import id.codigo.rennenia.rewards.data.response.ListVoucherActiveResponse
import id.codigo.rennenia.rewards.data.response.ListVoucherExpiredResponse
import id.codigo.rennenia.rewards.data.response.ListVoucherResponseV2
import id.codigo.rennenia.rewards.data.response.ListVoucherUsedResponse
import id.codigo.rennenia.rewards.data.response.PromoDataItem
import id.codigo.rennenia.rewards.data.response.PromoDetailData
import id.codigo.rennenia.rewards.data.response.RedeemResponse
import id.codigo.rennenia.rewards.util.ApiPromotionResponseHandler

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Only the paged getters override IRewardsPromoRepository. The suspend methods carry no override,
 * so code typed as the interface cannot call them and needs this class itself.
 */
class RewardsPromoRepository @Inject constructor(private val api: RewardsPromoApiService):IRewardsPromoRepository {

    /**
     * withContext moves the network call and the handler's work onto the IO dispatcher, so callers
     * may invoke this from the main thread. The api call is passed as a lambda so that it runs
     * inside the handler.
     */
    suspend fun getDetailPromo(id:String): ResultState<PromoDetailData> = withContext(Dispatchers.IO){
        ApiPromotionResponseHandler.handleApiResponse { api.getDetailPromo(id) }
    }

    /**
     * Each call builds a new Pager, so each call yields a separate stream that starts again from
     * the first page. pageSize 1 asks the source for one item per load, after the library's
     * default first load of three (1 × 3). No placeholders are shown for unloaded items.
     */
    override fun getPromos(query: PromoQuery): LiveData<PagingData<PromoDataItem>> =
        Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)) {
            // The factory makes a fresh source whenever paging is refreshed, because an
            // invalidated PagingSource cannot be reused.
            PromoPagingSource(query, api)
        }.liveData

    override fun getListPromoPublic(query: VoucherQuery): LiveData<PagingData<PromoDataItem>> =
        Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)){
            PromoPublicPagingSource(query, api)
        }.liveData

    override fun getListVoucher(query: VoucherQuery): LiveData<PagingData<ListVoucherResponseV2>> =
        Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)){
            ListVoucherPagingSource(query, api)
        }.liveData

    suspend fun getDetailVoucher(id:String): ResultState<PromoDetailData> = withContext(
        Dispatchers.IO) {
        ApiPromotionResponseHandler.handleApiResponse { api.getDetailVoucher(id) }
    }

    suspend fun setVoucherPartnerUse(id:String):ResultState<String> = withContext(Dispatchers.IO) {
        ApiPromotionResponseHandler.handleApiResponse { api.setVoucherPartnerUse(id) }
    }

    suspend fun setVoucherPartnerReverse(id:String): ResultState<String> = withContext(Dispatchers.IO) {
        ApiPromotionResponseHandler.handleApiResponse { api.setVoucherPartnerReverse(id) }
    }

    suspend fun redeemVoucher(request: RedeemRequest): ResultState<RedeemResponse> = withContext(Dispatchers.IO) {
        ApiPromotionResponseHandler.handleApiResponse { api.redeemVoucher(request) }
    }

    override fun getListActiveVoucher(query: VoucherQuery): LiveData<PagingData<ListVoucherActiveResponse>> =
        Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)){
            ListVoucherActivePagingSource(query, api)
        }.liveData

    override fun getListUsedVoucher(query: VoucherQuery): LiveData<PagingData<ListVoucherUsedResponse>> =
        Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)){
            ListVoucherUsedPagingSource(query, api)
        }.liveData

    override fun getListExpiredVoucher(query: VoucherQuery): LiveData<PagingData<ListVoucherExpiredResponse>> =
        Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)){
            ListVoucherExpiredPagingSource(query, api)
        }.liveData

    /**
     * Unlike the other lists, this one takes an ExchangeVoucherQuery and emits PromoDetailData
     * items, the same type that getDetailVoucher returns.
     */
    override fun getListExchangeVoucher(query: ExchangeVoucherQuery): LiveData<PagingData<PromoDetailData>> =
        Pager(PagingConfig(pageSize = 1, enablePlaceholders = false)){
            ExchangeVoucherPagingSource(query, api)
        }.liveData
}
