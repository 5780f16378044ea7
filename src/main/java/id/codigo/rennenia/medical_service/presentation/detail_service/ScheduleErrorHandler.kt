/*
 * Sends an exception to handleErrorStateKDV2, whose callback shows that error's message as a
 * toast.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

class ScheduleErrorHandler(private val activity: DetailMedicalServiceActivity) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        activity.handleErrorStateKDV2(exception) { error ->
            activity.toastString(error.message)
        }
    }

}
