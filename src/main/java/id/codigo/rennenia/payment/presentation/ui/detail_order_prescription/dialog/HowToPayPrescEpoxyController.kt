/*
 * Builds the rows of a payment guide from a HowToPayUiModel: each group gets a header row and a
 * divider, and an expanded group also gets its numbered steps between the two. Header clicks go
 * out through onParentClick, and the rows change only when setData is called again; isDialog just
 * picks which divider view is shown.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.dialog

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ItemHowToPayChildBinding
import id.codigo.rennenia.payment.databinding.ItemHowToPayDividerBinding
import id.codigo.rennenia.payment.databinding.ItemHowToPayParentBinding
import id.codigo.rennenia.payment.model.GroupNameUiModel
import id.codigo.rennenia.payment.model.GuideUiModel
import id.codigo.rennenia.payment.model.HowToPayUiModel
import id.codigo.rennenia.payment.model.PaymentGuideNewUiModel
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

class HowToPayPrescEpoxyController(val context: Context) : TypedEpoxyController<HowToPayUiModel>() {

    companion object {
        const val GROUP_NAME_INFO = "group_name_info"
        const val DIVIDER = "divider"
    }

    /**
     * True shows the dialog-style divider, false the full-page one; it is read at bind time.
     */
    var isDialog = false
    var onParentClick: ((GroupNameUiModel) -> Unit)? = null

    override fun buildModels(data: HowToPayUiModel?) {
        data?.run {
            // For an expanded group at index 2 with three steps the rows are header, steps
            // numbered 1 to 3, then divider; when collapsed, only header and divider.
            this.listPaymentGuide?.forEachIndexed { groupIndex, paymentGuideUiModel ->
                if (paymentGuideUiModel.groupName?.isExpanded == true) {
                    // Parent rows and dividers take the group's position in their id, so groups
                    // are told apart by id.
                    ParentHowToPayModel(paymentGuideUiModel)
                        .id(GROUP_NAME_INFO, groupIndex.toLong())
                        .addTo(this@HowToPayPrescEpoxyController)
                    // Null steps are skipped but still count towards the position, so a null
                    // second entry gives the numbers 1 and 3.
                    paymentGuideUiModel.guide?.forEachIndexed { index, guideUiModel ->
                        guideUiModel?.run {
                            // Steps are keyed by their own id, not the group index, so these ids
                            // must differ across all groups shown at once.
                            ChildHowToPayModel(this, index + 1)
                                .id(this.id)
                                .addTo(this@HowToPayPrescEpoxyController)
                        }
                    }
                    DividerHowToPay(context)
                        .id(DIVIDER, groupIndex.toLong())
                        .addTo(this@HowToPayPrescEpoxyController)
                } else {
                    ParentHowToPayModel(paymentGuideUiModel)
                        .id(GROUP_NAME_INFO, groupIndex.toLong())
                        .addTo(this@HowToPayPrescEpoxyController)
                    DividerHowToPay(context)
                        .id(DIVIDER, groupIndex.toLong())
                        .addTo(this@HowToPayPrescEpoxyController)
                }
            }
        }
    }

    /**
     * With null data the title is cleared and clicks do nothing.
     */
    inner class ParentHowToPayModel(val data: PaymentGuideNewUiModel?) :
        ViewBindingKotlinModel<ItemHowToPayParentBinding>(R.layout.item_how_to_pay_parent) {
        override fun ItemHowToPayParentBinding.bind() {
            titleParent.text = data?.groupName?.name
            // onParentClick runs before the flag is flipped in place, so the listener sees the
            // state from before the click; the arrow icon is set only here, from the flipped
            // value.
            clParent.setOnClickListener {
                data?.groupName?.run {
                    onParentClick?.invoke(this)
                    this.isExpanded = !this.isExpanded
                    if (this.isExpanded) {
                        ivParent.setImageResource(R.drawable.ic_expand_up)
                    } else {
                        ivParent.setImageResource(R.drawable.ic_expand_down)
                    }
                }
            }
        }
    }

    inner class DividerHowToPay(var context: Context): ViewBindingKotlinModel<ItemHowToPayDividerBinding>(R.layout.item_how_to_pay_divider) {
        override fun ItemHowToPayDividerBinding.bind() {
            if (isDialog) {
                viewDivDialog.visible()
                viewDivFullPage.gone()
            } else {
                viewDivDialog.gone()
                viewDivFullPage.visible()
            }
        }
    }

    /**
     * index is the display number, already starting at 1.
     */
    inner class ChildHowToPayModel(val data: GuideUiModel, val index: Int) :
        ViewBindingKotlinModel<ItemHowToPayChildBinding>(R.layout.item_how_to_pay_child) {
        override fun ItemHowToPayChildBinding.bind() {
            tvNoInstruction.text = "$index. "
            tvInstruction.text = data.name
        }
    }
}
