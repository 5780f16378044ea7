/*
 * newInstance starts the screen. onCreate sets the toolbar, then loads the URL that KdUtils builds
 * into wvReceipt.
 */
package id.codigo.rennenia.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.webview.databinding.ActivityTncWebBinding
import id.rennenia.common.KdUtils

/**
 * Shows the terms and conditions page in a web view under the common app bar.
 */
@AndroidEntryPoint
class TncWebActivity : Hilt_TncWebActivity<ActivityTncWebBinding>() {

    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, TncWebActivity::class.java))
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityTncWebBinding =
        ActivityTncWebBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding.inToolbar) {
            tvTitleBar.text = getString(R.string.terms_and_conditions)
            // Back goes through the activity's back handling, not the web view's history, so pages
            // opened inside are not stepped back through.
            btnBack.setOnClickListener { onBackPressed() }
        }
        loadWebView(KdUtils.createUrlTnc())
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView(url: String) = with(binding.wvReceipt) {
        // A plain WebViewClient keeps links inside this web view instead of handing them to a
        // browser.
        webViewClient = WebViewClient()
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        // Every load goes to the network; no cached copy of the page is used.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        loadUrl(url)
    }
}
