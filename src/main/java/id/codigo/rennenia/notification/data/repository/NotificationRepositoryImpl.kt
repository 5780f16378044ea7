/*
 * Provides notification data to the rest of the app: a paged notification list as LiveData, and a
 * suspend call that updates one notification. The list uses a Paging 3 Pager whose sources are
 * built from the given query and the injected service. The update runs the service call on the IO
 * dispatcher and turns the Retrofit response into a ResultState through
 * ApiPublishingResponseHandler.
 */
package id.codigo.rennenia.notification.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.notification.data.model.NotificationQuery
import id.codigo.rennenia.notification.data.model.NotificationResponseItem
import id.codigo.rennenia.notification.data.model.UpdateNotificationRequest
import id.codigo.rennenia.notification.data.paging_source.NotificationPagingSource
import id.codigo.rennenia.notification.data.response_handler.ApiPublishingResponseHandler
import id.codigo.rennenia.notification.domain.NotificationRepository
import id.codigo.rennenia.notification.domain.NotificationService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationRepositoryImpl @Inject constructor(
    private val api: NotificationService
) : NotificationRepository {
    /**
     * A page size of 1 gives Paging's default initial load of 3 items (three times the page size),
     * then one item per later page. With placeholders off, the list holds only items that have
     * been loaded. The factory lambda builds a new NotificationPagingSource on each call, because
     * Paging cannot reuse a source after it is invalidated.
     */
    override fun getNotification(query: NotificationQuery): LiveData<PagingData<NotificationResponseItem>> =
        Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                NotificationPagingSource(
                    query = query,
                    api = api
                )
            }
        ).liveData

    override suspend fun updateNotification(request: UpdateNotificationRequest): ResultState<NotificationResponseItem> =
        withContext(Dispatchers.IO) {
            ApiPublishingResponseHandler.handleApiResponse {
                api.updateNotification(request)
            }
        }
}
