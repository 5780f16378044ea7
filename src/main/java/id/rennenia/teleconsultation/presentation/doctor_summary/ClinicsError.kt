/*
 * Handles a failed clinic request by calling the same setupClinics used on success, but with null;
 * the exception itself is ignored.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
private class ClinicsError(
    private val activity: ChooseScheduleDoctorActivity
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        activity.setupClinics(null)
    }
}
