/*
 * Shows the account-deletion terms as styled HTML text in a bottom sheet and enables the delete
 * button only while the agreement checkbox is checked. Confirming passes the phone number to the
 * injected auth navigation to open the PIN login, and cancelling just dismisses the sheet. The
 * number is read from the arguments first and from the constructor value second.
 */
package id.codigo.rennenia.profile.presentation.delete_account

import android.view.LayoutInflater

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.auth_bridge.AuthNavigation
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.databinding.LayoutDialogAccountDeletionTermsAndConditionsBinding

import javax.inject.Inject

/**
 * Bottom sheet that shows the deletion terms. It takes the phone number in its constructor and keeps
 * it in the arguments, so a system re-creation through the no-argument constructor still has it.
 */
@AndroidEntryPoint
class AccountDeletionTermsAndConditionsDialog(
    val phoneNumber: String
) : Hilt_AccountDeletionTermsAndConditionsDialog<LayoutDialogAccountDeletionTermsAndConditionsBinding>(
    R.style.BottomSheetPlainTheme
) {

    companion object {
        /**
         * Tag string callers can use to find this sheet in the fragment manager.
         */
        const val TAG = "AboutDeletionTermsAndConditionsDialog"
        private const val ARG_PHONE_NUMBER = "arg_phone_number"
    }

    constructor() : this("")

    init {
        // An empty number, as from the no-argument constructor, writes no bundle, so this block
        // never stores an empty phone number in the arguments.
        if (phoneNumber.isNotEmpty()) arguments = bundleOf(ARG_PHONE_NUMBER to phoneNumber)
    }

    /**
     * Field-injected by Hilt, so it is usable only after the fragment is attached, which is before
     * any button click can reach it.
     */
    @Inject
    lateinit var authNavigation: AuthNavigation

    override fun inflateLayout(
        layoutInflater: LayoutInflater
    ): LayoutDialogAccountDeletionTermsAndConditionsBinding =
        LayoutDialogAccountDeletionTermsAndConditionsBinding.inflate(layoutInflater)

    override fun setupViews() {
        val htmlStringAccountDeletionInfo = getString(R.string.account_deletion_info)
        val htmlStringTermsCondition = getString(R.string.terms_and_condition_detail)
        binding.apply {
            // The legacy HTML mode turns the markup in the string resources into styled text
            // rather than showing the raw tags.
            tvAccountDeletionInfo.text =
                HtmlCompat.fromHtml(htmlStringAccountDeletionInfo, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvTermsAndConditionDetail.text =
                HtmlCompat.fromHtml(htmlStringTermsCondition, HtmlCompat.FROM_HTML_MODE_LEGACY)
            btnDeleteAccount.setOnClickListener {
                proceedToDeleteAccount()
            }
            btnDeleteAccountCancel.setOnClickListener {
                cancelDeleteAccount()
            }
            // Each toggle copies the checked state to the delete button, so unchecking after
            // checking disables it again.
            cbAccountDeletionAgree.setOnCheckedChangeListener { _, isChecked ->
                btnDeleteAccount.isEnabled = isChecked
            }
        }
    }

    private fun proceedToDeleteAccount() {
        // If the arguments hold no number, the constructor value is used instead, so the
        // no-argument path with no bundle passes an empty string.
        authNavigation.navigateToLoginPin(
            requireContext(),
            arguments?.getString(ARG_PHONE_NUMBER) ?: phoneNumber,
            true
        )
    }

    private fun cancelDeleteAccount() {
        dismiss()
    }
}
