package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Error handler for the availability request, routed through the activity's shared handling.
 */
internal class ChooseScheduleDoctorActivitySetupObservers7_2(
    private val activity: ChooseScheduleDoctorActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(error, ChooseScheduleDoctorActivitySetupObservers7_2_1(activity))
    }
}
