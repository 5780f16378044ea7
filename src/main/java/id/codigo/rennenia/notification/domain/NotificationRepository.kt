/*
 * Declares the notification data contract above the network layer: a suspending update and a
 * paged, observable list.
 */
package id.codigo.rennenia.notification.domain

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.notification.data.model.NotificationQuery
import id.codigo.rennenia.notification.data.model.NotificationResponseItem
import id.codigo.rennenia.notification.data.model.UpdateNotificationRequest

interface NotificationRepository {
    /**
     * The outcome comes back wrapped in ResultState.
     */
    suspend fun updateNotification(
        request: UpdateNotificationRequest
    ): ResultState<NotificationResponseItem>

    /**
     * Not suspending; the LiveData emits paging data for the given query.
     */
    fun getNotification(
        query: NotificationQuery
    ): LiveData<PagingData<NotificationResponseItem>>
}
