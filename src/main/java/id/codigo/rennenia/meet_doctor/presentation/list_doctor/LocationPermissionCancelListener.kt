/*
 * When invoked after the location permission prompt is cancelled, it finishes the doctor list
 * activity.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

class LocationPermissionCancelListener(
    private val activity: MeetDoctorListActivity
) : () -> Unit {

    override fun invoke() {
        finishActivity()
    }

    private fun finishActivity() {
        activity.finish()
    }

}
