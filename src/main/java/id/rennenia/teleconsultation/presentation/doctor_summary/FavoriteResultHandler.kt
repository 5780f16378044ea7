/*
 * Observes the ResultState of a favourite request. Success goes to FavoriteToggled, built with
 * both the view model and the activity, and errors go to FavoriteErrorHandler, which needs only
 * the activity. Both handler objects are created anew for every state delivered.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.arch.presentation.base.ResultState

/**
 * Observer for a Unit result whose success handler also needs the view model; errors only need the
 * activity.
 */
internal class FavoriteResultHandler(
    private val viewModel: DoctorSummaryViewModel,
    private val activity: ChooseScheduleDoctorActivity
) : (ResultState<Unit>) -> Unit {
    override fun invoke(state: ResultState<Unit>) {
        // onError is chained on the value onSuccess returns, so both handlers are attached to one
        // state.
        state.onSuccess(FavoriteToggled(viewModel, activity))
            .onError(FavoriteErrorHandler(activity))
    }
}
