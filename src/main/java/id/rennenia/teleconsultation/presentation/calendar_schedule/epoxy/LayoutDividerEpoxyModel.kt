/*
 * Adds the static divider layout as an Epoxy row. Bind sets nothing because the layout takes no
 * data.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy

import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.common.databinding.LayoutDividerBinding

class LayoutDividerEpoxyModel : ViewBindingKotlinModel<LayoutDividerBinding>(R.layout.layout_divider) {
    override fun LayoutDividerBinding.bind() {
    }
}
