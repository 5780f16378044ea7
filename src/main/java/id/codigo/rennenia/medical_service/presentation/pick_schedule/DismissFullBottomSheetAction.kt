/*
 * A no-argument callback that closes the bottom sheet dialog it was given.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule

import id.rennenia.common.utils.KdBottomSheetDialog

internal class DismissFullBottomSheetAction(
    private val dialog: KdBottomSheetDialog
): Function0<Unit> {

    override fun invoke() {
        dialog.dismiss()
    }
}
