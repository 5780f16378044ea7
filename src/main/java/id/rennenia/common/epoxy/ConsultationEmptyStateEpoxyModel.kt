/*
 * Shows a consultation empty-state layout whose action button takes its label from a string
 * resource and runs the given callback on each click.
 */
package id.rennenia.common.epoxy

import androidx.annotation.StringRes
import id.rennenia.common.R
import id.rennenia.common.databinding.LayoutConsultationEmptyStateBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

data class ConsultationEmptyStateEpoxyModel(
    @StringRes val btnText: Int,
    val onClick: () -> Unit
) : ViewBindingKotlinModel<LayoutConsultationEmptyStateBinding>(R.layout.layout_consultation_empty_state) {
    override fun LayoutConsultationEmptyStateBinding.bind() {
        // btnText must be a valid string resource id, or getString throws.
        btAction.text = root.context.getString(btnText)
        btAction.setOnClickListener {
            onClick.invoke()
        }
    }
}
