/*
 * Takes any Exception from creating a chat order and forwards it to handleErrorStateKDV2, building
 * a new ChatOrderBadRequestToast on every call.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Error handler for creating a chat order, routed through the activity's shared handling.
 */
internal class ChatOrderErrorHandler(
    private val activity: ChooseScheduleDoctorActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(error, ChatOrderBadRequestToast(activity))
    }
}
