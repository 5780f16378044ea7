/*
 * Passes a cancel failure through handleErrorStateKDV2 and shows the cancel error popup with its
 * message.
 */
package id.rennenia.teleconsultation.presentation.homepage

internal class CancelOrderErrorHandler(
    private val activity: AskDoctorListActivity
) : (Exception) -> Unit {

    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(error) {
            // A null message shows no popup.
            it.message?.let { message ->
                activity.validatePopUpErrorCancel(true, message)
            }
        }
    }
}
