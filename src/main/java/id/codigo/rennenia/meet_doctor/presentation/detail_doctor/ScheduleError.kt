/*
 * Passes any failure from loading facility schedules to the activity's shared error handler.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

internal class ScheduleError(
    private val activity: DoctorOfflineConsultDetailActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleError(error)
    }
}
