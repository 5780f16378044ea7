package id.codigo.rennenia.medical_service.presentation.detail_service

/**
 * Second permission path; it also just finishes the same activity.
 */
class SecondLocationPermissionFinishAction(private val activity: DetailMedicalServiceActivity) :
    (() -> Unit) {
    override fun invoke() {
        activity.finish()
    }

}
