/*
 * Wraps a bottom-sheet dialog as a no-argument callback that dismisses it when invoked.
 */
package id.codigo.rennenia.presentation.profile

import id.rennenia.common.utils.KdBottomSheetDialog
import kotlin.jvm.internal.Lambda

internal class DismissDeleteMemberSheet(private val dialog: KdBottomSheetDialog) :
    Lambda<Unit>(0),
    () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
