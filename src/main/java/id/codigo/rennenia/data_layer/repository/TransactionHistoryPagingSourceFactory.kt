/*
 * Supplies a function object that, each time it is invoked, builds a new transaction history
 * paging source from the stored user id, query and the repository's api.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.paging.PagingSource
import id.codigo.rennenia.data_layer.paging.aso.TransactionListASOPagingSource
import id.codigo.rennenia.data_layer_bridge.model.domain.BenefitInfoTransactionResponseDomain
import id.codigo.rennenia.data_layer_bridge.query.TransactionHistoryListQuery

/**
 * Extends the no-argument function type, so an instance can be passed wherever a () ->
 * PagingSource is expected.
 */
internal class TransactionHistoryPagingSourceFactory(
    private val uid: String,
    private val query: TransactionHistoryListQuery,
    private val repository: AsoModuleRepositoryImpl
) : () -> PagingSource<Int, BenefitInfoTransactionResponseDomain> {
    /**
     * Builds a new source on every call, because an invalidated PagingSource cannot be reused.
     */
    override fun invoke():
            PagingSource<Int, BenefitInfoTransactionResponseDomain> =
        TransactionListASOPagingSource(uid, query, repository.api)
}
