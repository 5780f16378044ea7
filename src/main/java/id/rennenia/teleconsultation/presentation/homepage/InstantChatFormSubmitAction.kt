/*
 * Forwards a submitted transaction id and form value, in that order, to the activity's submit
 * handler.
 */
package id.rennenia.teleconsultation.presentation.homepage

class InstantChatFormSubmitAction(private val activity: AskDoctorListActivity) :
    (String, String) -> Unit {
    override fun invoke(transId: String, formValue: String) {
        activity.onActionDialogSubmitListener(transId, formValue)
    }
}
