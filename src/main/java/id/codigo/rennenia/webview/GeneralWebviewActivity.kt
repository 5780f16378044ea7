/*
 * Hosts a WebView that opens a URL passed in the launching intent, with an optional app bar
 * offering share and copy actions, and routes in-page navigation, errors and exits back into the
 * app. setupViews reads intent extras and resource arrays, then calls one of two loaders, each of
 * which configures settings, cookies and headers before the first loadUrl. The shared headers map
 * and url field feed every later load, including retry, popup links and callback URLs. The two
 * WebViewClient inner classes decide when to finish, return a result, hand a link to another
 * activity or show the offline screen. Sharing either asks the view model for article details,
 * answered in setupObservers, or shares the bare link.
 */
package id.codigo.rennenia.webview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.webview.databinding.ActivityGeneralWebviewBinding
import id.codigo.rennenia.webview.persentation.GeneralWebViewModel
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.invisible
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.toCheckUrlMobile
import id.rennenia.teleconsultation.presentation.doctor_recommendation.DoctorListSpecializeActivity
import id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail.DetailDoctorOnlineConsultActivity
import id.talnovan.common.bridge.AppNavigator
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
open class GeneralWebviewActivity :
    Hilt_GeneralWebviewActivity<GeneralWebViewModel, ActivityGeneralWebviewBinding>() {

    /**
     * Supplies the main-activity intent used by both exit paths, exitByBackKey and the
     * confirmation dialog in exitToMain.
     */
    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Defaults to false, which hides the whole app bar, so the share and copy buttons also stay
     * hidden.
     */
    private val isShowAppBar by lazy(LazyThreadSafetyMode.NONE) { intent.getBooleanExtra("is_show_appbar", false) }
    /**
     * Has effect only when isShowAppBar is also true, because setupToolbar checks both flags.
     */
    private val isShowButtonShare by lazy(LazyThreadSafetyMode.NONE) {
        intent.getBooleanExtra(
            "is_show_button_share",
            false
        )
    }
    /**
     * Set only by setupToolbar, so setupToolbar must run before either loader, which passes
     * url.toString() to getCookieMap and loadUrl.
     */
    private var url: String? = null
    /**
     * Starts as the intent URL and is then replaced by doUpdateVisitedHistory, so share and copy
     * act on the page currently shown, not the start page.
     */
    private var urlCopy: String? = null
    /**
     * Last URL reported to onPageStarted, which only MyWebclient sets, so in omron mode it stays
     * null and onKeyDown takes its null branches.
     */
    private var urlTemp: String? = null
    /**
     * Filled from sessionPrefs only when the use_auth extra is true.
     */
    private var token: String? = null
    /**
     * setupCookieManager appends the kdUser pair here; each loader runs once from setupViews, so
     * it holds one pair.
     */
    private var cookieString = ""
    private var useAuth: Boolean = false
    /**
     * Read in MyWebclient.onPageFinished; when true, a page whose URL contains payment/method/
     * finishes the activity.
     */
    private var isProcess: Boolean = false
    private var isProcessVAGOPAY: Boolean = false
    /**
     * Forwarded to the main activity by exitByBackKey.
     */
    private var isReorder: Boolean = false
    /**
     * Gate for onBackPressed; onKeyDown sets it false on ipay and payment/waiting/ pages and true
     * on dana pages.
     */
    private var canBackPreseed = true
    /**
     * Assigned by each loader before setupCookieManager, whose call to setCookiePL reads it;
     * reading it before that assignment would throw.
     */
    private lateinit var mapCookie: Map<String, String>
    /**
     * The value "omron" selects loadWebViewOmron; anything else, including null, selects
     * loadWebView.
     */
    private var urlType: String? = null
    /**
     * Substrings; a URL containing any of them is reloaded through toCheckUrlMobile by
     * MyWebclient.
     */
    private var baseUrlCallback: List<String> = emptyList()
    /**
     * Substrings; a navigation to a URL containing any of them finishes the activity in both
     * WebView clients.
     */
    private var baseUrlExp: List<String> = emptyList()

    /**
     * Passed to every loadUrl in this class; setupViews adds the maintenance header and
     * setupCookieManager may add cookie and path.
     */
    private val headers: MutableMap<String, String> = mutableMapOf()

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivityGeneralWebviewBinding.inflate(layoutInflater)

    /**
     * Order matters: setupToolbar sets url and the use_auth block sets token before a loader reads
     * them.
     */
    override fun setupViews() {
        baseUrlCallback =
            resources.getStringArray(R.array.base_url_kd).toList()
        baseUrlExp =
            resources.getStringArray(R.array.base_url_exp).toList()

        headers["kd-maint-mode"] = "bypass-site"

        urlType = intent.getStringExtra("url_webview_type")
        if (!isShowAppBar) {
            binding.layoutAppbar.root.gone()
        } else {
            binding.layoutAppbar.btnBack.setImageResource(R.drawable.ic_close_black)
            binding.layoutAppbar.btnBack.setOnClickListener {
                finish()
            }
        }
        setupToolbar()

        // The same extra is read again, so useAuth becomes true inside this block.
        if (intent.getBooleanExtra("use_auth", false)) {
            useAuth = intent.getBooleanExtra("use_auth", false)
            token = sessionPrefs.sessionAppToken
        }

        if (urlType == "omron") {
            loadWebViewOmron()
        } else {
            loadWebView()
        }

        // Reloads url, the start address, with the same headers and shows the WebView again; a
        // further failure brings the offline screen back through handleLoadError.
        binding.btnRetry.setOnClickListener {
            url?.let { binding.wvGeneral.loadUrl(it, headers) }
            setOfflineScreen(false)
        }
    }

    /**
     * Besides the app bar buttons, this is where url, urlCopy and isReorder are read from the
     * intent; a missing or empty url_webview leaves all three untouched.
     */
    private fun setupToolbar() {
        if (intent.getStringExtra("url_webview") != null && intent.getStringExtra("url_webview") != "") {
            url = intent.getStringExtra("url_webview")
            urlCopy = url
            isReorder = intent.getBooleanExtra("is_reorder", false)
            if (isShowAppBar && isShowButtonShare) {
                binding.layoutAppbar.btnShare.visible()
                binding.layoutAppbar.btnCopy.visible()
                binding.layoutAppbar.btnShare.setOnClickListener {
                    shareUrl()
                }
                binding.layoutAppbar.btnCopy.setOnClickListener { copyLink() }
            }
        }
    }

    /**
     * With three or more path segments the first three go to the view model and the answer arrives
     * in setupObservers; for example a path /a/b/c sends "a", "b", "c", while /a/b shares the link
     * directly.
     */
    private fun shareUrl() {
        val uri = Uri.parse(urlCopy)

        if (uri.pathSegments.size >= 3) {
            val firstPath = uri.pathSegments[0]
            val secondPath = uri.pathSegments[1]
            val thirdPath = uri.pathSegments[2]

            viewModel.getDetailArticle(firstPath, secondPath, thirdPath)
        } else {
            shareTextUrl(removeQueryParametersFromUrl(urlCopy ?: ""))
        }
    }

    /**
     * Rebuilds the address from scheme, authority and path only, so any query string and fragment
     * are dropped.
     */
    private fun removeQueryParametersFromUrl(originalUrl: String): String {
        val uri = originalUrl.toUri()
        val newUrl = Uri.Builder()
            .scheme(uri.scheme)
            .authority(uri.authority)
            .path(uri.path)
            .build()
            .toString()
        return newUrl
    }

    /**
     * Copies the same stripped link that the share fallback uses.
     */
    private fun copyLink() {
        val baseUrl = removeQueryParametersFromUrl(urlCopy ?: "")
        KdUtils.copyTextToClipboard(baseUrl, applicationContext)
    }

    /**
     * Existing cookies for url are read into mapCookie before setupCookieManager removes every
     * cookie, so setCookiePL can put the userPl, tokenPl and checkinPL values back afterwards.
     */
    private fun loadWebView() {
        WebView.setWebContentsDebuggingEnabled(false)
        binding.wvGeneral.webChromeClient = MyChromeClient()
        binding.wvGeneral.webViewClient = MyWebclient()
        binding.wvGeneral.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = false
            // Overwritten a few lines later by forceCacheIfOffline, which sets
            // LOAD_CACHE_ELSE_NETWORK when offline and LOAD_DEFAULT otherwise.
            cacheMode = WebSettings.LOAD_NO_CACHE
            databaseEnabled = true
        }
        binding.wvGeneral.clearCache(true)
        binding.wvGeneral.clearHistory()
        mapCookie = getCookieMap(url.toString())
        forceCacheIfOffline()

        setupCookieManager()
        binding.wvGeneral.loadUrl(url.toString(), headers)
    }

    /**
     * Same steps as loadWebView, but with OmronWebClient and no chrome client, so no progress
     * updates, popup handling, location prompts or camera prompts.
     */
    private fun loadWebViewOmron() {
        WebView.setWebContentsDebuggingEnabled(false)
        binding.wvGeneral.webViewClient = OmronWebClient()
        binding.wvGeneral.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            databaseEnabled = true
        }
        binding.wvGeneral.clearCache(true)
        binding.wvGeneral.clearHistory()
        mapCookie = getCookieMap(url.toString())
        forceCacheIfOffline()

        setupCookieManager()
        binding.wvGeneral.loadUrl(url.toString(), headers)
    }

    /**
     * Clears the whole cookie store, then, when useAuth is set, stores the kdUser cookie for url
     * and copies it into the cookie and path headers, and finally restores the saved cookies.
     */
    @Suppress("DEPRECATION")
    private fun setupCookieManager() {
        CookieSyncManager.createInstance(binding.wvGeneral.context)
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        cookieManager.setAcceptCookie(true)

        if (useAuth) {
            // With token "abc" this yields "kdUser=abc"; a null token is templated as the text
            // null.
            cookieString += "kdUser=$token"
            cookieManager.setCookie(url, cookieString)
            headers["cookie"] = cookieString
            headers["path"] = url.toString()
        }
        setCookiePL(url.toString())
    }

    /**
     * With WebView history, back steps back unless the current page is a payment page, and the key
     * is consumed either way. Without history, payment pages block, dana pages ask for
     * confirmation, other pages finish, and with no page started yet the main activity is opened.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val step = urlTemp
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvGeneral.canGoBack()) {
            if (step != null) {
                // For example urlTemp containing payment/waiting/ sets the gate false and performs
                // no navigation, yet return true still consumes the key.
                canBackPreseed = if (step.contains("ipay")) {
                    false
                } else if (step.contains("payment/waiting/")) {
                    false
                } else {
                    binding.wvGeneral.goBack()
                    true
                }
            } else {
                binding.wvGeneral.goBack()
            }
            return true
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (step != null) {
                if (step.contains("ipay")) {
                    canBackPreseed = false
                } else if (step.contains("payment/waiting/")) {
                    canBackPreseed = false
                } else if (step.contains("dana")) {
                    canBackPreseed = true
                    exitToMain()
                } else {
                    finish()
                }
            } else {
                exitByBackKey()
            }
        }
        // Reached by every key other than back and by back when the WebView has no history.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Steps back in WebView history only while canBackPreseed is true; exits happen in onKeyDown
     * and in the WebView clients.
     */
    override fun onBackPressed() {
        if (canBackPreseed) binding.wvGeneral.goBack()
    }

    /**
     * CLEAR_TOP removes the activities above the main one when it is already in the task.
     */
    private fun exitByBackKey() {
        val intent = appNavigator.makeMainActivityIntent().apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("is_reorder", isReorder)
        }
        startActivity(intent)
    }

    /**
     * Confirmation before leaving from a dana page; only the positive button starts the main
     * activity.
     */
    private fun exitToMain() {
        AlertDialog.Builder(this)
            .setMessage("Apa anda ingin keluar dari pembayaran ?")
            .setPositiveButton(("Ya")) { _, _ ->
                val intent = appNavigator.makeMainActivityIntent().apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                startActivity(intent)
            }
            .setNegativeButton(("Tidak")) { _, _ -> }
            .show()
    }

    /**
     * Attached only by loadWebView.
     */
    inner class MyChromeClient : WebChromeClient() {
        /**
         * requestFocusNodeHref fills the message data with the link under focus, whose url is
         * loaded in this same WebView; resultMsg is never sent, so no second WebView is created,
         * and false is returned when no url is found.
         */
        override fun onCreateWindow(
            view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message
        ): Boolean {
            val nestedWebView = view.handler.obtainMessage()
            view.requestFocusNodeHref(nestedWebView)
            val nestedWebViewUrl = nestedWebView.data.getString("url")
            return if (nestedWebViewUrl != null) {
                binding.wvGeneral.loadUrl(nestedWebViewUrl, headers)
                true
            } else {
                false
            }
        }

        /**
         * Drives the progress bar through setLoadingProgress.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            setLoadingProgress(newProgress)
            super.onProgressChanged(view, newProgress)
        }

        /**
         * The positive answer grants and asks WebView to retain the decision; the negative answer
         * and cancelling the dialog both deny without retaining.
         */
        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback
        ) {
            AlertDialog.Builder(this@GeneralWebviewActivity)
                .setMessage("Izinkan $origin mengakses lokasi anda ?")
                .setPositiveButton(("Ya")) { _, _ -> callback.invoke(origin, true, true) }
                .setNegativeButton(("Tidak")) { _, _ -> callback.invoke(origin, false, false) }
                .setOnCancelListener { callback.invoke(origin, false, false) }
                .show()
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        /**
         * Only a request listing video capture shows a dialog, and approval grants video capture
         * alone, even if other resources were listed.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            val requestedResources = request.resources
            for (r in requestedResources) {
                if (r == "android.webkit.resource.VIDEO_CAPTURE") {
                    AlertDialog.Builder(this@GeneralWebviewActivity)
                        .setMessage("Izinkan ${request.origin} mengakses kamera anda ?")
                        .setPositiveButton(("Ya")) { _, _ ->
                            request.grant(
                                arrayOf(
                                    PermissionRequest.RESOURCE_VIDEO_CAPTURE
                                )
                            )
                        }
                        .setNegativeButton(("Tidak")) { _, _ -> request.deny() }
                        .setOnCancelListener { request.deny() }
                        .show()
                    // Stops after the first match so a request gets one dialog.
                    break
                }
            }
        }
    }

    /**
     * Animates on API 24 and later; values 0 to 99 show the bar, while 100 or more and negatives
     * hide it, for example 100 sets it invisible.
     */
    fun setLoadingProgress(progress: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.pbGeneral.setProgress(progress, true)
        } else {
            binding.pbGeneral.progress = progress
        }

        binding.pbGeneral.visibility = if (progress in 0..99) View.VISIBLE else View.INVISIBLE

        if (progress >= 100) {
            binding.pbGeneral.invisible()
        }
    }

    /**
     * Going offline first passes 100 to setLoadingProgress so the bar is hidden behind the offline
     * container.
     */
    fun setOfflineScreen(offline: Boolean) {
        if (offline) {
            setLoadingProgress(100)
            binding.wvGeneral.visibility = View.INVISIBLE
            binding.llOfflineContainer.visibility = View.VISIBLE
        } else {
            binding.wvGeneral.visibility = View.VISIBLE
            binding.llOfflineContainer.visibility = View.INVISIBLE
        }
    }

    inner class OmronWebClient : WebViewClient() {
        /**
         * A URL whose partner query is omron and kii_succeeded is true returns it as omron_url
         * with RESULT_OK and finishes; a baseUrlExp match finishes with no result. The superclass
         * result is returned in every case.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val uri = request?.url
            val url = request?.url.toString()

            if (uri != null) {
                val partner = uri.getQueryParameter("partner") ?: ""
                val kii = uri.getQueryParameter("kii_succeeded") ?: ""

                if (partner.isNotEmpty() && partner == "omron" && kii == "true") {
                    val result = Intent()
                    result.putExtra("omron_url", url)
                    setResult(RESULT_OK, result)
                    finish()
                } else if (url.containsIn(baseUrlExp)) {
                    finish()
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * Finishes when the page is either of the two fixed site roots, anything under their /me/
         * path, or any URL containing /setting.
         */
        override fun onPageFinished(view: WebView, url: String) {
            binding.pbGeneral.gone()
            super.onPageFinished(view, url)
            if (
                url == "https://mobile-staging.example/" || url == "https://m.health-portal.example/" ||
                (url.contains("https://mobile-staging.example/me/")) ||
                (url.contains("https://m.health-portal.example/me/")) || (url.contains("/setting"))
            ) finish()
        }
    }

    inner class MyWebclient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            binding.pbGeneral.visibility = View.GONE
            super.onPageFinished(view, url)

            // Finishing here returns before the site-root check below; the nested payment/detail/
            // check is true only for a URL holding both fragments.
            if (isProcess) {
                if (url.contains("payment/method/")) {
                    finish()
                    if (isProcessVAGOPAY) {
                        if (url.contains("payment/detail/")) finish()
                    }
                    return
                }
            }

            if (url == "https://mobile-staging.example/" || url == "https://m.health-portal.example/" ||
                (url.contains("https://mobile-staging.example/me/")) ||
                (url.contains("https://m.health-portal.example/me/")) || (url.contains("/setting"))
            ) finish()
        }

        /**
         * Records the page for onKeyDown's payment checks.
         */
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            urlTemp = url
        }

        /**
         * Returns true, meaning this method handled the link, in every branch except plain http or
         * https links, which return false so the WebView loads them itself. When offline it shows
         * the offline screen and cancels the navigation.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (!isNetworkAvailable()) {
                setOfflineScreen(true)
            } else {
                val uri = url.toUri()
                // Matches mailto: anywhere in the URL and hands it to the system.
                if (url.contains("mailto:")) {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                } else {
                    val partner = uri.getQueryParameter("partner") ?: ""
                    val kii = uri.getQueryParameter("kii_succeeded") ?: ""

                    // baseUrlExp is checked before the omron success test, so a URL matching both
                    // finishes without setting a result.
                    if (url.containsIn(baseUrlExp)) {
                        finish()
                    } else if (partner.isNotEmpty() && partner == "omron" && kii == "true") {
                        val result = Intent()
                        result.putExtra("omron_url", url)
                        setResult(RESULT_OK, result)
                        finish()
                    } else {
                        if (url.containsIn(baseUrlCallback)) {
                            // The converted URL is loaded with headers, and true keeps the WebView
                            // from also loading the original.
                            view.loadUrl(url.toCheckUrlMobile(), headers)
                        } else if (!url.startsWith("http:") && !url.startsWith("https:")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                        } else {
                            return false
                        }
                    }
                }
            }
            return true
        }

        /**
         * Keeps urlCopy in step with the page shown. A path /dokter/{id} opens the doctor detail
         * screen with that id, and /tanya-dokter/list opens the doctor list with the specialities
         * query; each then steps the WebView back off that page. The first segment is matched
         * ignoring case.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            if (urlCopy != url) {
                urlCopy = url
            }
            val uri = Uri.parse(url)
            if (uri.pathSegments.size >= 2) {
                when (uri.pathSegments[0].lowercase(Locale.ROOT)) {
                    "dokter" -> {
                        DetailDoctorOnlineConsultActivity.newInstance(
                            this@GeneralWebviewActivity,
                            uri.pathSegments[1]
                        )
                        view?.goBack()
                    }
                    "tanya-dokter" -> {
                        when (uri.pathSegments[1].lowercase(Locale.ROOT)) {
                            "list" -> {
                                DoctorListSpecializeActivity.newInstance(
                                    this@GeneralWebviewActivity,
                                    getString(R.string.search_doctor_webview_title),
                                    uri.getQueryParameter("specialities")
                                )
                                view?.goBack()
                            }
                        }
                    }
                }
            }
        }

        /**
         * Older callback: every error code goes to handleLoadError.
         */
        @Deprecated("")
        override fun onReceivedError(
            view: WebView, errorCode: Int, description: String, failingUrl: String
        ) {
            handleLoadError(errorCode)
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            // Acts only when the failing request is the page's own URL, so a failed image or
            // script does not bring up the offline screen.
            if (view.url == request.url.toString()) {
                handleLoadError(error.errorCode)
            }
        }
    }

    /**
     * Cache first when offline, normal loading otherwise.
     */
    private fun useCache(use: Boolean) {
        if (use) {
            binding.wvGeneral.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        } else {
            binding.wvGeneral.settings.cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

    /**
     * Runs at each load and again in onResume, so the mode follows connectivity when the user
     * returns.
     */
    private fun forceCacheIfOffline() {
        useCache(!isNetworkAvailable())
    }

    override fun onResume() {
        super.onResume()
        forceCacheIfOffline()
    }

    private fun isNetworkAvailable(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as offline.
        return cm.activeNetworkInfo?.isConnected == true
    }

    /**
     * An unsupported scheme steps the WebView back after 100 ms; any other error shows the offline
     * screen.
     */
    private fun handleLoadError(errorCode: Int) {
        when (errorCode) {
            WebViewClient.ERROR_UNSUPPORTED_SCHEME -> {
                Handler().postDelayed({
                    goBack()
                }, 100)
            }
            else -> {
                setOfflineScreen(true)
            }
        }
    }

    /**
     * Returns whether a step back was made; with no history nothing happens.
     */
    private fun goBack(): Boolean {
        return if (binding.wvGeneral.canGoBack()) {
            binding.wvGeneral.goBack()
            true
        } else {
            false
        }
    }

    @Suppress("DEPRECATION")
    private fun setCookiePL(siteName: String) {
        if (siteName.isNotEmpty()) {
            mapCookie["userPl"]?.let {
                val cookieString = "userPl=" + mapCookie["userPl"]
                CookieManager.getInstance().setCookie(siteName, cookieString)
            }

            mapCookie["tokenPl"]?.let {
                val cookieString = "tokenPl=" + mapCookie["tokenPl"]
                CookieManager.getInstance().setCookie(siteName, cookieString)
            }

            mapCookie["checkinPL"]?.let {
                val cookieString = "checkinPL=" + mapCookie["checkinPL"]
                CookieManager.getInstance().setCookie(siteName, cookieString)
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun getCookieMap(siteName: String?): Map<String, String> {
        val cookieManager = CookieManager.getInstance()
        val map: MutableMap<String, String> = mutableMapOf()
        val cookies = cookieManager.getCookie(siteName) ?: return map
        val contentCookie = cookies.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (item in contentCookie) {
            val nameAndValue = item.split("=".toRegex(), 2).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (nameAndValue.size >= 2) map[nameAndValue[0].trim()] = nameAndValue[1].trim()
            else if (nameAndValue.size == 1) map[nameAndValue[0].trim()] = ""
        }
        return map
    }

    /**
     * Answers the getDetailArticle call from shareUrl; the link is stripped from urlCopy as it
     * stands when the state arrives. A non-empty shortDesc is shared with the link, and a null or
     * empty one falls back to title; on error, a callback that shares the bare link is handed to
     * handleErrorStateKDV2.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: GeneralWebViewModel) {
        viewModel.detailArticle.observe(lifecycleOwner) { state ->
            val link = removeQueryParametersFromUrl(urlCopy ?: "")
            state.onSuccess {
                val shareText = when (it.shortDesc?.isNotEmpty()) {
                    true -> it.shortDesc + " " + link
                    else -> it.title + " " + link
                }
                shareTextUrl(shareText)
            }.onError {
                handleErrorStateKDV2(it) {
                    shareTextUrl(link)
                }
            }
        }
    }

    /**
     * A null text opens no share sheet.
     */
    fun shareTextUrl(shareContent: String?) {
        shareContent?.let {
            ShareCompat.IntentBuilder(this)
                .setType("text/plain")
                .setSubject(getString(R.string.share_title))
                .setChooserTitle(resources.getString(R.string.share_label))
                .setText(shareContent)
                .startChooser()
        }
    }

    /**
     * Substring test, not prefix; an empty list gives false.
     */
    private fun String.containsIn(strings: List<String>): Boolean {
        for (str in strings) {
            if (this.contains(str)) return true
        }
        return false
    }

    override val viewModelClass: Class<GeneralWebViewModel> =
        GeneralWebViewModel::class.java
}
