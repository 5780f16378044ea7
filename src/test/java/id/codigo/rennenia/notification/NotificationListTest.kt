package id.codigo.rennenia.notification

import android.content.Context
import android.os.Looper
import androidx.paging.PagingData
import com.google.gson.JsonParser
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.di.interceptor.RequestRevampInterceptor
import id.codigo.rennenia.notification.data.model.NotificationQuery
import id.codigo.rennenia.notification.data.model.NotificationResponseItem
import id.codigo.rennenia.notification.data.model.UpdateNotificationRequest
import id.codigo.rennenia.notification.di.NotificationModule
import id.codigo.rennenia.notification.presentation.epoxy.InfoEpoxyController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.StubServer

/**
 * The notification centre's info tab: NotificationModule's service and NotificationRepositoryImpl page the signed-in
 * user's notifications from the backend stand-in into the tab's InfoEpoxyController; marking one read changes it there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationListTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val sessionPrefs = SessionPrefsManager(app.getSharedPreferences("MAIN_PREFS_SESSION", Context.MODE_PRIVATE))

    private fun logIn(phone: String, pin: String): String {
        val request = Request.Builder().url("https://user-api.healthapp.example/user-svc/api/v1/users/login")
            .post("""{"phone":"$phone","type":"pin","password":"$pin"}""".toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject
                .getAsJsonObject("data").getAsJsonObject("record").get("token").asString
        }
    }

    /** The rows the tab's controller holds once the paged list has loaded (the main looper runs the differ). */
    private fun loadInfoTab(pagingData: PagingData<NotificationResponseItem>): InfoEpoxyController {
        val controller = InfoEpoxyController(app) {}
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { controller.submitData(pagingData) }
        val until = System.currentTimeMillis() + 10_000
        while (controller.adapter.itemCount == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        scope.cancel()
        return controller
    }

    private fun infoPage(repo: id.codigo.rennenia.notification.domain.NotificationRepository): PagingData<NotificationResponseItem> {
        var data: PagingData<NotificationResponseItem>? = null
        repo.getNotification(NotificationQuery(type = "info")).observeForever { data = it }
        shadowOf(Looper.getMainLooper()).idle()
        return data!!
    }

    @Test
    fun infoTabListsTheUsersInfoNotificationsAndShowsOneAsReadAfterItIsOpened() {
        sessionPrefs.sessionAppToken = logIn("081234567890", "123456")
        val client = OkHttpClient.Builder().addInterceptor(RequestRevampInterceptor(sessionPrefs)).build()
        val repo = NotificationModule.provideNotificationRepository(NotificationModule.providePublishingApiService(client))

        val tab = loadInfoTab(infoPage(repo))
        assertEquals(1, tab.adapter.itemCount)
        val item = tab.snapshot().items.single()
        assertEquals("Selamat datang", item.title)
        assertEquals(0, item.status)

        val updated = runBlocking { repo.updateNotification(UpdateNotificationRequest(item.id)) }
        assertTrue(updated is ResultState.Success)
        assertEquals(1, loadInfoTab(infoPage(repo)).snapshot().items.single().status)
    }
}
