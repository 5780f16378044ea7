/*
 * Binds one membership benefit row. The level's title is always set, and when the level has a
 * benefit list an icon gets a tap handler and the description is shown or hidden by isOpen. A tap
 * reports posIndex and positionController to onBoxSheet.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information

import android.content.Context
import id.codigo.rennenia.membership.R
import id.codigo.rennenia.membership.data.model.MembershipLevelResponse
import id.codigo.rennenia.membership.databinding.LayoutMembershipProfitItemModuleBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

data class ProfitItemMembershipEpoxyModel(
    val context: Context,
    val data: MembershipLevelResponse?,
    var onBoxSheet: ((Int, Int) -> Unit)?,
    val posIndex: Int,
    val positionController: Int
) : ViewBindingKotlinModel<LayoutMembershipProfitItemModuleBinding>(
    R.layout.layout_membership_profit_item_module
) {

    override fun LayoutMembershipProfitItemModuleBinding.bind() {
        tvProfitItemTitle.text = data?.title
        // Without data or benefit, the icon listener and the description's visibility are left as
        // the layout or an earlier bind set them.
        data?.let {
            if (it.benefit != null) {
                ivOpen.setOnClickListener {
                    // When onBoxSheet is null, the tap does nothing.
                    onBoxSheet?.invoke(posIndex, positionController)
                }

                // set visibility of item desc
                if (data.isOpen == true) tvProfitItemDesc.visible() else tvProfitItemDesc.gone()
            }
        }
    }
}
