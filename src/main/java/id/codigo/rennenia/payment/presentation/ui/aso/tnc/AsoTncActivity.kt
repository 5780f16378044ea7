/*
 * Shows terms text passed in as an intent extra and asks the user to accept it before continuing.
 * navigate stores the text under EXTRA_ASO_TNC. setupViews reads it back, renders it as HTML and
 * links the privacy label to the web view screen. The checkbox unlocks once the text fits or has
 * been scrolled to its end, and ticking it enables the connect button, which returns RESULT_OK.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.tnc

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.databinding.ActivityAsoTncBinding
import id.codigo.rennenia.webview.GeneralWebviewActivity
import id.rennenia.common.KdUtils
import id.rennenia.common.R
import id.rennenia.common.extensions.makeLinks
import id.rennenia.common.extensions.setHtmlHandlersText
import id.rennenia.common.utils.setSafeOnClickListener

@AndroidEntryPoint
class AsoTncActivity : Hilt_AsoTncActivity<AsoTncViewModel, ActivityAsoTncBinding>() {
    companion object {
        fun navigate(context: Context, extraTnc: String) {
            context.startActivity(
                Intent(context, AsoTncActivity::class.java)
                    .putExtra("EXTRA_ASO_TNC", extraTnc)
            )
        }
    }

    /**
     * Read once on first access. If the extra is absent this is null, and setupViews skips all of
     * the text, link and scroll setup.
     */
    private val tncContent by lazy {
        intent.getStringExtra("EXTRA_ASO_TNC")
    }

    override val viewModelClass: Class<AsoTncViewModel> = AsoTncViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityAsoTncBinding {
        return ActivityAsoTncBinding.inflate(layoutInflater)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: AsoTncViewModel) {

    }

    override fun setupViews() {
        with(binding) {
            ctTnc.setBackOnClick {
                finish()
            }

            tncContent?.let {
                tvTnc.text = it.setHtmlHandlersText()
                if (it.isNotEmpty()) {
                    // A link is added only when the text contains the label itself, since
                    // makeLinks gets that same string to find inside tvTnc.
                    if (it.contains(getString(R.string.label_tnc_links))) {
                        tvTnc.makeLinks(
                            Pair(
                                getString(R.string.label_tnc_links),
                                View.OnClickListener {
                                    openWebView(KdUtils.createUrlPrivacyPolicy())
                                }
                            )
                        )
                    }
                }

                // Runs after layout, so the scroll view and its child have real sizes to compare.
                svTnc.viewTreeObserver
                    .addOnGlobalLayoutListener {
                        // A negative value means the child is taller than the viewport, so the
                        // user must scroll. For example, an 800px view with a 1200px child gives
                        // -400.
                        val scrollContentHeight = svTnc.measuredHeight - svTnc.getChildAt(0).height
                        if (scrollContentHeight < 0) { // content is taller than the scroll view, wait until scrolled to the bottom
                            svTnc.viewTreeObserver.addOnScrollChangedListener {
                                val view =
                                    svTnc.getChildAt(svTnc.childCount - 1) as View
                                // This is the gap between the visible bottom and the child's
                                // bottom. With a child bottom of 1200, a height of 800 and a
                                // scrollY of 400, diff is 0, so the end has been reached.
                                val diff = view.bottom -
                                        (
                                                svTnc.height +
                                                        svTnc.scrollY
                                                )
                                if (diff <= 0 || view.height < svTnc.height) {
                                    cbTnc.setTextColor(
                                        ContextCompat.getColor(
                                            this@AsoTncActivity,
                                            R.color.color_neutral3
                                        )
                                    )
                                    // Enabling only lets the user tick the box; btnConnect stays
                                    // disabled until setCheckedView receives true.
                                    cbTnc.isEnabled = true
                                }
                            }
                        } else {
                            cbTnc.setTextColor(
                                ContextCompat.getColor(
                                    this@AsoTncActivity,
                                    R.color.color_neutral3
                                )
                            )
                            cbTnc.isEnabled = true
                        }
                    }
            }

            // Ticking or unticking goes through setCheckedView, which is the only code that
            // changes btnConnect's enabled state.
            cbTnc.setOnCheckedChangeListener { _, b ->
                setCheckedView(b)
            }

            btnConnect.setSafeOnClickListener {
                setResult()
            }
        }
    }

    /**
     * Keeps colours and button state in step with the checked value. Checked gives neutral and
     * white with the button enabled; unchecked gives grey and silver with it disabled.
     */
    private fun setCheckedView(isChecked: Boolean) {
        with(binding) {
            if (isChecked) {
                cbTnc.setTextColor(ContextCompat.getColor(this@AsoTncActivity, R.color.color_neutral3))
                btnConnect.setTextColor(
                    ContextCompat.getColor(
                        this@AsoTncActivity,
                        R.color.white
                    )
                )
                btnConnect.isEnabled = true
            } else {
                cbTnc.setTextColor(ContextCompat.getColor(this@AsoTncActivity, R.color.color_grey))
                btnConnect.setTextColor(
                    ContextCompat.getColor(
                        this@AsoTncActivity,
                        R.color.silver
                    )
                )
                btnConnect.isEnabled = false
            }
        }
    }

    /**
     * Opens the shared web view with its app bar shown, passing the URL under url_webview.
     */
    private fun openWebView(webViewUrl: String) {
        val destIntent =
            Intent(this@AsoTncActivity, GeneralWebviewActivity::class.java)
        destIntent.putExtra("is_show_appbar", true)
        destIntent.putExtra("url_webview", webViewUrl)
        startActivity(destIntent)
    }

    /**
     * Records RESULT_OK for a caller that started this screen for a result, then closes it.
     */
    private fun setResult() {
        setResult(RESULT_OK)
        finish()
    }

}
