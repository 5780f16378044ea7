/*
 * Wraps the activity's finish() as a no-argument function for use as a callback.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

class FinishActivityAction(
    private val activity: MedicalFacilityListRecommendationActivity
) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
