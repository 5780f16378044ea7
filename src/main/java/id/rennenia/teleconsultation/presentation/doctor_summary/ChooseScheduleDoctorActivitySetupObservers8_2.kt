package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Error handler for creating a chat order, routed through the activity's shared handling.
 */
internal class ChooseScheduleDoctorActivitySetupObservers8_2(
    private val activity: ChooseScheduleDoctorActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(error, ChooseScheduleDoctorActivitySetupObservers8_2_1(activity))
    }
}
