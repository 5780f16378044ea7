/*
 * When invoked after location permission is denied, it finishes the doctor list activity, just as
 * the cancel listener does.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

class LocationPermissionDeniedListener(
    private val activity: MeetDoctorListActivity
) : () -> Unit {

    override fun invoke() {
        finishActivity()
    }

    private fun finishActivity() {
        activity.finish()
    }

}
