/*
 * Inflates a divider layout and binds no data, so every instance renders the same.
 */
package id.rennenia.common.epoxy

import id.rennenia.common.R
import id.rennenia.common.databinding.LayoutDividerBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

class LayoutDividerEpoxyModel : ViewBindingKotlinModel<LayoutDividerBinding>(R.layout.layout_divider) {
    override fun LayoutDividerBinding.bind() = Unit
}
