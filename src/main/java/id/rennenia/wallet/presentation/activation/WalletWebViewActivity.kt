/*
 * Runs a wallet activation flow in a WebView. It opens the link passed in the intent and watches
 * each navigation. When a page navigates to a URL that starts with one of the callback prefixes,
 * the navigation is stopped. The credential code is taken from that URL and sent with the wallet
 * id to the view model for verification. A successful result opens the connected-wallet screen,
 * and an error shows a toast. setupViews must run first, because it fills deepLink and walletId,
 * which later steps read.
 */
package id.rennenia.wallet.presentation.activation

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LifecycleOwner

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.rennenia.common.KdUtils
import id.rennenia.common.extensions.toastShort
import id.rennenia.wallet.R
import id.rennenia.wallet.data.model.request.PaymentRequest
import id.rennenia.wallet.databinding.ActivityWalletWebViewBinding
import id.rennenia.wallet.presentation.list_wallet.ListWalletViewModel

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class WalletWebViewActivity :
    Hilt_WalletWebViewActivity<ListWalletViewModel, ActivityWalletWebViewBinding>() {

    /**
     * Matched by prefix, so any URL that begins with either string counts, whatever path or query
     * follows.
     */
    private val CALLBACK = listOf(
        "https://v2.portal-stg.example/profil/wallet",
        "https://www.portal.example/profil/wallet"
    )

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider
    private lateinit var deepLink: String
    private lateinit var walletId: String
    private var mActivity: WalletWebViewActivity? = null
    private var credentialCode: String? = null
    private var mUrl: String? = null
    private var transDate: String? = null

    override val viewModelClass = ListWalletViewModel::class.java

    /**
     * Shared across callbacks: setupViews sets platform and app_version once, and each
     * verification overwrites walletId and value.
     */
    private val submitRequest = PaymentRequest()

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityWalletWebViewBinding =
        ActivityWalletWebViewBinding.inflate(layoutInflater)

    override fun setupViews() {
        mActivity = this
        transDate = KdUtils.getDateNow()
        submitRequest.platform = platform
        submitRequest.app_version = appVersion
        var request = PaymentRequest()
        request.app_version = localPrefs.deviceAppVersion
        request.platform = localPrefs.devicePlatform
        // If an extra is missing, getStringExtra gives null and toString turns it into the text
        // "null", so these lateinit fields are always set.
        deepLink = intent.getStringExtra("EXTRA_WALLET_LINK").toString()
        walletId = intent.getStringExtra("EXTRA_WALLET_ID").toString()

        binding.layoutAppBar.apply {
            ibActionRefresh.setOnClickListener {
                setupRefresh()
            }

            tvTitleBarBack.text = getString(R.string.wallet_header_back)
            tvTitleBarBack.setOnClickListener {
                onBackPressed()
            }
        }

        binding.wvWallet.apply {
            loadUrl(deepLink)

            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
        }

        // Replaces the default client set above with MyWebViewClient and loads the link again, so
        // callback interception only starts from here.
        getLoadWebView()
    }

    private fun setupRefresh() {
        binding.wvWallet.apply {
            loadUrl(deepLink)
        }
    }

    private fun getLoadWebView() {
        enableWebDebug()

        binding.wvWallet.apply {
            // Set before loadUrl so that redirects during the first load already reach
            // shouldOverrideUrlLoading.
            webViewClient = MyWebViewClient()

            val webSettings: WebSettings = settings
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.mediaPlaybackRequiresUserGesture = false
            // The cache is cleared just below, so the first load still goes to the network.
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            webSettings.databaseEnabled = true

            clearCache(true)
            clearHistory()

            loadUrl(deepLink)
        }
    }

    private fun enableWebDebug() {
        // This switch applies to the whole process, covering every WebView in the app, not just
        // this one.
        if (buildConfigProvider.DEBUG) {
            WebView.setWebContentsDebuggingEnabled(true)
        } else {
            WebView.setWebContentsDebuggingEnabled(false)
        }
    }

    private fun getWalletVerify(url: String) {
        // Turn the last '?' into '&' so the credential code is read as a regular query parameter
        val i = url.lastIndexOf("?")
        // A URL with no '?' is read as it is, and so carries no credential code.
        val newUrl = if (i >= 0) url.replaceRange(i, i + 1, "&") else url
        val uri = Uri.parse(newUrl.toString())
        // Null when the parameter is absent, and that null is sent as value.
        credentialCode = uri.getQueryParameter(CREDENTIAL_CODE_QUERY)

        submitRequest.apply {
            walletId = this@WalletWebViewActivity.walletId
            value = credentialCode
        }
        // The outcome comes back through getWalletVerifyResult, which setupObservers handles.
        viewModel.getWalletVerify(submitRequest)
    }

    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            Timber.d("shouldOverrideUrlLoading: $url")
            // Returning true keeps the WebView from loading the callback page itself. A null url
            // becomes "null" and matches no prefix.
            return if (containsIn(url.toString(), CALLBACK)) {
                getWalletVerify(url.toString())
                true
            } else {
                false
            }
        }

        private fun containsIn(text: String, strings: List<String>): Boolean {
            for (i in strings) {
                if (text.startsWith(i)) {
                    return true
                }
            }
            return false
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mUrl = url
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: ListWalletViewModel
    ) {
        // On success the flow moves to setupLink. On an error, the message handed back by
        // handleErrorStateKDV2 is shown as a short toast, and the WebView stays open.
        viewModel.getWalletVerifyResult.observe(lifecycleOwner, EventObserver {
            it.onSuccess {
                setupLink()
            }.onError { error ->
                handleErrorStateKDV2(error) { errorMessage ->
                    toastShort(errorMessage.toString())
                }
            }
        })
    }

    private fun handleExpired() {
        val intent = Intent()
        intent.putExtra("EXTRA_MESSAGE_EXPIRED", "expired")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Sets RESULT_OK with no data and finishes, so going back from the connected screen does not
     * return to this WebView.
     */
    fun setupLink() {
        val intent = Intent(applicationContext, WalletConnectedActivity::class.java)
        intent.putExtra("EXTRA_WALLET_ID", walletId)
        startActivity(intent)
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /**
         * Name of the query parameter read from the rewritten callback URL.
         */
        private const val CREDENTIAL_CODE_QUERY = "credentialCode"
    }
}
