/*
 * Forwards an exception to the activity's error handler, passing a fresh bad-request toast as its
 * callback.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

internal class FacetErrorObserver(
    private val activity: MeetDoctorListActivity,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(error, BadRequestToast(activity))
    }
}
