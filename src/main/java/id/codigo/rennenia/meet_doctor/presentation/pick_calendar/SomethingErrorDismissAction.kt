/*
 * Closes the generic error bottom sheet it was built with when invoked.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import id.rennenia.common.utils.KdBottomSheetDialog

internal class SomethingErrorDismissAction(
    private val dialog: KdBottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
