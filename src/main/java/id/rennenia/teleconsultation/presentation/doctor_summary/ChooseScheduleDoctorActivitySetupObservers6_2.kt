package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Error handler for the price request, routed through the activity's shared handling.
 */
internal class ChooseScheduleDoctorActivitySetupObservers6_2(
    private val activity: ChooseScheduleDoctorActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(error, ChooseScheduleDoctorActivitySetupObservers6_2_1(activity))
    }
}
