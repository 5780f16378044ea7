/*
 * Marks the loaded doctor as favourite and asks the activity's Epoxy controller to rebuild its
 * models.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
internal class FavoriteToggled(
    private val viewModel: DoctorSummaryViewModel,
    private val activity: ChooseScheduleDoctorActivity,
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // Sets true whatever the old value was; with no doctor detail loaded, the safe call skips
        // the assignment but the rebuild below still runs.
        viewModel.doctorDetail?.isFavorite = true
        activity.doctorSummaryEpoxyController.requestModelBuild()
    }
}
