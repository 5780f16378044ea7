/*
 * Shows a bad-request error's message as a short toast on the medical facility recommendation
 * screen.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import id.rennenia.common.extensions.toastShort
import id.rennenia.common.utils.exception.BadRequestException

internal class ChangeLayoutBadRequestToast(private val activity: MedicalFacilityListRecommendationActivity) : (BadRequestException) -> Unit {
    override fun invoke(data: BadRequestException) {
        // A null message is shown as the text "null", because toString is called on the nullable
        // message.
        activity.toastShort(data.message.toString())
    }
}
