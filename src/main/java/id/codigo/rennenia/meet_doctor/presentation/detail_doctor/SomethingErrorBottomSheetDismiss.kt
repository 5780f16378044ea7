/*
 * A no-argument callback that closes the given generic error bottom sheet when invoked.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import id.rennenia.common.utils.KdBottomSheetDialog

internal class SomethingErrorBottomSheetDismiss(
    private val dialog: KdBottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
