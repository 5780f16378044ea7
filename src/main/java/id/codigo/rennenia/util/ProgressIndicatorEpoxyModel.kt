/*
 * Epoxy model for the progress indicator layout; bind sets nothing because the layout shows no
 * data.
 */
package id.codigo.rennenia.util

import android.content.Context
import id.codigo.rennenia.R
import id.rennenia.common.databinding.LayoutProgressIndicatorBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

/**
 * The context is a data-class property, so it takes part in equality.
 */
data class ProgressIndicatorEpoxyModel(val context: Context) : ViewBindingKotlinModel<LayoutProgressIndicatorBinding>(
    R.layout.layout_progress_indicator) {
    override fun LayoutProgressIndicatorBinding.bind() {
    }
}
