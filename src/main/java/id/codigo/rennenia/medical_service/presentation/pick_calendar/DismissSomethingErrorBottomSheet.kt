/*
 * Closes the given bottom sheet dialog when invoked, for use as a no-argument callback.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import id.rennenia.common.utils.KdBottomSheetDialog

class DismissSomethingErrorBottomSheet(private val dialog: KdBottomSheetDialog) :
    () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }


}
