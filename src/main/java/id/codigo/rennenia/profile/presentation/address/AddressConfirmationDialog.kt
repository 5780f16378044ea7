/*
 * Shows an address summary in a bottom sheet and asks the user to confirm it. The constructor
 * values are written into the views in setupViews, with notes and the contact line formatted on
 * the way. The confirm button runs the callback and then dismisses, while the close button only
 * dismisses, so the callback is never run from a close.
 */
package id.codigo.rennenia.profile.presentation.address

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.databinding.DialogAddressConfirmationBinding

class AddressConfirmationDialog(
    private val address: String,
    private val pinPointAddress: String,
    private val label: String,
    private val notes: String,
    private val recipient: String,
    private val phoneNumber: String,
    private val callback: () -> Unit
) :
    BaseBottomSheetDialog<DialogAddressConfirmationBinding>(R.style.BottomSheetPlainTheme) {

    override fun inflateLayout(layoutInflater: LayoutInflater): DialogAddressConfirmationBinding =
        DialogAddressConfirmationBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.run {
            tvAddress.text = address
            tvPinPoint.text = pinPointAddress
            tvLabel.text = label
            // Blank or whitespace-only notes appear as a dash.
            tvNotes.text = notes.ifBlank { "-" }

            // Recipient and phone number fill the two arguments of a format string resource, in
            // that order.
            tvContact.text =
                getString(R.string.address_contact_string_format, recipient, phoneNumber)

            btConfirm.setOnClickListener {
                callback.invoke()
                dismiss()
            }

            ibClose.setOnClickListener {
                dismiss()
            }

        }
    }

    companion object {
        const val TAG = "SearchAddressDialog"
    }
}
