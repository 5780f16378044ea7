/*
 * Walks the wearable connection through the app's screens. After login, the health monitor entry
 * leads to the wearable list, and AppStart.follow hands each newly opened screen to a callback
 * until the detail screen appears. On the list, the callback taps connect, or opens the row's menu
 * once a connection exists. On the web sign-in screen, it feeds the WebView client a failed
 * redirect and then a successful one. failedStays carries state between screens: it records that
 * the failed redirect left the web screen open, and it chooses which view the list waits for on
 * its next visit.
 */
package id.codigo.rennenia.omron

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import id.codigo.rennenia.AppHostRunner
import id.codigo.rennenia.AppStart
import id.codigo.rennenia.R
import id.codigo.rennenia.omron.presentation.wearable_detail.WearableDetailActivity
import id.codigo.rennenia.omron.presentation.wearable_list.WearableListActivity
import id.codigo.rennenia.webview.GeneralWebviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.StubServer

/** Omron from the start: connect through the web sign-in (a failed redirect first), then see the readings. */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OmronReadingsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    /** The sign-in page's redirect to the result_url, as the WebView hands it to the screen's client. */
    private fun redirect(screen: Activity, url: String) {
        // Calls the client's shouldOverrideUrlLoading directly with a request built in place, so
        // no page loads. The URL is what the screen acts on; the other fields describe a
        // main-frame redirect with no gesture.
        val web = screen.findViewById<WebView>(R.id.wvGeneral)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    private fun text(screen: Activity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    @Test
    fun connectsOmronThroughTheWebSignInAndShowsItsReadings() {
        val main = AppStart.login(phone = "081234567890", pin = "123456")
        main.findViewById<View>(R.id.tvHealthMonitor).performClick()
        // Both redirects share this return URL and differ only in the success flag and the code
        // appended to its query.
        val back = "https://m.health-portal.example/connect?partner=omron&provider_user_id=omron-7"
        // Set on the web screen and read on the list's next visit to decide which view to wait
        // for.
        var failedStays = false
        // At most eight screens are followed, and the last one collected must be the detail screen
        // reached after the successful redirect.
        val detail = AppStart.follow(maxScreens = 8, onScreen = {
            when (it) {
                is WearableListActivity -> {
                    // Before the connection, the list is awaited for its connect button; after it,
                    // for the options icon of the connected row.
                    AppStart.idleUntil(100) { it.findViewById<View>(if (failedStays) R.id.ivOptions else R.id.tvConnect)?.isShown == true }
                    val options = it.findViewById<View>(R.id.ivOptions)
                    if (options?.isShown == true) {
                        options.performClick()
                        // The row's menu: its first option opens the Omron data.
                        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
                        (menu.findViewById<ViewGroup>(R.id.llOptionHolder).getChildAt(0)).performClick()
                    } else it.findViewById<View>(R.id.tvConnect).performClick()
                }
                is GeneralWebviewActivity -> {
                    // Failure flag with an empty code: the screen must stay open, which
                    // isFinishing checks right after.
                    redirect(it, "$back&kii_succeeded=false&code=")
                    failedStays = !it.isFinishing
                    // The second redirect on the same screen carries the success flag and a code,
                    // which moves the flow on toward the detail screen.
                    redirect(it, "$back&kii_succeeded=true&code=omron")
                }
            }
        }, stopAt = { it is WearableDetailActivity }).last()
        assertTrue(failedStays)
        assertTrue(detail is WearableDetailActivity)
        // The readings arrive through their own call, so the detail screen is awaited for the
        // systolic view before any text is read.
        AppStart.idleUntil { detail.findViewById<View>(R.id.tvSysValue) != null }
        assertEquals("HEM-7156T", text(detail, R.id.tvModel))
        assertEquals("Tekanan Darah", text(detail, R.id.tvBPTitle))
        assertEquals("Denyut Nadi", text(detail, R.id.tvPulseTitle))
        assertEquals("bpm", text(detail, R.id.tvPulseUnit))
        for (value in listOf(R.id.tvSysValue, R.id.tvDiaValue, R.id.tvPulseValue))
            // Each reading must parse as an integer from 60 to 140 inclusive; text that is not a
            // number fails with a NumberFormatException.
            assertTrue(text(detail, value).toInt() in 60..140)
        assertFalse(text(detail, R.id.tvDate).isEmpty())
    }
}
