/*
 * Turns dismissing the given bottom sheet dialog into a no-argument function value.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

import id.rennenia.common.utils.KdBottomSheetDialog

class SomethingErrorBottomSheetDismissAction(private val dialog: KdBottomSheetDialog) :
    (() -> Unit) {
    override fun invoke() {
        dialog.dismiss()
    }
}
