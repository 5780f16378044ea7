/*
 * Reacts to each String the flow emits by opening a bottom sheet on the activity. An empty value
 * opens the form sheet for id, whose submission goes back through InstantChatFormSubmitAction. A
 * non-empty value opens the cancel sheet, which carries that value.
 */
package id.rennenia.teleconsultation.presentation.homepage

import id.rennenia.teleconsultation.presentation.instant_consul.dialog.InstantChatCancelBottomSheetDialogFragment
import id.rennenia.teleconsultation.presentation.instant_consul.dialog.InstantChatFormBottomSheetDialogFragment

import kotlinx.coroutines.flow.FlowCollector

class InstantChatFormCollector(private val activity: AskDoctorListActivity, private val id: String) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isEmpty()) {
            activity.showHideMinimize(false, false, "")
            // A new sheet is created on every empty emission and stored in the activity's field
            // before it is shown, using its class name as the tag.
            activity.instantChatFormBottomSheetDialogFragment = InstantChatFormBottomSheetDialogFragment(id, InstantChatFormSubmitAction(activity))
            activity.instantChatFormBottomSheetDialogFragment.show(
                activity.supportFragmentManager, InstantChatFormBottomSheetDialogFragment::class.java.name
            )
        } else if (value.isNotEmpty()) {
            activity.instantChatCancelBottomSheetDialogFragment = InstantChatCancelBottomSheetDialogFragment(InstantChatCancelAction(activity, value))
            activity.instantChatCancelBottomSheetDialogFragment.show(
                activity.supportFragmentManager,
                InstantChatCancelBottomSheetDialogFragment::class.java.name
            )
        }
    }

}
