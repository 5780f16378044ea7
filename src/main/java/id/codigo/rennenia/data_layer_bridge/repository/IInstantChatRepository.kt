/*
 * submit takes a schedule id, while cancel and requeue take a transaction id, and each one returns
 * a ResultState of Unit.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import id.codigo.rennenia.arch.presentation.base.ResultState

interface IInstantChatRepository {
    suspend fun submit(
        scheduleId: String
    ): ResultState<Unit>

    suspend fun cancel(
        transId: String
    ): ResultState<Unit>

    suspend fun requeue(
        transId: String
    ): ResultState<Unit>
}
