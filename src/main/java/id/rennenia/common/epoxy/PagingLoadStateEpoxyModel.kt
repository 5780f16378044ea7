/*
 * Shows a paging load-state row: a progress bar while loading, or a retry button when isError is
 * true, never both at once.
 */
package id.rennenia.common.epoxy

import android.view.View
import id.rennenia.common.R
import id.rennenia.common.databinding.AdapterKdLoadStateBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

data class PagingLoadStateEpoxyModel(
    val isError: Boolean, val onRetry: (() -> Unit)? = null
) : ViewBindingKotlinModel<AdapterKdLoadStateBinding>(R.layout.adapter_kd_load_state) {
    override fun AdapterKdLoadStateBinding.bind() {
        pbLoadState.visibility = if (isError) View.GONE else View.VISIBLE
        btRetry.visibility = if (isError) View.VISIBLE else View.GONE
        // The listener is set even while the button is hidden, and a null onRetry makes clicks do
        // nothing.
        btRetry.setOnClickListener {
            onRetry?.invoke()
        }
    }
}
