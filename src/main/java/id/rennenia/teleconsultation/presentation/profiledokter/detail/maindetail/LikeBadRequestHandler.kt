/*
 * Shows the message of a bad-request failure from the like call as a toast on the doctor detail
 * activity.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.rennenia.common.utils.exception.BadRequestException

internal class LikeBadRequestHandler(
    private val activity: DetailDoctorOnlineConsultActivity
) : (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException) {
        activity.toastString(badRequest.message)
    }
}
