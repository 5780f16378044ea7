/*
 * Shows a marketplace page in a WebView and signs it in by copying the session's tokens into
 * cookies for the start URL before the first load. setupViews wires the app bar and then calls
 * loadWebView. loadWebView configures the WebView, picks the cache mode from connectivity, records
 * the start URL in homeUrl and historyUrl, sets the cookies and loads the page. MpWebClient keeps
 * historyUrl at the latest visited URL. onBackPressed compares that value with homeUrl to choose
 * between stepping back in the page and leaving, and the screen closes itself when a finished page
 * matches its exit URLs.
 */
package id.codigo.rennenia.webview.marketplace

import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.webview.R
import id.codigo.rennenia.webview.databinding.ActivityMarketplaceWebviewBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import javax.inject.Inject

@AndroidEntryPoint
class MarketPlaceWebActivity :
    Hilt_MarketPlaceWebActivity<MarketPlaceWebViewModel, ActivityMarketplaceWebviewBinding>() {

    @Inject
    lateinit var configProvider: BuildConfigProvider

    /**
     * Sent as extra request headers with the first loadUrl call only; later navigations inside the
     * page do not carry them.
     */
    private val headers: MutableMap<String, String> = mutableMapOf()


    /**
     * Start URL, set once in loadWebView and compared with historyUrl on every back press.
     */
    private var homeUrl = ""
    /**
     * Latest URL the WebView reported as visited; it starts equal to homeUrl.
     */
    private var historyUrl = ""

    /**
     * Read on first access; a missing extra yields an empty string, which is then loaded as is.
     */
    private val urlWeb by lazy {
        intent?.getStringExtra(URL_WEBVIEW).orEmpty()
    }

    /**
     * Defaults to false, which leaves the layout's own title text in place.
     */
    private val isShowHeaderTitle: Boolean by bundle(IS_SHOW_HEADER_TITLE, false)

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityMarketplaceWebviewBinding {
        return ActivityMarketplaceWebviewBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.inMarketplaceAppbar.apply {
            // Routed through onBackPressed so the button steps back within the page first, while
            // the close button below always finishes at once.
            btnBack.setOnClickListener {
                onBackPressed()
            }

            if (isShowHeaderTitle) {
                tvTitleBar.text = "KALStore"
            }

            btnShare.apply {
                visible()
                setImageResource(R.drawable.ic_close_black)
                setOnClickListener {
                    finish()
                }
            }
        }
        loadWebView()
    }

    private fun loadWebView() {
        WebView.setWebContentsDebuggingEnabled(configProvider.DEBUG)
        binding.wvGeneral.apply {
            webViewClient = MpWebClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.mediaPlaybackRequiresUserGesture = false
            // forceCacheIfOffline replaces this value right after this block.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            settings.databaseEnabled = true
            // Clearing the cache, including disk files, and the history makes each opening of the
            // screen start without earlier page state.
            clearCache(true)
            clearHistory()
        }

        // Online selects LOAD_DEFAULT, offline selects LOAD_CACHE_ELSE_NETWORK.
        forceCacheIfOffline()

        historyUrl = urlWeb

        // homeUrl must be set before setupCookieManager, which uses it as the URL for the auth
        // cookies.
        homeUrl = urlWeb

        setupCookieManager()
        binding.wvGeneral.loadUrl(homeUrl, headers)
    }


    /**
     * Parses the WebView cookie string for siteName into name-to-value pairs kept in order. For
     * example, "a=1; b=" splits into "a=1" and " b=". The second part splits into ["b", ""], the
     * trailing empty piece is dropped, and b maps to "". A null cookie string gives an empty map.
     */
    private fun getCookieMap(siteName: String): MutableMap<String, String> {
        val mapCookies: MutableMap<String, String> = LinkedHashMap()
        val cookieManager: CookieManager = CookieManager.getInstance()
        val cookies = cookieManager.getCookie(siteName)
        cookies?.let {
            val cookielist = it.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            for (cookie in cookielist) {
                val trimmed = cookie.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                if (trimmed.size >= 2) {
                    mapCookies[trimmed[0].trim()] = trimmed[1].trim()
                } else if (trimmed.size == 1) {
                    mapCookies[trimmed[0].trim()] = ""
                }
            }
        }

        return mapCookies
    }


    override fun onBackPressed() {
        // Goes back inside the WebView only when it has history and the current URL differs from
        // the start URL. Once the page is back at the start URL, back leaves the screen even if
        // older entries exist.
        if (binding.wvGeneral.canGoBack() && historyUrl != homeUrl) {
            binding.wvGeneral.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupCookieManager() {
        CookieSyncManager.createInstance(binding.wvGeneral.context)

        val cookieManager = CookieManager.getInstance()
        // The app's shared WebView cookie store is cleared before the three auth cookies are
        // added.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        cookieManager.setAcceptCookie(true)

        // Each value is a small JSON object wrapping one session token, for example
        // {"token":"<value>"}, stored under an auth._ cookie name.
        val valueToken = "{\"token\":\"${sessionPrefs.sessionAppToken}\"}"
        val valueRefreshToken = "{\"refreshToken\":\"${sessionPrefs.sessionRefreshToken}\"}"
        val valueAuthToken = "{\"idToken\":\"${sessionPrefs.sessionIdToken}\"}"

        val cookieToken = "auth._token=$valueToken"
        val cookieRefreshToken = "auth._refresh_token=$valueRefreshToken"
        val authToken = "auth._id_token=$valueAuthToken"

        // All three cookies are set for homeUrl, so requests to that site send them.
        cookieManager?.apply {
            setCookie(homeUrl, cookieToken)
            setCookie(homeUrl, cookieRefreshToken)
            setCookie(homeUrl, authToken)
        }
    }

    /**
     * true serves cached copies whenever they exist, even if they are stale; false follows normal
     * HTTP caching rules.
     */
    private fun useCache(use: Boolean) {
        when (use) {
            true -> {
                binding.wvGeneral.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            false -> {
                binding.wvGeneral.settings.cacheMode = WebSettings.LOAD_DEFAULT
            }
        }
    }

    private fun forceCacheIfOffline() {
        useCache(!isNetworkAvailable())
    }


    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo

        // Returns false when there is no active network or when the active network is not
        // connected.
        return activeNetwork != null && activeNetwork.isConnected
    }

    override val viewModelClass = MarketPlaceWebViewModel::class.java

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: MarketPlaceWebViewModel) {
    }

    inner class MpWebClient : WebViewClient() {
        override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // A null url becomes the string "null", which never equals homeUrl, so back then steps
            // within the page.
            historyUrl = url.toString()
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            val uri = request?.url
            uri?.getQueryParameter("partner")
            uri?.getQueryParameter("kii_succeeded")


            // Returning false lets the WebView load every navigation itself.
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Runs for every finished page, so the progress bar is hidden after the first load and
            // stays hidden.
            binding.pbGeneral.gone()
            super.onPageFinished(view, url)

            // Close the web page once it navigates back to the app's home, profile or settings pages
            if (url == "https://mobile-staging.example/" || url == "https://m.health-portal.example/" ||
                url.contains("https://mobile-staging.example/me/") ||
                url.contains("https://m.health-portal.example/me/") ||
                url.contains("/setting")
            ) {
                finish()
            }
        }
    }
}
