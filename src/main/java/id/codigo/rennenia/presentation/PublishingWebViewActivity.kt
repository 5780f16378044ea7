/*
 * Shows published article pages inside the app, loading the page named in the launch intent with a
 * session cookie and extra request headers, then keeping the app bar, share and copy actions in
 * step with the page on screen. Navigation decisions run through PublishingWebclient: links
 * matching the teleconsultation list open native doctor screens, links matching the base list stay
 * in the web view, and all other links go to an external app. tempUrl is the shared state here;
 * history updates rewrite it, and back handling, sharing and copying read it. Sharing an article
 * asks the view model for its details and finishes in setupObservers. setupViews must run first,
 * since it fills the host lists and header map that every client callback reads.
 */
package id.codigo.rennenia.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ShareCompat
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.databinding.ActivityPublishingWebviewBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import id.codigo.rennenia.webview.persentation.GeneralWebViewModel
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.getQueryFromUrl
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.toCheckUrlMobile
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PublishingWebViewActivity :
    Hilt_PublishingWebViewActivity<GeneralWebViewModel, ActivityPublishingWebviewBinding>() {
    /**
     * App bar text, applied on every finished page; onPageFinished compares it with the
     * label_tanya_obatmu string to pick the close-only layout.
     */
    private var title: String = ""
    private var url: String = ""
    /**
     * Current page URL after toCheckUrlMobile; it starts from the launch URL and is replaced on
     * every history update, so share and copy always use the page on screen.
     */
    var tempUrl: String = ""
    /**
     * One mutable map sent with every load; setCookie adds the cookie and path entries, and
     * headersFor strips the cookie for hosts outside both lists.
     */
    private val header: MutableMap<String, String> =
        HashMap()
    /**
     * Filled from string resources in setupViews; used as substring matches in
     * shouldOverrideUrlLoading and as host or subdomain matches in isKnownHost.
     */
    private var baseUrlCallback: List<String> = emptyList()
    private var tanyaDokterCallback: List<String> = emptyList()
    /**
     * Set after the first history-driven jump to the native doctor list, so later history entries
     * on that path stay in the web view; nothing resets it.
     */
    private var hasSpecialitiesQuery: Boolean = false

    @Inject
    lateinit var teleconsultationNavigator: TeleconsultationNavigation

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPublishingWebviewBinding {
        return ActivityPublishingWebviewBinding.inflate(layoutInflater)
    }

    override val viewModelClass: Class<GeneralWebViewModel> = GeneralWebViewModel::class.java

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        // Loaded before setupWebView because the clients and headersFor read these lists once
        // pages start loading.
        tanyaDokterCallback =
            resources.getStringArray(R.array.base_url_kd_tanya_dokter).toList()
        baseUrlCallback =
            resources.getStringArray(R.array.base_url_kd).toList()
        val titleIntent = intent.getStringExtra("intent_extra_title")
        title = titleIntent ?: ""
        val intentUrl = intent.getStringExtra("intent_extra_url")
        url = intentUrl ?: ""
        // Seeded here so share and copy have a value before the first history update arrives.
        tempUrl = url.toCheckUrlMobile()
        with(binding) {

            header["kd-maint-mode"] = "bypass-site" // skip maintenance mode
            with(appBar) {
                btnBack.setOnClickListener { finish() }
                btnClose.setOnClickListener { finish() }
                btnShare.visible()
                btnCopy.visible()
                btnShare.setOnClickListener {
                    shareUrl()
                }
                btnCopy.setOnClickListener {
                    copyLink(tempUrl)
                }
            }
            // setupWebView already issues a load through setCookie with the full header map; the
            // load below chooses its headers by host.
            setupWebView()
            val mobileUrl = url.toCheckUrlMobile()
            wvGeneral.loadUrl(mobileUrl, headersFor(mobileUrl))
        }
    }

    override fun onBackPressed() {
        with(binding) {
            // Web history is only walked once the page differs from the launch URL; while tempUrl
            // still equals url, back closes the activity even if history exists.
            if (wvGeneral.canGoBack() && tempUrl != url) {
                wvGeneral.goBack()
            } else {
                super.onBackPressed()
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {

        with(binding) {
            WebView.setWebContentsDebuggingEnabled(false)
            wvGeneral.webChromeClient = PublishingChromeClient()
            wvGeneral.webViewClient = PublishingWebclient()
            wvGeneral.settings.javaScriptEnabled = true
            wvGeneral.settings.domStorageEnabled = true
            wvGeneral.settings.useWideViewPort = true
            wvGeneral.settings.loadWithOverviewMode = true
            wvGeneral.settings.mediaPlaybackRequiresUserGesture = false
            // No cache plus the cleared cache and history make each opening start fresh, with the
            // back stack beginning at the first page loaded here.
            wvGeneral.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            wvGeneral.settings.databaseEnabled = true
            wvGeneral.clearCache(true)
            wvGeneral.clearHistory()
            setCookie(wvGeneral, url.toCheckUrlMobile())
        }
    }

    private fun setCookie(webView: WebView, url: String) {

        // Wipes every cookie held by the shared CookieManager, not just this host's, then stores
        // the token as JSON under auth._token; a token abc gives auth._token={"token":"abc"}.
        val sessionAppToken = sessionPrefs.sessionAppToken
        val finalUrl = "$url?layout=mobile"
        val token = "{\"token\":\"$sessionAppToken\"}"
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        cookieManager.setAcceptCookie(true)
        val cookie = "auth._token=$token"
        cookieManager.setCookie(url, cookie)
        cookieManager.setAcceptThirdPartyCookies(webView, true)

        // The same cookie string also rides in the header map, and the load below uses that full
        // map.
        header["cookie"] = cookie
        header["path"] = "/$finalUrl"
        header["kd-maint-mode"] = "bypass-site" // skip maintenance mode
        webView.loadUrl(url, header)
    }

    /**
     * Plain substring test, so a list entry appearing anywhere in the URL, query included, counts
     * as a match; an empty list gives false.
     */
    private fun containsIn(str: String, strings: List<String>): Boolean {
        for (e in strings) if (str.contains(e)) return true
        return false
    }

    private fun isKnownHost(targetUrl: String): Boolean {
        // A target with no parsable host is never known, so it gets no cookie and no permissions.
        val host = Uri.parse(targetUrl).host?.lowercase(Locale.ROOT) ?: return false
        return (baseUrlCallback + tanyaDokterCallback).any { base ->
            val baseHost = (Uri.parse(base).host ?: base.substringBefore('/'))
                .lowercase(Locale.ROOT)
            baseHost.isNotEmpty() && (host == baseHost || host.endsWith(".$baseHost"))
        }
    }

    private fun headersFor(targetUrl: String): Map<String, String> {
        // Known hosts receive the shared map itself; other hosts get a copy without the cookie
        // key, matched case-insensitively, though the path entry still goes out.
        return if (isKnownHost(targetUrl)) header else header.filterKeys { !it.equals("cookie", ignoreCase = true) }
    }

    // Bagian untuk share
    private fun shareUrl() {
        val path = Uri.parse(tempUrl)
        // Three segments are read as seo, category and slug, so /a/b/c requests details for a, b,
        // c and the share finishes when detailArticle emits; shorter paths are shared at once.
        if (path.pathSegments.size >= 3) { // Cek panjang url agar tidak crash
            val seo = path.pathSegments[0]
            val category = path.pathSegments[1]
            val articleSlug = path.pathSegments[2]
            viewModel.getDetailArticle(seo, category, articleSlug)
        } else {
            shareTextUrl(tempUrl)
        }
    }

    private fun copyLink(shareContent: String) {
        KdUtils.copyTextToClipboard(shareContent, applicationContext)
    }

    /**
     * Null content shows nothing; otherwise a plain-text chooser opens with the share title as
     * subject.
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

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: GeneralWebViewModel) {
        viewModel.detailArticle.observe(lifecycleOwner) {
            it.onSuccess { detailArticle ->
                // Validasi shortDesc
                val shareText = when {
                    !detailArticle.shortDesc.isNullOrEmpty() -> detailArticle.shortDesc
                    else -> detailArticle.title
                }
                val shareContent = "$shareText $tempUrl"
                shareTextUrl(shareContent)
            }.onError {
                // A failed lookup still shares, using the bare current URL, and logs the error
                // message.
                handleErrorStateKDV2(it, { error ->
                    shareTextUrl(tempUrl)
                    Timber.e(error.message)
                })
            }
        }
    }

    internal inner class PublishingWebclient : WebViewClient() {

        /**
         * Runs for every history entry, including loads that never pass through
         * shouldOverrideUrlLoading, so native redirects are checked here too.
         */
        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // A null url becomes the text "null" through Kotlin's nullable toString.
            tempUrl = url.toString().toCheckUrlMobile()
            val path = Uri.parse(url)

            if (path.pathSegments.size >= 2) {
                val firstParam = path.pathSegments[0]
                val secondParam = path.pathSegments[1]
                when {
                    // For /dokter/<slug> the slug goes to doctor detail as written, then goBack
                    // drops the page so returning shows the previous web page.
                    firstParam.lowercase(Locale.ROOT) == DOKTER -> {
                        teleconsultationNavigator.navigateToDoctorDetail(
                            this@PublishingWebViewActivity,
                            secondParam
                        )
                        view?.goBack()
                    }

                    firstParam.lowercase(Locale.ROOT) == "tanya-dokter"
                            && secondParam.lowercase(Locale.ROOT) == "list" -> {
                        // Only the first doctor-list entry is redirected; later ones stay in the
                        // web view.
                        if (hasSpecialitiesQuery) return
                        val speciality = path.getQueryParameter("specialities")
                        teleconsultationNavigator.navigateToDoctorList(
                            this@PublishingWebViewActivity,
                            getString(R.string.search_doctor_webview_title),
                            speciality
                        )
                        view?.goBack()
                        hasSpecialitiesQuery = true
                    }
                }
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            with(binding) {
                // Runs after every page, so the progress bar stays hidden once the first page
                // completes.
                with(pbGeneral) {
                    gone()
                }
                with(appBar) {
                    if (title == getString(R.string.label_tanya_obatmu)) {
                        tvTitleBar.gone()
                        btnBack.gone()
                        btnClose.visible()
                    } else {
                        tvTitleBar.visible()
                    }
                    tvTitleBar.text = title
                }
            }
            super.onPageFinished(view, url)
        }

        /**
         * Always returns true, so the web view never follows a link by itself. The
         * teleconsultation list is checked first, so a URL matching both lists is treated as
         * teleconsultation.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            super.shouldOverrideUrlLoading(view, request)
            val browserIntent: Intent
            val callbackUrl = request?.url.toString()
            val path = Uri.parse(callbackUrl)

            // URLs in this list that are not doctor detail or doctor list are consumed with no
            // navigation.
            if (containsIn(callbackUrl, tanyaDokterCallback)) {
                if (path.pathSegments.size >= 2) {
                    // Both segments are lowercased here before matching and before the slug is
                    // passed on.
                    val firstParam = path.pathSegments[0].lowercase(Locale.ROOT)
                    val secondParam = path.pathSegments[1].lowercase(Locale.ROOT)
                    when {
                        firstParam == DOKTER -> {
                            teleconsultationNavigator.navigateToDoctorDetail(
                                this@PublishingWebViewActivity,
                                secondParam
                            )
                        }

                        firstParam == "tanya-dokter" && secondParam == "list" -> {

                            val speciality = callbackUrl.getQueryFromUrl("specialities")
                            teleconsultationNavigator.navigateToDoctorList(
                                this@PublishingWebViewActivity,
                                getString(R.string.search_doctor_webview_title),
                                speciality
                            )
                        }
                    }
                }
                return true
            } else if (containsIn(callbackUrl, baseUrlCallback)) {
                // Same-site links reload in place with host-chosen headers instead of the view's
                // default navigation.
                val mobileUrl = callbackUrl.toCheckUrlMobile()
                view?.loadUrl(mobileUrl, headersFor(mobileUrl))
                return true
            } else {
                browserIntent = Intent(Intent.ACTION_VIEW, path)
                startActivity(browserIntent)
                return true
            }
        }

        /**
         * The newer overload below is overridden without calling super, so on platforms that use
         * it this older one is not reached from there.
         */
        @Deprecated("Deprecated in Java")
        override fun onReceivedError(
            view: WebView, errorCode: Int, description: String, failingUrl: String
        ) {
            this@PublishingWebViewActivity.popUpToast(
                "$errorCode : $description"
            )
        }

        override fun onReceivedError(
            view: WebView, request: WebResourceRequest, error: WebResourceError
        ) {
            val failingUrl: String = request.url.toString()
            // Only a failure of the page currently shown raises a toast; failing subresources stay
            // silent.
            if (view.url == failingUrl) {
                this@PublishingWebViewActivity.popUpToast("$failingUrl : $error")
            }

        }
    }

    internal inner class PublishingChromeClient : WebChromeClient() {
        override fun onCreateWindow(
            view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message,
        ): Boolean {
            // Rather than opening a new window, requestFocusNodeHref fills this message's data
            // with the focused link under "url", which then loads in the same view; no url means
            // no window.
            val newWebView = view.handler.obtainMessage()
            view.requestFocusNodeHref(newWebView)
            val newUrl = newWebView.data.getString("url")
            if (newUrl != null) {
                val mobileUrl = newUrl.toCheckUrlMobile()
                binding.wvGeneral.loadUrl(mobileUrl, headersFor(mobileUrl))
                return true
            }
            return false
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback,
        ) {
            // Location is allowed only for known hosts and the choice is not retained, so the
            // check repeats on each prompt.
            callback.invoke(origin, isKnownHost(origin), false)
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            // Unknown origins are refused outright. Known ones receive only video capture, even
            // when more is requested; a request without video gets no answer here.
            if (!isKnownHost(request.origin.toString())) {
                request.deny()
                return
            }
            for (perm in request.resources) {
                if (perm == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                    request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    break
                }
            }
        }

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            // Alert text becomes a short toast, then default alert handling continues.
            message?.let { this@PublishingWebViewActivity.toastShort(it) }
            return super.onJsAlert(view, url, message, result)
        }
    }

    companion object {
        /**
         * Compared with the first path segment after lowercasing, so /Dokter/x also matches.
         */
        private const val DOKTER = "dokter"
    }
}
