/*
 * Binds the insurance section of the order summary. A switch turns insurance on or off, and a card
 * shows the selected insurer's logo and name, taken from dataInsuranceList at positionInsurance. A
 * "choose" link calls onClickedInsurance. The long-reason card is driven by the first list entry:
 * when that entry has a non-blank reason, the switch is forced off and disabled.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import android.content.Context
import androidx.core.view.isVisible
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutOrderSummaryInsuranceBinding
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceUiModel
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

data class InsuranceEpoxyModel(
    val context: Context,
    val isValidInsurance: Boolean,
    var dataInsuranceList: List<UserListInsuranceUiModel>? = null,
    var positionInsurance: Int,
    var onClickedSwitch: (Boolean) -> Unit,
    var onClickedInsurance: () -> Unit,
) : ViewBindingKotlinModel<LayoutOrderSummaryInsuranceBinding>(R.layout.layout_order_summary_insurance) {

    override fun LayoutOrderSummaryInsuranceBinding.bind() {
        // An empty list returns before any view or listener is touched. A null list does not
        // return and still runs the steps below.
        if (dataInsuranceList?.isEmpty() == true) return
        smChangeInsurance.isChecked = isValidInsurance
        cvInsuranceIdentity.isVisible = isValidInsurance
        dataInsuranceList?.let {
            // The list is non-empty here, and positionInsurance must be a valid index into it.
            ivInsuranceLogo.loadImage(
                it[positionInsurance].companyInsuranceLogo.orEmpty(),
                R.drawable.ic_placeholder_insurance,
                R.drawable.ic_placeholder_insurance
            )
            tvInsuranceEmpty.text = it[positionInsurance].companyInsuranceName
        }

        // When switched on, the card shows only if the list has entries. The caller is told the
        // new state either way.
        smChangeInsurance.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (!dataInsuranceList.isNullOrEmpty()) {
                    cvInsuranceIdentity.visible()
                } else {
                    cvInsuranceIdentity.gone()
                }
            } else {
                cvInsuranceIdentity.gone()
            }
            onClickedSwitch.invoke(isChecked)
        }

        tvChooseInsurance.setOnClickListener {
            onClickedInsurance.invoke()
        }

        // Only entry 0 is checked, not the selected position. Non-blank shows the reason and
        // disables the switch. Empty or whitespace hides the card and enables the switch. A null
        // reason or null list matches neither branch, so the views keep their earlier state.
        val showLongReason = !dataInsuranceList?.get(0)?.longReason.isNullOrBlank()
        val isNotShowLongReason = dataInsuranceList?.get(0)?.longReason?.isBlank() == true

        if (showLongReason) {
            cvLongReason.visible()
            tvLongReason.text = dataInsuranceList?.get(0)?.longReason ?: "-"
            smChangeInsurance.isEnabled = false
            // If the switch was on, this triggers the listener above, which hides the card and
            // calls onClickedSwitch(false).
            smChangeInsurance.isChecked = false
        } else if(isNotShowLongReason) {
            cvLongReason.gone()
            smChangeInsurance.isEnabled = true
        }
    }
}
