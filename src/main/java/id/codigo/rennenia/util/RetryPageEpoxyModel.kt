/*
 * Epoxy model for a retry page whose button reports back through an optional callback.
 */
package id.codigo.rennenia.util

import android.content.Context
import id.codigo.rennenia.R
import id.codigo.rennenia.payment.databinding.LayoutPageRetryBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

data class RetryPageEpoxyModel(
    val context: Context,
    val retryPageCallback: ((String) -> Unit)?
) : ViewBindingKotlinModel<LayoutPageRetryBinding>(R.layout.layout_page_retry) {
    override fun LayoutPageRetryBinding.bind() {
        // Sends the fixed string "retry"; with a null callback the tap does nothing.
        btRetry.setOnClickListener {
            retryPageCallback?.invoke("retry")
        }
    }
}
