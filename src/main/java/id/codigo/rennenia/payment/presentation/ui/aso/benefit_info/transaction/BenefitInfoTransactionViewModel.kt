/*
 * Turns a user's paged transaction history into UI models. The use case's paging flow has each
 * item mapped through BenefitInfoTransactionUiModel.parse, then is cached in the view model scope
 * so paged data survives collector restarts.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.transaction

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import id.codigo.rennenia.arch.presentation.base.BaseViewModel
import id.codigo.rennenia.data_layer_bridge.query.TransactionHistoryListQuery
import id.codigo.rennenia.payment.domain.uimodel.BenefitInfoTransactionUiModel
import id.codigo.rennenia.payment.domain.usecase.FetchTransactionHistoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BenefitInfoTransactionViewModel @Inject constructor(
    private val fetchTransactionHistoryUseCase: FetchTransactionHistoryUseCase
) : BaseViewModel() {

    /**
     * Created once on first use and shared by every call.
     */
    private val queryTransaction by lazy {
        TransactionHistoryListQuery()
    }

    /**
     * Each call builds a new flow and cache, so callers keep the returned flow rather than calling
     * again per collection.
     */
    fun getTransactionHistory(uId: String): Flow<PagingData<BenefitInfoTransactionUiModel>> {
        return fetchTransactionHistoryUseCase.execute(
            FetchTransactionHistoryUseCase.RequestValues(
                uId, queryTransaction
            )
        ).result.map {
            // The outer map runs over each PagingData emission and the inner map over its items.
            it.map { model ->
                BenefitInfoTransactionUiModel.parse(model)
            }
        }.cachedIn(viewModelScope)
    }

}
