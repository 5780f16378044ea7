/*
 * Shows the insuranceState string as-is as the not-covered message. A null state leaves the
 * TextView empty.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import android.content.Context
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutItemDiagnoseNotCoveredBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

data class DiagnoseNotCoveredEpoxyModel(
    val context: Context,
    val insuranceState: String?
) :
    ViewBindingKotlinModel<LayoutItemDiagnoseNotCoveredBinding>(R.layout.layout_item_diagnose_not_covered) {
    override fun LayoutItemDiagnoseNotCoveredBinding.bind() {
        tvDiagnoseNotCoveredMessage.text = insuranceState
    }
}
