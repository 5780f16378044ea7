/*
 * Stores each new instant chat schedule model on the activity's consultationController, then asks
 * that controller to rebuild its models.
 */
package id.rennenia.teleconsultation.presentation.homepage

import id.rennenia.teleconsultation.presentation.instant_consul.viewmodel.InstantChatScheduleUIModel

internal class ScheduleUiUpdater(
    private val activity: AskDoctorListActivity
) : (InstantChatScheduleUIModel) -> Unit {

    override fun invoke(it: InstantChatScheduleUIModel) {
        activity.consultationController.apply {
            instantChat = it
            requestModelBuild()
        }
    }
}
