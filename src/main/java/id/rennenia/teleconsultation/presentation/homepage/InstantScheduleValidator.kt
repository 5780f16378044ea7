/*
 * Hands each list of instant chat schedule data straight to the activity's validateDataInstant,
 * unchanged.
 */
package id.rennenia.teleconsultation.presentation.homepage

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.InstantChatScheduleData

internal class InstantScheduleValidator(
    private val activity: AskDoctorListActivity
) : (List<InstantChatScheduleData>) -> Unit {

    override fun invoke(it: List<InstantChatScheduleData>) {
        activity.validateDataInstant(it)
    }
}
