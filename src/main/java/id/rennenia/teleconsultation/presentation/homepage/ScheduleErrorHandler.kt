/*
 * Handles a schedule load failure by stopping the pull-to-refresh spinner, then routes the error
 * through handleErrorStateKDV2 with a toast callback.
 */
package id.rennenia.teleconsultation.presentation.homepage

import id.rennenia.common.extensions.toastShort

internal class ScheduleErrorHandler(
    private val activity: AskDoctorListActivity
) : (Exception) -> Unit {

    override fun invoke(e: Exception) {
        activity.binding.srConsultation.isRefreshing = false
        activity.handleErrorStateKDV2(e) {
            activity.toastShort(e.message.toString())
        }
    }
}
