/*
 * Wraps a bottom sheet dialog as a no-argument callback that closes it when invoked.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import id.rennenia.common.utils.KdBottomSheetDialog

class DismissScheduleFullBottomSheet(private val dialog: KdBottomSheetDialog) :
    () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }


}
