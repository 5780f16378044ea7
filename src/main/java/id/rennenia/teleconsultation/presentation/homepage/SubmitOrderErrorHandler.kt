/*
 * Passes a submit failure through handleErrorStateKDV2 and shows the submit error popup with its
 * message.
 */
package id.rennenia.teleconsultation.presentation.homepage

internal class SubmitOrderErrorHandler(
    private val activity: AskDoctorListActivity
) : (Exception) -> Unit {

    override fun invoke(ex: Exception) {
        // A null message shows no popup.
        activity.handleErrorStateKDV2(ex) { itEx ->
            itEx.message?.let { message ->
                activity.validatePopUpErrorSubmit(true, message)
            }
        }
    }
}
