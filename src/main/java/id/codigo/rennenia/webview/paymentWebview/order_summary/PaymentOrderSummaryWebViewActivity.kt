/*
 * Runs a payment page inside a WebView and turns its end state into app navigation. setupViews
 * prepares the request data and then calls getLoadWebView, which configures the WebView and,
 * through setCookie, makes the first load of deepLink with the session token attached.
 * MyWebViewClient watches each navigation: reaching a callback URL starts a status check through
 * the view model, and e-wallet app-scheme links are handed to an external app. The observer in
 * setupObservers picks a success or transaction-detail screen from fromScreen or the returned
 * module, then always hides the loading overlay and finishes.
 */
package id.codigo.rennenia.webview.paymentWebview.order_summary

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.payment.SignatureDataRequestNew
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.webview.R
import id.codigo.rennenia.webview.databinding.ActivityWalletWebViewNoHeaderBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

/**
 * binding, viewModel, localPrefs, sessionPrefs, platform and appVersion are used here but not
 * declared, so they come from the generic base class; Hilt fills the injected navigators before
 * setupViews runs.
 */
@AndroidEntryPoint
class PaymentOrderSummaryWebViewActivity : Hilt_PaymentOrderSummaryWebViewActivity<PaymentOrderSummaryWebviewViewModel, ActivityWalletWebViewNoHeaderBinding>() {
    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var teleconsultationNavigator: TeleconsultationNavigation
    override val viewModelClass = PaymentOrderSummaryWebviewViewModel::class.java

    // Pages that mark the end of the payment flow; reaching one triggers the status check
    private val WALLET_CALLBACK = listOf("https://v2.clinic-stg.example/payment/success",
            "https://www.clinic.example/payment/success", "https://clinic.example/payment/success",
            "https://v2.clinic-stg.example/payment/wallet/callback",
            "https://www.clinic.example/payment/wallet/callback", "https://clinic.example/payment/wallet/callback")

    @Inject
    lateinit var paymentNavigator: PaymentNavigator
    /**
     * Read lazily from the launching intent's extras. It is the first page loaded, the URL the
     * cookie is set for, and the value of the "path" header.
     */
    private val deepLink: String by bundle("EXTRA_WALLET_LINK", defaultValue = "")

    private val orderId: String by bundle("EXTRA_INVOICE_ORDER_ID", defaultValue = "")

    /**
     * Sent in the status check and passed to every destination screen.
     */
    private val invoiceId: String by bundle("EXTRA_INVOICE", defaultValue = "")
    /**
     * Chooses the branch in the status observer, and isFaceToFace is read only in its
     * TELECONSULTATION branch.
     */
    private val fromScreen: String by bundle("EXTRA_FROM_SCREEN", defaultValue = "")
    private val isFaceToFace : Boolean by bundle("EXTRA_IS_FACE_TO_FACE", defaultValue = false)

    private var mActivity: PaymentOrderSummaryWebViewActivity?=null
    private var transDate: String?=null
    private var mUrl : String?=null
    private val signatureDataRequest = SignatureDataRequestNew()
    /**
     * Filled once by setCookie and reused by setupRefresh, so a refresh sends the same cookie and
     * headers as the first load.
     */
    private var header: MutableMap<String, String> = HashMap()
    private val submitRequest = PaymentRequest()

    /**
     * These lists are consulted only when fromScreen matches no named branch, to map the returned
     * module to a destination.
     */
    private val typePrescription = arrayOf("prescription")
    private val typeTeleconsultation = arrayOf("chat","videocall")
    private val typeJanjiMedis = arrayOf("doctor_appointment","service_appointment","tatap_muka_appointment")

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityWalletWebViewNoHeaderBinding {
        return ActivityWalletWebViewNoHeaderBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        mActivity = this
        transDate = KdUtils.getDateNow()
        submitRequest.platform = platform
        submitRequest.app_version = appVersion
        val payment = PaymentRequest()
        payment.app_version = localPrefs.deviceAppVersion
        payment.platform = localPrefs.devicePlatform
        signatureDataRequest.modules = "PAYMENT_GET_KEY"
        signatureDataRequest.payment_Request = payment
        binding.layoutAppBar.ibActionRefresh.setOnClickListener {setupRefresh()}
        binding.layoutAppBar.tvTitleBarBack.setText(getString(R.string.wallet_header_back))
        binding.layoutAppBar.tvTitleBarBack.setOnClickListener {onBackPressed()}
        getLoadWebView()
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: PaymentOrderSummaryWebviewViewModel
    ) {
        // Fires once per status-check result started by postPaymentCheck.
        viewModel.resultPaymentCheck.observe(lifecycleOwner) { state ->
        state.onSuccess {
            when(fromScreen){
                "PRESCRIPTION"->{
                    paymentNavigator.navigateToPaymentSuccess(this,"PRESCRIPTION",invoiceId,typeConsultation = it.service,isASO = it.isAsoService)

                }
                "TELECONSULTATION"->{
                    // Only this branch inspects the status: "failed" opens transaction detail
                    // marked as the failed page instead of the success screen.
                    if (it.status == "failed") {
                        val intent = paymentNavigator.makeIntentTransactionDetail(applicationContext)
                        intent.putExtra("EXTRA_INVOICE", invoiceId)
                        intent.putExtra("EXTRA_FROM_SCREEN","PAYMENT_FAILED_PAGE")
                        startActivity(intent)
                    }else{
                        // A face-to-face booking is reported as JANJI_MEDIS, and this is the only
                        // branch that passes orderId.
                        paymentNavigator.navigateToPaymentSuccess(
                            this,
                            if (isFaceToFace) "JANJI_MEDIS" else "TELECONSULTATION",
                            invoiceId,
                            orderId = orderId,
                            typeConsultation = it.service,
                            isASO = it.isAsoService
                        )
                    }
                }
                "JANJI_MEDIS"->{
                    paymentNavigator.navigateToPaymentSuccess(this,"JANJI_MEDIS",invoiceId,typeConsultation = it.service,isASO = it.isAsoService)
                }
                else -> {
                    // For example module "videocall" gives TELECONSULTATION; a module in none of
                    // the lists also gives JANJI_MEDIS.
                    paymentNavigator.navigateToPaymentSuccess(
                        this, if (typePrescription.contains(it.module)) {
                            "PRESCRIPTION"
                        } else if (typeTeleconsultation.contains(it.module)) {
                            "TELECONSULTATION"
                        }else if (typeJanjiMedis.contains(it.module)) {
                            "JANJI_MEDIS"
                        } else {
                            "JANJI_MEDIS"
                        }, invoiceId,
                        typeConsultation = it.service,
                        isASO = it.isAsoService

                    )
                }
            }

            // Runs after any branch, so the activity always closes once a result arrives.
            binding.loadingPage.rlContainerLoading.gone()
            finish()
        }.onError {
                    // On failure the overlay is hidden, the error message is shown as a toast and
                    // the activity closes without navigating.
                    handleErrorStateKDV2(it) { er ->
                        binding.loadingPage.rlContainerLoading.gone()
                        toastString(er.message)
                        finish()
                    }
                }
            }
    }


    private fun setupRefresh() {
        // Reloads the original deepLink, not the page currently shown.
        binding.wvWallet.loadUrl(deepLink, header)

    }
    /**
     * Opens the link with any app that handles ACTION_VIEW for its scheme.
     */
    private fun openIntent(appLink:String){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(appLink)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device can open this link; stay on the payment page
        }
    }
    /**
     * Matches by substring and stops at the first hit, so ".../payment/success?id=1" still counts
     * as the success page.
     */
    private fun containsIn(text: String, strings: List<String>): Boolean {
        for (s in strings) {
            if (text.contains(s)) return true
        }
        return false
    }

    /**
     * Called last in setupViews, because setCookie, called from here, makes the actual page load.
     */
    private fun getLoadWebView() {
        WebView.setWebContentsDebuggingEnabled(false)
        val webViewSetting = binding.wvWallet
        webViewSetting.webViewClient = MyWebViewClient()
        webViewSetting.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = true
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            databaseEnabled = true
        }

        // Cache and history are cleared before setCookie loads the page, so the first load does
        // not start from earlier stored data.
        webViewSetting.clearCache(true)
        webViewSetting.clearHistory()
        setCookie(webViewSetting)

    }

    private fun setCookie(webView : WebView){
        // The cookie value is JSON holding the session app token, stored under the name
        // auth._token.
        val cookie = """{"token":"${sessionPrefs.sessionAppToken}"}"""
        val cookieManager: CookieManager = CookieManager.getInstance()
        // Earlier cookies are removed and the removal flushed before the new cookie is written, so
        // only this token is present for the load.
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
        cookieManager.setAcceptCookie(true)
        val cookieString = """auth._token=$cookie"""
        cookieManager.setCookie(deepLink, cookieString)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        // The same cookie is also sent as an explicit request header, along with the path and
        // maintenance headers, on every load that passes this map.
        header.put("cookie", cookieString)
        header.put("path", deepLink)
        header.put("kd-maint-mode", "bypass-site")
        webView.loadUrl(deepLink,header)

    }

    /**
     * Shows the loading overlay until the observer hides it on success or error.
     */
    private fun postPaymentCheck(){
        val request = GetOrderSummaryRequest(invoiceId, appVersion, platform)
        binding.loadingPage.rlContainerLoading.visible()
        viewModel.postPaymentCHeck(request)
    }

    /**
     * Inner class, so it can call the activity's postPaymentCheck, openIntent and finish directly.
     */
    inner class MyWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

            // Callback pages are checked first, and returning true keeps the WebView from loading
            // that URL.
            when {
                // A null url becomes the string "null", which matches no pattern, so the method
                // returns false.
                containsIn(url.toString(), WALLET_CALLBACK) -> {

                    postPaymentCheck()
                    return true
                }
                // This app link is handed off while the payment page stays open.
                url.toString().contains(E_MONEY_LINK_AJA_CALLBACK)-> {
                    openIntent(url.toString())
                    return true
                }
                // Unlike the branch above, this hand-off also closes the activity right away, so
                // no status check runs here.
                url.toString().contains(E_MONEY_SHOPEE_CALLBACK)-> {
                    openIntent(url.toString())
                    finish()
                    return true
                }
            }

            // Any other URL loads normally inside the WebView.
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
    /**
     * URL prefixes of two e-wallet apps, matched by substring in shouldOverrideUrlLoading.
     */
    companion object{
        private const val E_MONEY_LINK_AJA_CALLBACK = "linkaja://linkaja.id"
        private const val E_MONEY_SHOPEE_CALLBACK = "shopeeid://reactPath"
    }
}
