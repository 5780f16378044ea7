/*
 * Shows a delivery-tracking page in a WebView under a toolbar with a back button and a fixed
 * title. onCreate reads the tracking URL from the launching extras, fills the toolbar and then
 * passes the URL to loadWebView. loadWebView configures the WebView, wipes its cache and history
 * and loads the page. From then on, MyWebViewClient loads every link the page follows in the same
 * WebView and logs whether cookies exist for each finished page.
 */
package id.codigo.rennenia.webview.paymentWebview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.webview.R
import id.codigo.rennenia.webview.databinding.ActivityDeliveryTrackingWebBinding
import timber.log.Timber

@AndroidEntryPoint
class DeliveryTrackingWebActivity : Hilt_DeliveryTrackingWebActivity<ActivityDeliveryTrackingWebBinding>() {

    /**
     * Read lazily from the launching intent's extras, so it is first resolved when onCreate passes
     * it to loadWebView.
     */
    private val trackingUrl: String by bundle("EXTRA_TRACKING_URL", "")

    override fun inflateLayout(layoutInflater: LayoutInflater) : ActivityDeliveryTrackingWebBinding = ActivityDeliveryTrackingWebBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding.inToolbarDeliveryTracking){
            btnBack.setOnClickListener {onBackPressed()}
            tvTitleBar.text = getString(R.string.delivery_tracker)
        }
        loadWebView(url = trackingUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) = with(binding.wvReceipt) {
        WebView.setWebContentsDebuggingEnabled(false)
        webViewClient = MyWebViewClient()
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.databaseEnabled = true
        clearCache(true)
        clearHistory()
        loadUrl(url)
        Timber.e("Init url: $url")
    }

    private fun setCookie(webView: WebView, url: String){
        val cdomain = "https://v2.staging.example"
        val token = "{\"token\":\"${sessionPrefs.sessionAppToken}\"}"
        val path = "/profile/transactions/receipt/"
        val cookieManager = CookieManager.getInstance()
        cookieManager.acceptCookie()
        val cookie = "auth._token=$token; path=$path"
        cookieManager.setCookie(cdomain, cookie)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        val headers: MutableMap<String, String> = HashMap()
        headers["Cookie"] = cookie
        webView.loadUrl(url, headers)
    }

    inner class MyWebViewClient : WebViewClient() {
        /**
         * Loading the URL itself and returning true keeps every navigation inside this WebView
         * instead of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Timber.d("shouldOverrideUrlLoading: $url")
            view?.loadUrl(url.toString())
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Logs only whether cookies exist for the finished URL, never their values.
            val cookies = CookieManager.getInstance().getCookie(url)
            Timber.e("Debug cookies: ${if (cookies.isNullOrEmpty()) "none" else "present"}")
        }
    }
}
