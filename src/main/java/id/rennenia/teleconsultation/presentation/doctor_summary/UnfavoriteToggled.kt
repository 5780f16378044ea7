/*
 * Success step for an unfavourite request. It clears isFavorite on the view model's cached doctor
 * detail, then asks the activity's Epoxy controller to rebuild its models so the list is drawn
 * again.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * On success, marks the cached doctor as not favourite and redraws the list.
 */
internal class UnfavoriteToggled(
    private val viewModel: DoctorSummaryViewModel,
    private val activity: ChooseScheduleDoctorActivity
) : (Unit) ->Unit {
    override fun invoke(it: Unit) {
        // The safe call skips the update when no doctor detail is loaded yet.
        viewModel.doctorDetail?.isFavorite = false
        // Rebuild is requested even when doctorDetail is null.
        activity.doctorSummaryEpoxyController.requestModelBuild()
    }
}
