package id.codigo.rennenia.medical_service.presentation.pick_schedule

/**
 * Passes a failed schedule fetch to handleErrorStateKDV2, supplying ToastBadRequestAction so that
 * bad requests appear as a toast.
 */
internal class FetchSchedulesErrorAction(
    private val activity: PickScheduleMedicalServiceActivity
) : Function1<Exception, Unit> {

    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(
            error,
            ToastBadRequestAction(activity)
        )
    }
}
