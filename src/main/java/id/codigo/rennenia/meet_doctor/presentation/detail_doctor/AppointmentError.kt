/*
 * Handles a failed appointment post by hiding the loading animation and then choosing how to
 * report the error.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import id.codigo.rennenia.extensions.gone
import id.rennenia.common.utils.exception.ServerErrorException

internal class AppointmentError(
    private val activity: DoctorOfflineConsultDetailActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        // The animation is hidden first, in both branches, so it does not stay over the error
        // shown next.
        activity.binding.inclLoadingAnimation.root.gone()
        if (error is ServerErrorException) {
            activity.handleSomethingErrorBottomSheet()
        } else {
            // Errors other than server errors go to handleErrorStateKDV2, with
            // AppointmentBadRequestError as its BadRequestException callback.
            activity.handleErrorStateKDV2(
                error,
                AppointmentBadRequestError(activity)
            )
        }
    }
}
