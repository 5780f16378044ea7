/*
 * Inflates a progress-indicator layout and binds nothing, so its appearance comes wholly from the
 * layout.
 */
package id.rennenia.common.epoxy

import android.content.Context
import id.rennenia.common.R
import id.rennenia.common.databinding.LayoutProgressIndicatorBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

data class ProgressIndicatorEpoxyModel(
    val context: Context,
) : ViewBindingKotlinModel<LayoutProgressIndicatorBinding>(R.layout.layout_progress_indicator) {

    override fun LayoutProgressIndicatorBinding.bind() = Unit
}
