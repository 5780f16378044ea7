/*
 * Shows payment steps in a bottom sheet as collapsible groups drawn by the epoxy controller. A
 * header click reaches the container's onExpanded callback, which swaps container for a copy with
 * that group's expanded flag flipped and hands it back so the rows are rebuilt.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.dialog

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.HowToPayBottomDialogBinding
import id.codigo.rennenia.payment.model.HowToPayUiModel

class HowToPayPrescBottomDialog(private var container: HowToPayUiModel?) : BaseBottomSheetDialog<HowToPayBottomDialogBinding>(R.style.BottomSheetPlainTheme) {
    private var howToPayController: HowToPayPrescEpoxyController? = null

    override fun inflateLayout(layoutInflater: LayoutInflater): HowToPayBottomDialogBinding {
        return HowToPayBottomDialogBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Stays null if the dialog has no context yet, and every later step then does nothing.
        howToPayController = dialog?.context?.let { HowToPayPrescEpoxyController(it) }
        binding.rvItem.adapter = howToPayController?.adapter
        howToPayController?.also {
            it.isDialog = true
            it.setData(container)
            // Reads container when clicked, not when set, so it uses the current copy.
            it.onParentClick = { groupNameNewModel ->
                container?.onExpanded?.invoke(groupNameNewModel)
            }
            container?.onExpanded = { groupNameUiModel ->
                container = container?.listPaymentGuide?.map { paymentGuideUiModel ->
                    if (paymentGuideUiModel.groupName?.id == groupNameUiModel.id) {
                        // Only a group whose flag is false becomes true; a true flag becomes
                        // false, and a group with no name stays null.
                        paymentGuideUiModel.copy(groupName =
                        paymentGuideUiModel.groupName?.copy(isExpanded =
                        paymentGuideUiModel.groupName?.isExpanded == false
                        )
                        )
                    } else {
                        paymentGuideUiModel
                    }
                }?.let { container?.copy(listPaymentGuide = it) }
                it.setData(container)
            }
        }
    }
}
