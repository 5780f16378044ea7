package id.codigo.rennenia.webview.paymentWebview

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.webview.R
import id.codigo.rennenia.webview.databinding.ActivityTransactionReceiptWebBinding
import id.rennenia.common.extensions.gone
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class TransactionReceiptWebActivity : Hilt_TransactionReceiptWebActivity<TransactionReceiptViewModel, ActivityTransactionReceiptWebBinding>() {

    @Inject lateinit var buildConfigProvider: BuildConfigProvider

    /**
     * An empty invoice still builds a URL, ending in "receipt/?layout=mobile".
     */
    private val invoice: String by bundle("EXTRA_INVOICE", "")

    override fun getViewModelClass(): Class<TransactionReceiptViewModel> =
        TransactionReceiptViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityTransactionReceiptWebBinding =
        ActivityTransactionReceiptWebBinding.inflate(layoutInflater)

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: TransactionReceiptViewModel
    ) {

    }

    override fun setupViews() {
        with(binding.inToolbarTransactionReceipt) {
            tvTitleBar.text = getString(R.string.digital_receipt)
            btnShare.setImageResource(R.drawable.ic_download)
            btnBack.setOnClickListener { onBackPressed() }
            btnShare.gone()
        }

        val layout = "layout=mobile"
        // With invoice "INV1" this becomes ".../receipt/INV1?layout=mobile".
        val url = "https://www.site.example/profil/daftar-transaksi/receipt/$invoice?$layout"

        loadWebView(url = url)
    }

    var header: MutableMap<String, String> = HashMap()

    /**
     * Set inside setCookie from the first URL. Until then it is null, so isReceiptHost returns
     * false for every URL.
     */
    private var receiptHost: String? = null

    /**
     * Only HTTPS URLs whose host matches the receipt host, ignoring case, should get the auth
     * headers.
     */
    private fun isReceiptHost(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val uri = Uri.parse(url)
        val host = uri.host ?: return false
        return uri.scheme.equals("https", ignoreCase = true) &&
            host.equals(receiptHost, ignoreCase = true)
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

        // setCookie also performs the actual page load, so no separate loadUrl call follows.
        setCookie(this,url)
        
        Timber.e("Init url: $url")
    }

    private fun setCookie(webView: WebView, url: String){
        val token = sessionPrefs.sessionAppToken
        val path = "profil/daftar-transaksi/receipt/$invoice?layout=mobile"
        val value = "{\"token\":\"${token}\"}";
        val cookieManager = CookieManager.getInstance()
        // All existing cookies are wiped first, so only this session's token is present for the
        // receipt page.
        cookieManager.removeAllCookies(null);
        cookieManager.flush()
        cookieManager.setAcceptCookie(true);
        val cookieValue = "auth._token=$value"
        // Must be set before any navigation happens so that shouldOverrideUrlLoading can tell
        // which host gets the headers.
        receiptHost = Uri.parse(url).host
        cookieManager.setCookie(url, cookieValue)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        // The same cookie is sent both as a stored cookie and as an explicit request header. The
        // header only applies to loads that pass this map.
        header["cookie"] = cookieValue
        header["path"] = "/"+path
        header["kd-maint-mode"] = "bypass-site"
        webView.loadUrl(url, header)
    }

    inner class MyWebViewClient : WebViewClient() {

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest
        ): WebResourceResponse? {
            Timber.d("request.getRequestHeaders()::"+request.requestHeaders?.keys)
            // Returning null lets the web view load the resource normally; this method only logs
            // header names.
            return null
        }

        override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
            Timber.d("shouldOverrideUrlLoading: $url")
            // The auth headers are attached only for the receipt host. Other hosts are loaded
            // without them so the token is not passed along.
            if (isReceiptHost(url)) {
                webView?.loadUrl(url.toString(), header)
            } else {
                webView?.loadUrl(url.toString())
            }
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            val cookies = CookieManager.getInstance().getCookie(url)
            Timber.e("Debug cookies: ${if (cookies.isNullOrEmpty()) "none" else "present"}")
            Timber.e("Debug cookies url: $url")
        }
    }
}
