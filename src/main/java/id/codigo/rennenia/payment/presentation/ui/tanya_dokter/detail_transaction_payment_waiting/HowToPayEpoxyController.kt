/*
 * Turns a HowToPayModel into Epoxy rows. Each guide group gets a header, then its numbered steps
 * if the group is expanded, then a divider. A header click calls onParentClick, then flips the
 * group's own flag and arrow icon in place. isDialog picks which divider view is shown when a
 * divider binds.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ItemHowToPayChildBinding
import id.codigo.rennenia.payment.databinding.ItemHowToPayDividerBinding
import id.codigo.rennenia.payment.databinding.ItemHowToPayParentBinding
import id.codigo.rennenia.payment.model.GroupName
import id.codigo.rennenia.payment.model.Guide
import id.codigo.rennenia.payment.model.HowToPayModel
import id.codigo.rennenia.payment.model.PaymentGuideNew
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

class HowToPayEpoxyController(
    val context: Context
) : TypedEpoxyController<HowToPayModel>() {

    /**
     * Read when a divider binds, not when models are built.
     */
    var isDialog = false
    var onParentClick: ((GroupName) -> Unit)? = null

    companion object {
        /**
         * Prefixes that are combined with the group position to form the header and divider ids.
         */
        const val GROUP_NAME_INFO = "group_name_info"
        const val DIVIDER = "divider"
    }

    override fun buildModels(data: HowToPayModel?) {
        // Null data or a null guide list builds no rows.
        data?.listPaymentGuide?.forEachIndexed { groupIndex, modelGuide ->
            if (modelGuide.groupName?.isExpanded == true) {
                // Every header and every divider take the group position into their id, so each
                // group gets its own ids.
                ParentHowToPayModel(modelGuide).id(GROUP_NAME_INFO, groupIndex.toLong()).addTo(this)

                // Numbers come from the position in the list, so a null step is skipped but still
                // uses up a number: steps a, null, b show as 1 and 3.
                modelGuide.guide?.forEachIndexed { index, guide ->
                    val indexNo = index.plus(1)
                    guide?.also { safeGuide ->
                        ChildHowToPayModel(safeGuide, indexNo)
                            .id(safeGuide.id)
                            .addTo(this)
                    }
                }

                // Each id pairs the prefix with groupIndex, and the collapsed branch uses the same
                // pairs, so a group keeps its header and divider ids when it toggles.
                DividerHowToPay(context).id(DIVIDER, groupIndex.toLong()).addTo(this)
            } else {
                ParentHowToPayModel(modelGuide).id(GROUP_NAME_INFO, groupIndex.toLong()).addTo(this)
                DividerHowToPay(context).id(DIVIDER, groupIndex.toLong()).addTo(this)
            }
        }
    }

    inner class ParentHowToPayModel(val data: PaymentGuideNew?) : ViewBindingKotlinModel<ItemHowToPayParentBinding>(R.layout.item_how_to_pay_parent) {

        override fun ItemHowToPayParentBinding.bind() {
            titleParent.text = data?.groupName?.name

            // The callback runs before the flag flips, so it sees the old state; the arrow icon is
            // set only here, not when the row binds.
            clParent.setOnClickListener {
                data?.groupName?.also { groupName ->
                    onParentClick?.invoke(groupName)
                    groupName.isExpanded = groupName.isExpanded?.not() == true

                    if (groupName.isExpanded) {
                        ivParent.setImageResource(R.drawable.ic_expand_up)
                    } else ivParent.setImageResource(R.drawable.ic_expand_down)
                }
            }
        }
    }

    inner class ChildHowToPayModel(val data: Guide, val index: Int) : ViewBindingKotlinModel<ItemHowToPayChildBinding>(R.layout.item_how_to_pay_child) {

        override fun ItemHowToPayChildBinding.bind() {
            // With index 2 the label reads "2. ".
            tvNoInstruction.text = String.format("%s. ", index)
            tvInstruction.text = data.name
        }
    }

    inner class DividerHowToPay(var context: Context) : ViewBindingKotlinModel<ItemHowToPayDividerBinding>(R.layout.item_how_to_pay_divider) {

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
}
