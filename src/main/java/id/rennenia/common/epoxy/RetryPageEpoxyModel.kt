/*
 * Shows a retry-page layout whose button, on each click, passes the fixed string "retry" to the
 * optional callback.
 */
package id.rennenia.common.epoxy

import android.content.Context
import id.rennenia.common.R
import id.rennenia.common.databinding.LayoutPageRetryBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

data class RetryPageEpoxyModel(
    val context: Context, val retryPageCallback: ((String) -> Unit)?
) : ViewBindingKotlinModel<LayoutPageRetryBinding>(R.layout.layout_page_retry) {
    override fun LayoutPageRetryBinding.bind() {
        btRetry.setOnClickListener {
            // A null callback leaves the click without effect.
            retryPageCallback?.invoke("retry")
        }
    }
}
