/*
 * Observes the ResultState of an unfavourite request. Success goes to UnfavoriteToggled, built
 * with both the view model and the activity, and errors go to UnfavoriteErrorHandler, which needs
 * only the activity. Both handlers are created anew for every state delivered.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.arch.presentation.base.ResultState

/**
 * Observer for a Unit result; success updates view-model state, errors go to the activity.
 */
internal class UnfavoriteResultHandler(
    private val viewModel: DoctorSummaryViewModel,
    private val activity: ChooseScheduleDoctorActivity
) : (ResultState<Unit>) -> Unit {
    override fun invoke(state: ResultState<Unit>) {
        // Error handling is chained on the same state so each result runs only the matching
        // branch.
        state.onSuccess(UnfavoriteToggled(viewModel, activity))

            .onError(UnfavoriteErrorHandler(activity))
    }
}
