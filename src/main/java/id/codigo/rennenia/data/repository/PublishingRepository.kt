/*
 * Holds four API services, each used by a single call: maintModeApi, oldApi, promoApi and api.
 * Every call moves to Dispatchers.IO and wraps the service call in a handler adapter. The banner
 * call alone uses PaymentV2ApiHandlerAdapter; the others use PublishingRevampApiHandlerAdapter.
 */
package id.codigo.rennenia.data.repository

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.model.MenuRevampResponse
import id.codigo.rennenia.data.model.NewHomepageBannerRespose
import id.codigo.rennenia.data.model.PrelaunchResponse
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data.remote.MaintModeApiService
import id.codigo.rennenia.data.remote.OldPublishingApiService
import id.codigo.rennenia.data.remote.PromoApiService
import id.codigo.rennenia.data.remote.PublishingApiService
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.NotificationUnreadResponse
import id.codigo.rennenia.util.api_handler.implementation.PaymentV2ApiHandlerAdapter
import id.codigo.rennenia.util.api_handler.implementation.PublishingRevampApiHandlerAdapter
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The start and home screens' publishing calls: the pre-launch (maintenance) check, the home menu,
 * the promo banners and the unread-notification count. Each runs on Dispatchers.IO and comes back
 * as a ResultState.
 */
class PublishingRepository @Inject constructor(
    private val api: PublishingApiService,
    private val oldApi: OldPublishingApiService,
    private val promoApi: PromoApiService,
    private val maintModeApi: MaintModeApiService,
) {
    /**
     * Filled by field injection after the constructor runs, so it cannot be read from the
     * constructor or an init block; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @SessionPrefs
    lateinit var sessionPrefs: SessionPrefsManager

    suspend fun checkPrelaunch(): ResultState<PrelaunchResponse> = withContext(Dispatchers.IO) {
        PublishingRevampApiHandlerAdapter<PrelaunchResponse>().handleApi { maintModeApi.checkPrelaunch() }
    }

    /**
     * The menu comes from OldPublishingApiService, not from api.
     */
    suspend fun getMenuRevamp(): ResultState<MenuRevampResponse> = withContext(Dispatchers.IO) {
        PublishingRevampApiHandlerAdapter<MenuRevampResponse>().handleApi { oldApi.getMenuRevamp() }
    }

    /**
     * limit is passed straight to the promo service; this method applies no bounds check.
     */
    suspend fun getHomepageBannerPromo(limit: Int): ResultState<NewHomepageBannerRespose> =
        withContext(Dispatchers.IO) {
            PaymentV2ApiHandlerAdapter<NewHomepageBannerRespose>().handleApi { promoApi.getHomepageBannerPromo(limit) }
        }

    suspend fun getNotificationUnread(): ResultState<NotificationUnreadResponse> = withContext(Dispatchers.IO) {
        PublishingRevampApiHandlerAdapter<NotificationUnreadResponse>().handleApi { api.getNotificationUnread() }
    }
}
