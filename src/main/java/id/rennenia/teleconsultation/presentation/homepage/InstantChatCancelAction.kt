/*
 * Calls the activity's cancel handler with the value captured at construction.
 */
package id.rennenia.teleconsultation.presentation.homepage

class InstantChatCancelAction(private val activity: AskDoctorListActivity, private val value: String) : () -> Unit {
    override fun invoke() {
        activity.onActionDialogCancelListener(value)
    }

}
