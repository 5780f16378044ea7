package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Back-press callback handed to the controller built for [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.doctorSummaryEpoxyController].
 */
private class BackPressAction(
    private val activity: ChooseScheduleDoctorActivity
) : () -> Unit {
    /**
     * Delegates to the activity's own back handling, so the controller's back action behaves
     * exactly like the system back button.
     */
    override fun invoke() {
        activity.onBackPressed()
    }
}
