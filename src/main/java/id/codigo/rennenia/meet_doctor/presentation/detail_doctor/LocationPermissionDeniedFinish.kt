/*
 * Adapts DoctorOfflineConsultDetailActivity to a plain () -> Unit; each call runs finish() on the
 * held activity.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

/**
 * Callback that closes the activity when invoked.
 */
internal class LocationPermissionDeniedFinish(
    private val activity: DoctorOfflineConsultDetailActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
