package id.codigo.rennenia.medical_service.presentation.pick_schedule

import id.rennenia.common.utils.KdBottomSheetDialog

/**
 * A no-argument callback that dismisses its dialog, doing the same as
 * DismissFullBottomSheetAction.
 */
internal class DismissSomethingErrorBottomSheetAction(
    private val dialog: KdBottomSheetDialog
): Function0<Unit> {

    override fun invoke() {
        dialog.dismiss()
    }
}
