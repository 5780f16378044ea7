/*
 * Closes the schedule-full bottom sheet it was built with when invoked.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import id.rennenia.common.utils.KdBottomSheetDialog

internal class ScheduleFullDismissAction(
    private val dialog: KdBottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
