/*
 * Contract for reading promos and vouchers as paged lists. Each method takes a query object and
 * returns LiveData of PagingData, so callers observe a stream of pages instead of awaiting one
 * result. The methods do not suspend and can be called from the main thread.
 */
package id.codigo.rennenia.rewards.domain

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import id.codigo.rennenia.rewards.data.request.ExchangeVoucherQuery
import id.codigo.rennenia.rewards.data.request.PromoQuery
import id.codigo.rennenia.rewards.data.request.VoucherQuery
import id.codigo.rennenia.rewards.data.response.ListVoucherActiveResponse
import id.codigo.rennenia.rewards.data.response.ListVoucherExpiredResponse
import id.codigo.rennenia.rewards.data.response.ListVoucherResponseV2
import id.codigo.rennenia.rewards.data.response.ListVoucherUsedResponse
import id.codigo.rennenia.rewards.data.response.PromoDataItem
import id.codigo.rennenia.rewards.data.response.PromoDetailData

interface IRewardsPromoRepository {

    fun getPromos(
        query : PromoQuery,
    ): LiveData<PagingData<PromoDataItem>>

    fun getListVoucher(
        query : VoucherQuery,
    ): LiveData<PagingData<ListVoucherResponseV2>>

    /**
     * Exchange vouchers are the only list with their own ExchangeVoucherQuery, and they emit
     * PromoDetailData items rather than a list response type.
     */
    fun getListExchangeVoucher(
        query: ExchangeVoucherQuery,
    ): LiveData<PagingData<PromoDetailData>>

    /**
     * Active, used and expired vouchers share VoucherQuery but each state emits its own response
     * type.
     */
    fun getListActiveVoucher(
        query : VoucherQuery,
    ): LiveData<PagingData<ListVoucherActiveResponse>>

    fun getListUsedVoucher(query : VoucherQuery): LiveData<PagingData<ListVoucherUsedResponse>>

    fun getListExpiredVoucher(query : VoucherQuery): LiveData<PagingData<ListVoucherExpiredResponse>>

    /**
     * The public promo list takes a VoucherQuery yet emits the same PromoDataItem type as
     * getPromos.
     */
    fun getListPromoPublic(query : VoucherQuery): LiveData<PagingData<PromoDataItem>>

}
