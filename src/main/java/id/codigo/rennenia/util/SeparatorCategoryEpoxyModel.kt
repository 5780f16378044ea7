/*
 * Epoxy model for a static category separator; bind is empty and the context, held as a data-class
 * property, only affects equality.
 */
package id.codigo.rennenia.util

import android.content.Context
import id.codigo.rennenia.R
import id.codigo.rennenia.databinding.LayoutSeparatorCategoryBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

data class SeparatorCategoryEpoxyModel(val context: Context) :
    ViewBindingKotlinModel<LayoutSeparatorCategoryBinding>(R.layout.layout_separator_category) {
    override fun LayoutSeparatorCategoryBinding.bind() {
    }
}
