/*
 * Passes any failure from loading the doctor detail to the activity's shared error handler.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

internal class DetailResponseError(
    private val activity: DoctorOfflineConsultDetailActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleError(error)
    }
}
