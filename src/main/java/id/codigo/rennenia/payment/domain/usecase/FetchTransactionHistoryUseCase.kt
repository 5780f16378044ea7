/*
 * Passes a user id and a list query to the ASO module repository and returns its paged transaction
 * history Flow unchanged. Unlike the other use cases here, execute does not suspend, does not
 * catch exceptions, and does not wrap the result in ResultState.
 */
package id.codigo.rennenia.payment.domain.usecase

import androidx.paging.PagingData

import id.codigo.rennenia.arch.domain.UseCase
import id.codigo.rennenia.data_layer_bridge.model.domain.BenefitInfoTransactionResponseDomain
import id.codigo.rennenia.data_layer_bridge.query.TransactionHistoryListQuery
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FetchTransactionHistoryUseCase @Inject constructor(
    private val repo: AsoModuleRepository
) : UseCase<FetchTransactionHistoryUseCase.RequestValues, FetchTransactionHistoryUseCase.ResponseValues>() {

    override fun execute(requestValues: RequestValues): ResponseValues {
        return ResponseValues(repo.getTransactionHistory(requestValues.uid, requestValues.query))
    }

    class RequestValues(val uid: String, val query: TransactionHistoryListQuery) : UseCase.RequestValues

    class ResponseValues(val result: @JvmSuppressWildcards Flow<PagingData<BenefitInfoTransactionResponseDomain>>) : UseCase.ResponseValues
}
