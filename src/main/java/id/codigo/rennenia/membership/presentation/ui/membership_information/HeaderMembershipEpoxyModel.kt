/*
 * An Epoxy model for the membership information header. It fills the header title and description
 * from the about response and forwards taps on the back button to the given callback.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information

import android.content.Context
import id.codigo.rennenia.membership.R
import id.codigo.rennenia.membership.data.model.MembershipAboutResponse
import id.codigo.rennenia.membership.databinding.ActivityMembershipInformationModuleBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

data class HeaderMembershipEpoxyModel(
    val context: Context,
    val data: MembershipAboutResponse?,
    val onCallBack: ((String) -> Unit)?
) : ViewBindingKotlinModel<ActivityMembershipInformationModuleBinding>(R.layout.activity_membership_information_module) {
    override fun ActivityMembershipInformationModuleBinding.bind() {
        // A null data leaves both header texts empty.
        layoutHeader.tvTitleHeader.text = data?.headTitle
        layoutHeader.tvDescHeader.text = data?.title
        layoutHeader.layoutAppBar.btnBack.setOnClickListener {
            // The callback always receives an empty string. If the callback is null, the tap does
            // nothing.
            onCallBack?.invoke("")
        }
    }
}
