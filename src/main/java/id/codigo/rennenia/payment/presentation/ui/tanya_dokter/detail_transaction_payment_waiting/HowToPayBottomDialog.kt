/*
 * Shows the payment guide groups of a HowToPayModel as an expandable list in a bottom sheet, using
 * a HowToPayEpoxyController. A header click reaches onParentClick, which calls the onExpanded held
 * by the current container. setupViews sets that handler to rebuild container with the clicked
 * group flipped and pass it to setData.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.HowToPayBottomDialogBinding
import id.codigo.rennenia.payment.model.HowToPayModel

class HowToPayBottomDialog(
    private var container: HowToPayModel?
) : BaseBottomSheetDialog<HowToPayBottomDialogBinding>(
    R.style.BottomSheetPlainTheme
) {

    /**
     * Stays null if the dialog has no context, which makes every later call on it a no-op.
     */
    private var howToPayController: HowToPayEpoxyController? = null

    override fun inflateLayout(layoutInflater: LayoutInflater): HowToPayBottomDialogBinding =
        HowToPayBottomDialogBinding.inflate(layoutInflater)

    override fun setupViews() {
        howToPayController =
            dialog?.context?.let { context -> HowToPayEpoxyController(context) }

        binding.rvItem.adapter = howToPayController?.adapter

        howToPayController?.apply {
            isDialog = true

            setData(container)
            // Reads container at click time, so it calls whichever handler the current container
            // holds.
            onParentClick = { model ->
                container?.onExpanded?.invoke(model)
            }

            // Toggles the expanded state of the clicked group and rebuilds the list
            container?.onExpanded = { guideName ->
                container = container?.listPaymentGuide?.map {
                    // Matches by group id, so only that group flips; a null isExpanded ends up
                    // false.
                    if (it.groupName?.id == guideName.id) {
                        it.copy(
                            groupName = it.groupName?.copy(isExpanded = it.groupName?.isExpanded?.not() == true)
                        )
                    } else it
                }?.let { oldContainer ->
                    container?.copy(listPaymentGuide = oldContainer)
                }

                setData(container)
            }
        }
    }
}
